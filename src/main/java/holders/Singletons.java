package holders;

import d0.j_2;

public final class Singletons {

    public static final Singletons INSTANCE = new Singletons();

    /**
     * Mutable and uninitialized, so it reads null until something assigns it.
     */
    public static j_2 current;
}
