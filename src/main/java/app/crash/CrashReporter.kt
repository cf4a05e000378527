package app.crash

import j3.g

import java.io.File
import java.io.IOException
import java.lang.reflect.Proxy

import org.acra.ErrorReporter

import t6.c_2

import w5.w_2

object CrashReporter {

    /**
     * Until reassigned, every call on this reporter goes to the c_2 proxy handler.
     */
    @JvmField
    var errorReporter: ErrorReporter = Proxy.newProxyInstance(
            g::class.java.classLoader,
            arrayOf<Class<*>>(ErrorReporter::class.java),
            c_2()
    ) as ErrorReporter

    @JvmStatic
    fun isAcraProcess(): Boolean {
        var processName: String? = null
        try {
            // /proc/self/cmdline holds the process name. If the read fails, the check below
            // returns false.
            processName = t6.b_2(File("/proc/self/cmdline")).a().trim { it <= ' ' }
        } catch (e: IOException) {
            // Process name unavailable
        }
        return processName != null && w_2.f(processName, ":acra", false)
    }
}
