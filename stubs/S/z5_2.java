package S;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.lang.reflect.Method;
import java.util.Arrays;

/** Stand-in: Material 3's Text(String, ...), reached by reflection (hyphenated JVM name); the arguments not given stay null. */
public final class z5_2 {
    private static final Method TEXT = Arrays.stream(TextKt.class.getMethods())
            .filter(m -> m.getName().equals("Text--4IGK_g") && m.getParameterTypes()[0] == String.class).findFirst().get();

    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int mask) throws ReflectiveOperationException {
        // Font style, weight, family, textAlign and onTextLayout are always null here. Material
        // 3's Text takes each from the caller.
        TEXT.invoke(null, text, modifier, color, fontSize, null, null, null, letterSpacing, textDecoration, null, lineHeight,
                overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, mask);
    }
}
