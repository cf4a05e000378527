/*
 * Holds one shared instance and a reassignable static composable function slot that starts out
 * null.
 */
package holders;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Singletons {

    public static final Singletons INSTANCE = new Singletons();

    public static Function2<Composer, Integer, Object> current;
}
