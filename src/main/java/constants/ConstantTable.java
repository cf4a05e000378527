package constants;

import d0.d_2;

/**
 * Holds seven shared d_2 values, each built once when the class initializes; none can be
 * reassigned afterwards.
 */
public abstract class ConstantTable {
    public static final d_2 alpha;
    public static final d_2 beta;
    public static final d_2 delta;
    public static final d_2 epsilon;
    public static final d_2 eta;
    public static final d_2 gamma;
    public static final d_2 zeta;

    static {
        // Each field pairs with the ConstantLambda member of the same name; assignment order here
        // differs from declaration order.
        ConstantLambda alphaLambda = ConstantLambda.alpha;
        alpha = new d_2(1941257978, alphaLambda, false);
        ConstantLambda betaLambda = ConstantLambda.beta;
        beta = new d_2(2085399459, betaLambda, false);
        ConstantLambda gammaLambda = ConstantLambda.gamma;
        gamma = new d_2(-1257735998, gammaLambda, false);
        ConstantLambda deltaLambda = ConstantLambda.delta;
        delta = new d_2(-305904159, deltaLambda, false);
        ConstantLambda epsilonLambda = ConstantLambda.epsilon;
        epsilon = new d_2(645927680, epsilonLambda, false);
        ConstantLambda zetaLambda = ConstantLambda.zeta;
        zeta = new d_2(1597759519, zetaLambda, false);
        ConstantLambda etaLambda = ConstantLambda.eta;
        eta = new d_2(-1745375938, etaLambda, false);
    }
}
