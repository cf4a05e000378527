package d0;

/** Stand-in: Compose's rememberComposableLambda (tracked). */
public final class k_2 {
    public static androidx.compose.runtime.internal.ComposableLambda d(int key, Object block, androidx.compose.runtime.Composer composer) {
        // Tracked is always true here.
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
