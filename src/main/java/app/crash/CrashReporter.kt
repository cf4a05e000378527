/*
 * Keeps an ErrorReporter that starts as a dynamic proxy whose calls all go to a c_2 invocation
 * handler, and checks whether the running process name ends in ":acra".
 */
package app.crash

import java.io.File
import java.io.IOException
import java.lang.reflect.Proxy
import org.acra.ErrorReporter
import t6.c_2
import org.acra.util.StubCreator

object CrashReporter {

    @JvmField
    var errorReporter: ErrorReporter = Proxy.newProxyInstance(
            StubCreator::class.java.classLoader,
            arrayOf<Class<*>>(ErrorReporter::class.java),
            c_2()
    ) as ErrorReporter

    @JvmStatic
    fun isAcraProcess(): Boolean {
        var processName: String? = null
        try {
            // /proc/self/cmdline ends in NUL bytes, which trimming every character at or below a
            // space removes.
            processName = File("/proc/self/cmdline").readText().trim { it <= ' ' }
        } catch (e: IOException) {
            // Process name unavailable
        }
        return processName != null && processName.endsWith(":acra", false)
    }
}
