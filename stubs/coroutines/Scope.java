package coroutines;

/** Stand-in: kotlinx CoroutineScope. */
public interface Scope extends kotlinx.coroutines.CoroutineScope {}
