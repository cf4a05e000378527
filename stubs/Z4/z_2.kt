package Z4

/** Stand-in: Kotlin's Unit, read as [a]. */
object z_2 {
    @JvmField
    val a = Unit
}
