package A5;

/** Stand-in: a read-only source list (Kotlin's AbstractList, size through c()). */
public abstract class b_2 extends a5.d_2 {
    protected b_2() {
        super(0);
    }
}
