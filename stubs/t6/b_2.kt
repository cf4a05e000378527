// Stand-in: Kotlin's File.readText (a).
package t6

import java.io.File

class b_2(private val file: File) {
    fun a() = file.readText()
}
