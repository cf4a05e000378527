package a5;

/** Stand-in: Kotlin's read-only AbstractList base, with the size read through c(). */
public abstract class d_2 extends kotlin.collections.AbstractList {
    protected d_2(int unused) {}

    public abstract int c();

    @Override
    public int getSize() {
        return c();
    }
}
