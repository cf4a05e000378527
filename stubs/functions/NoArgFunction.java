package functions;

/** Stand-in: Kotlin's Function0, under the name the Java files use. */
public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {}
