/*
 * An immutable pair of lists, labels and sessions, that BackupViewModel's uiState holds. The empty
 * form starts both lists empty. of reads both from a LabelRepository, and the load and restore
 * jobs call it again after each change.
 */
package app.settings;

import java.util.Collections;
import java.util.List;

/** The recorded labels and sessions, as the screens show them. */
public final class ViewState {
    public final List<records.Label> labels;
    public final List<timer.TimerEntry> sessions;

    public ViewState() {
        this(Collections.emptyList(), Collections.emptyList());
    }

    public ViewState(List<records.Label> labels, List<timer.TimerEntry> sessions) {
        this.labels = labels;
        this.sessions = sessions;
    }

    public static ViewState of(records.LabelRepository records) {
        return new ViewState(records.labels(), records.sessions());
    }
}
