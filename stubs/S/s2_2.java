package S;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.reflect.Method;
import java.util.Arrays;

/** Stand-in: Material 3's Icon(ImageVector, ...), reached by reflection (hyphenated JVM name); arguments unchanged. */
public final class s2_2 {
    private static final Method ICON = Arrays.stream(IconKt.class.getMethods())
            .filter(m -> m.getName().equals("Icon-ww6aTOc") && m.getParameterTypes()[0] == ImageVector.class).findFirst().get();

    public static void a(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) throws ReflectiveOperationException {
        // Unlike a direct call, any exception thrown inside Icon arrives wrapped in
        // InvocationTargetException.
        ICON.invoke(null, icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
