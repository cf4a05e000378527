package S;

import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.jvm.functions.Function2;

/** Stand-in: Material 3's ListItem, reached by reflection (hyphenated JVM name); no supporting content. */
public final class B2_2 {
    private static final Method LIST_ITEM = Arrays.stream(ListItemKt.class.getMethods())
            .filter(m -> m.getName().equals("ListItem-HXNGIdc")).findFirst().get();

    public static void a(Function2<? super Composer, ? super Integer, ?> headline, Modifier modifier,
            Function2<? super Composer, ? super Integer, ?> overline, Function2<? super Composer, ? super Integer, ?> leading,
            Function2<? super Composer, ? super Integer, ?> trailing,
            Object colors, float tonalElevation, float shadowElevation, Composer composer, int changed, int mask)
            throws ReflectiveOperationException {
        // Supporting content is always passed as null here, whereas Material 3's ListItem draws
        // whatever the caller gives.
        LIST_ITEM.invoke(null, headline, modifier, overline, null, leading, trailing, colors, tonalElevation, shadowElevation,
                composer, changed, mask);
    }
}
