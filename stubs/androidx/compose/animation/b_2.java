package androidx.compose.animation;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in: Compose's ColumnScope.AnimatedVisibility (modifier, enter, exit and label at their defaults: mask 30). */
public final class b_2 {
    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        // Mask 30 ignores the given modifier, enter, exit and label. Compose's own call uses them.
        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, modifier, enter, exit, label, content, composer, changed, 30);
    }
}
