package records;

public final class LabelInfo {
    public final String name;

    public LabelInfo(String name) {
        this.name = name;
    }
}
