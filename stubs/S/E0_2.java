package S;

/** Stand-in: Material 3's LocalColorScheme (internal, so reached from Java). */
public final class E0_2 {
    public static final androidx.compose.runtime.CompositionLocal a = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
}
