package runtime;

/** Stand-in: Compose's restart-scope flag helper. */
public final class ComposeFlags {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
