package core;

/** Stand-in: Kotlin's LazyThreadSafetyMode, under the name the Java files use. */
public enum LazyMode {
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION);

    public final kotlin.LazyThreadSafetyMode mode;

    LazyMode(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
