/*
 * Builds the timer side of the app from any Context. repository keeps one TimerRepository per
 * application context. create joins that repository, its settings, a new LabelRepository, and a
 * SessionSyncer over those same records into a BackupViewModel.
 */
package app.settings;

import android.content.Context;
import java.util.WeakHashMap;

/** Builds the application's timer, records and BackupViewModel from a Context. */
public final class TimerFactory {
    /**
     * The map holds its keys weakly, so an entry can go once its context is collected; while the
     * context lives, every caller gets the same repository.
     */
    private static final WeakHashMap<Context, timer.TimerRepository> repositories = new WeakHashMap<>();

    public static timer.TimerRepository repository(Context context) {
        // Keying on getApplicationContext means an activity and any other component of the same
        // app share one repository.
        return repositories.computeIfAbsent(context.getApplicationContext(), app -> new timer.TimerRepository(new timer.TimerSettings(app)));
    }

    public static BackupViewModel create(Context context) {
        timer.TimerRepository repository = repository(context);
        // Each call to create builds a new LabelRepository, while the TimerRepository is shared.
        // The syncer gets the very records object the view model holds.
        records.LabelRepository records = new records.LabelRepository(context.getApplicationContext());
        return new BackupViewModel(repository, repository.settings, records, new sessions.SessionSyncer(records));
    }
}
