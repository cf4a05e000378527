package items;

/** The day's finished sessions: how many and their minutes. */
public record ItemModel(int count, long minutes) {}
