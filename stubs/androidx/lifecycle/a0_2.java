package androidx.lifecycle;

/** Stand-in: androidx ViewModel. */
public abstract class a0_2 extends ViewModel {}
