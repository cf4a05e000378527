package runtime;

/** Stand-in: Compose's MutableState. */
public interface StateHolder extends androidx.compose.runtime.MutableState<Object> {}
