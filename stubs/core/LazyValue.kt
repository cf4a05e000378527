package core

/** Stand-in: Kotlin's Lazy, under the name the Java files cast to. */
class LazyValue(lazy: Lazy<Any?>) : Lazy<Any?> by lazy
