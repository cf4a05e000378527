/*
 * Maps the indices of a window onto a backing list: get shifts each index by fromIndex, and
 * subList builds a new window on the same source, so views never nest.
 */
package collections;

import B3.D_2;

import java.util.List;

// Read-only view of the range [fromIndex, toIndex) of a source list.
public final class SubListView extends a5.d_2 implements ImmutableList {
    public final A5.b_2 source;
    public final int fromIndex;
    public final int size;

    public SubListView(A5.b_2 source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.fromIndex = fromIndex;
        // D_2.n receives the source's c() as its bound, and it runs after source and fromIndex are
        // assigned.
        D_2.n(fromIndex, toIndex, source.c());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int c() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        D_2.l(i, this.size);
        int index = this.fromIndex + i;
        return this.source.get(index);
    }

    @Override
    public final List subList(int i, int i2) {
        D_2.n(i, i2, this.size);
        int fromIndex = this.fromIndex;
        // Requested bounds are relative to this view, so a view starting at 3 turns subList(1, 4)
        // into source range [4, 7).
        return new SubListView(this.source, i + fromIndex, fromIndex + i2);
    }
}
