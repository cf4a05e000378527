/*
 * Timer action that reads prefs.locked at click time to choose its path: when locked it launches a
 * job in the given scope with the Context, otherwise it calls TimerRepository through the view
 * model synchronously.
 */
package app.settings;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class ConfirmAction implements Function0<Object> {
    /**
     * Only kind selects the behaviour; every other argument is used by both branches.
     */
    public ConfirmAction(feedback.FeedbackPerformer haptics, preferences.AppPreferences prefs, kotlinx.coroutines.CoroutineScope scope, BackupViewModel viewModel, Context context, int kind) {
        this.kind = kind;
        this.haptics = haptics;
        this.prefs = prefs;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
    }

    public final int kind;
    public final feedback.FeedbackPerformer haptics;
    public final preferences.AppPreferences prefs;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final BackupViewModel viewModel;
    public final Context context;

    @Override
    public final Object invoke() {
        // Kind 0 starts a work session, and any other kind advances to the next session. Both
        // branches give haptic feedback first.
        switch (this.kind) {
            case 0:
                this.haptics.perform(android.view.HapticFeedbackConstants.TEXT_HANDLE_MOVE);
                // locked is read on each invoke, so changing the preference takes effect on the
                // next click without rebuilding this object.
                if (this.prefs.locked) {
                    // The job runs in the caller-supplied scope, not viewModelScope, so its
                    // lifetime follows that scope.
                    StartLockedJob action = new StartLockedJob(this.context, null);
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, action);
                } else {
                    timer.SessionType workMode = timer.SessionType.WORK;
                    BackupViewModel model = this.viewModel;
                    model.getClass();
                    timer.TimerRepository.startSession(model.repository, workMode, 2);
                }
                return kotlin.Unit.INSTANCE;
            default:
                this.haptics.perform(android.view.HapticFeedbackConstants.TEXT_HANDLE_MOVE);
                if (this.prefs.locked) {
                    NextLockedJob action = new NextLockedJob(this.context, null);
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, action);
                } else {
                    // next() runs on the calling thread, and any exception it throws propagates
                    // out of invoke.
                    this.viewModel.repository.next();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
