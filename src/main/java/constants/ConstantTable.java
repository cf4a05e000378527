package constants;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds seven shared composable lambdas, each built once when the class initializes; none can be
 * reassigned afterwards.
 */
public abstract class ConstantTable {
    public static final ComposableLambda alpha;
    public static final ComposableLambda beta;
    public static final ComposableLambda delta;
    public static final ComposableLambda epsilon;
    public static final ComposableLambda eta;
    public static final ComposableLambda gamma;
    public static final ComposableLambda zeta;

    static {
        // Each field pairs with the ConstantLambda member of the same name; assignment order here
        // differs from declaration order.
        ConstantLambda alphaLambda = ConstantLambda.alpha;
        alpha = ComposableLambdaKt.composableLambdaInstance(1941257978, false, alphaLambda);
        ConstantLambda betaLambda = ConstantLambda.beta;
        beta = ComposableLambdaKt.composableLambdaInstance(2085399459, false, betaLambda);
        ConstantLambda gammaLambda = ConstantLambda.gamma;
        gamma = ComposableLambdaKt.composableLambdaInstance(-1257735998, false, gammaLambda);
        ConstantLambda deltaLambda = ConstantLambda.delta;
        delta = ComposableLambdaKt.composableLambdaInstance(-305904159, false, deltaLambda);
        ConstantLambda epsilonLambda = ConstantLambda.epsilon;
        epsilon = ComposableLambdaKt.composableLambdaInstance(645927680, false, epsilonLambda);
        ConstantLambda zetaLambda = ConstantLambda.zeta;
        zeta = ComposableLambdaKt.composableLambdaInstance(1597759519, false, zetaLambda);
        ConstantLambda etaLambda = ConstantLambda.eta;
        eta = ComposableLambdaKt.composableLambdaInstance(-1745375938, false, etaLambda);
    }
}
