package B3;

import kotlin.collections.AbstractList;

/** Stand-in: Kotlin's list index checks (checkRangeIndexes as n, checkElementIndex as l). */
public final class D_2 {
    public static void n(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }

    public static void l(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }
}
