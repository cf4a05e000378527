package functions;

/** Stand-in: Kotlin's Function2, under the name the Java files use. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
