/*
 * A label with a name and a hidden flag, equal when both match. hashCode hashes the same two
 * fields, and equals needs a non-null name.
 */
package records;

import java.util.Objects;

public final class Label {
    public final String name;
    public final boolean hidden;

    public Label(String name, boolean hidden) {
        this.name = name;
        this.hidden = hidden;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Label && ((Label) o).name.equals(name) && ((Label) o).hidden == hidden;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, hidden);
    }
}
