// Stand-in: the InvocationHandler of ACRA's not-yet-initialised ErrorReporter (it logs the call and answers null).
package t6

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.acra.util.StubCreator

class c_2 : InvocationHandler by Proxy.getInvocationHandler(StubCreator.createErrorReporterStub())
