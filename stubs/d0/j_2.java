package d0;

/** Stand-in: the type of Compose's composable lambda with no parameters (invoked with composer and changed flags). */
public interface j_2 extends kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Object> {}
