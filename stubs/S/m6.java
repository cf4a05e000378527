package S;

/** Stand-in: Material 3's LocalTypography (internal, so reached from Java). */
public final class m6 {
    public static final androidx.compose.runtime.CompositionLocal a = androidx.compose.material3.TypographyKt.getLocalTypography();
}
