package items;

/** The day's finished sessions: how many and their minutes. */
public final class ItemModel {
    public final int count;
    public final long minutes;

    public ItemModel(int count, long minutes) {
        this.count = count;
        this.minutes = minutes;
    }
}
