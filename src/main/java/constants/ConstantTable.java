package constants;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds seven shared composable lambdas, each built once when the class initializes; none can be
 * reassigned afterwards.
 */
public abstract class ConstantTable {
    public static final ComposableLambda okLabel;
    public static final ComposableLambda cancelLabel;
    public static final ComposableLambda closeLabel;
    public static final ComposableLambda saveLabel;
    public static final ComposableLambda deleteIcon;
    public static final ComposableLambda menuIcon;
    public static final ComposableLambda backIcon;

    static {
        // Each field wraps the ConstantLambda member of the same name; assignment order here differs
        // from declaration order.
        okLabel = ComposableLambdaKt.composableLambdaInstance(1941257978, false, ConstantLambda.okLabel);
        cancelLabel = ComposableLambdaKt.composableLambdaInstance(2085399459, false, ConstantLambda.cancelLabel);
        menuIcon = ComposableLambdaKt.composableLambdaInstance(-1257735998, false, ConstantLambda.menuIcon);
        closeLabel = ComposableLambdaKt.composableLambdaInstance(-305904159, false, ConstantLambda.closeLabel);
        saveLabel = ComposableLambdaKt.composableLambdaInstance(645927680, false, ConstantLambda.saveLabel);
        backIcon = ComposableLambdaKt.composableLambdaInstance(1597759519, false, ConstantLambda.backIcon);
        deleteIcon = ComposableLambdaKt.composableLambdaInstance(-1745375938, false, ConstantLambda.deleteIcon);
    }
}
