package flow;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in: kotlinx SharingStarted.WhileSubscribed(5000), its $default mask as the argument. */
public final class Sharing {
    public static SharingStarted started(int defaults) {
        return SharingStarted.Companion.WhileSubscribed(5000, Long.MAX_VALUE);
    }
}
