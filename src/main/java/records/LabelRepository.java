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
        try (Cursor c = getReadableDatabase().rawQuery("SELECT name, hidden FROM labels ORDER BY name", null)) {
            while (c.moveToNext()) out.add(new Label(c.getString(0), c.getInt(1) != 0));
        }
        return out;
    }

    public List<TimerEntry> sessions() {
        List<TimerEntry> out = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id, label, start, duration FROM sessions ORDER BY start", null)) {
            while (c.moveToNext()) out.add(new TimerEntry(c.getLong(0), c.getString(1), c.getLong(2), c.getLong(3)));
        }
        return out;
    }

    public void addLabel(String name) {
        getWritableDatabase().execSQL("INSERT OR IGNORE INTO labels (name, hidden) VALUES (?, 0)", new Object[] {name});
        changed();
    }

    public void setLabelHidden(String name, boolean hidden) {
        getWritableDatabase().execSQL("UPDATE labels SET hidden = ? WHERE name = ?", new Object[] {hidden ? 1 : 0, name});
        changed();
    }

    public long addSession(String label, long startMillis, long durationMillis) {
        SQLiteDatabase db = getWritableDatabase();
        if (label != null) db.execSQL("INSERT OR IGNORE INTO labels (name, hidden) VALUES (?, 0)", new Object[] {label});
        db.execSQL("INSERT INTO sessions (label, start, duration) VALUES (?, ?, ?)", new Object[] {label, startMillis, durationMillis});
        long id;
        try (Cursor c = db.rawQuery("SELECT last_insert_rowid()", null)) {
            c.moveToFirst();
            id = c.getLong(0);
        }
        changed();
        return id;
    }

    public void updateSession(long id, long startMillis, String label) {
        getWritableDatabase().execSQL("UPDATE sessions SET start = ?, label = ? WHERE id = ?", new Object[] {startMillis, label, id});
        changed();
    }

    public void clearSessions() {
        getWritableDatabase().execSQL("DELETE FROM sessions");
        changed();
    }

    public void mergeLabels(String from, String into) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            db.execSQL("INSERT OR IGNORE INTO labels (name, hidden) VALUES (?, 0)", new Object[] {into});
            db.execSQL("UPDATE sessions SET label = ? WHERE label = ?", new Object[] {into, from});
            db.execSQL("DELETE FROM labels WHERE name = ?", new Object[] {from});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        changed();
    }

    public void replaceAll(List<Label> labels, List<TimerEntry> sessions) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            db.execSQL("DELETE FROM labels");
            db.execSQL("DELETE FROM sessions");
            for (Label l : labels) db.execSQL("INSERT INTO labels (name, hidden) VALUES (?, ?)", new Object[] {l.name, l.hidden ? 1 : 0});
            for (TimerEntry s : sessions) db.execSQL("INSERT INTO sessions (id, label, start, duration) VALUES (?, ?, ?, ?)", new Object[] {s.id, s.label, s.startMillis, s.durationMillis});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        changed();
    }

    private void changed() {
        changes.setValue(changes.getValue() + 1);
    }
}
