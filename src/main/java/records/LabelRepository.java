/*
 * Stores labels and finished sessions in two SQLite tables and exposes a counter flow that rises
 * after every write, so observers can reload. Every change goes through write, which runs one
 * statement and then bumps the counter. Multi-step changes run inside inTransaction so they commit
 * or roll back together. addSession and mergeLabels create a named label first, so each name they
 * use has a row.
 */
package records;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import timer.TimerEntry;

/** Labels and finished sessions, kept in SQLite. */
public final class LabelRepository extends SQLiteOpenHelper {
    /**
     * OR IGNORE leaves an existing label and its hidden flag as they are; new labels start
     * visible.
     */
    private static final String ADD_LABEL = "INSERT OR IGNORE INTO labels (name, hidden) VALUES (?, 0)";
    /**
     * Counts statements, not rows: replaceAll with 3 labels and 10 sessions raises it by 15, two
     * deletes plus 13 inserts.
     */
    public final MutableStateFlow<Integer> changes = StateFlowKt.MutableStateFlow(0);
    public final java.io.File backupFile;

    public LabelRepository(Context context) {
        super(context, "records.db", null, 1);
        this.backupFile = new java.io.File(context.getFilesDir(), "backup.json");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE labels (name TEXT PRIMARY KEY, hidden INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE sessions (id INTEGER PRIMARY KEY AUTOINCREMENT, label TEXT, start INTEGER NOT NULL, duration INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

    public List<Label> labels() {
        List<Label> out = new ArrayList<>();
        // Sorted by name; hidden is stored as 0 or 1 and read back as nonzero.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT name, hidden FROM labels ORDER BY name", null)) {
            while (c.moveToNext()) out.add(new Label(c.getString(0), c.getInt(1) != 0));
        }
        return out;
    }

    public List<TimerEntry> sessions() {
        List<TimerEntry> out = new ArrayList<>();
        // Oldest first by wall-clock start; a NULL label column reads back as null.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id, label, start, duration FROM sessions ORDER BY start", null)) {
            while (c.moveToNext()) out.add(new TimerEntry(c.getLong(0), c.getString(1), c.getLong(2), c.getLong(3)));
        }
        return out;
    }

    public void addLabel(String name) {
        write(ADD_LABEL, name);
    }

    public void setLabelHidden(String name, boolean hidden) {
        write("UPDATE labels SET hidden = ? WHERE name = ?", hidden ? 1 : 0, name);
    }

    public long addSession(String label, long startMillis, long durationMillis) {
        if (label != null) write(ADD_LABEL, label);
        write("INSERT INTO sessions (label, start, duration) VALUES (?, ?, ?)", label, startMillis, durationMillis);
        // last_insert_rowid gives the id that AUTOINCREMENT assigned to the session row just
        // inserted.
        return android.database.DatabaseUtils.longForQuery(getReadableDatabase(), "SELECT last_insert_rowid()", null);
    }

    public void updateSession(long id, long startMillis, String label) {
        write("UPDATE sessions SET start = ?, label = ? WHERE id = ?", startMillis, label, id);
    }

    public void clearSessions() {
        write("DELETE FROM sessions");
    }

    public void mergeLabels(String from, String into) {
        // into is created first so the renamed sessions still point at an existing label; the
        // three steps commit together.
        inTransaction(() -> {
            write(ADD_LABEL, into);
            write("UPDATE sessions SET label = ? WHERE label = ?", into, from);
            write("DELETE FROM labels WHERE name = ?", from);
        });
    }

    public void replaceAll(List<Label> labels, List<TimerEntry> sessions) {
        // An insert that fails, such as two labels with the same name, throws out of work before
        // success is marked, so endTransaction rolls back every step.
        inTransaction(() -> {
            write("DELETE FROM labels");
            clearSessions();
            for (Label l : labels) write("INSERT INTO labels (name, hidden) VALUES (?, ?)", l.name, l.hidden ? 1 : 0);
            // Ids are inserted explicitly so restored sessions keep the ids they had when backed
            // up.
            for (TimerEntry s : sessions) write("INSERT INTO sessions (id, label, start, duration) VALUES (?, ?, ?, ?)", s.id, s.label, s.startMillis, s.durationMillis);
        });
    }

    private void write(String sql, Object... args) {
        getWritableDatabase().execSQL(sql, args);
        changed();
    }

    private void inTransaction(Runnable work) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        // endTransaction in finally commits only if setTransactionSuccessful ran; otherwise it
        // rolls back, and the exception still propagates.
        try {
            work.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private void changed() {
        changes.setValue(changes.getValue() + 1);
    }
}
