/*
 * View model that turns timer repository state into snapshots and publishes a shared ViewState
 * flow, with startup jobs tied to the start of collection.
 */
package app.settings;

import android.os.SystemClock;

public final class BackupViewModel extends androidx.lifecycle.ViewModel {
    public static void setResetMode(BackupViewModel backupViewModel, int i) {
        // manual is true when bit 0 of i is clear, e.g. i=2 gives true and i=3 gives false; the
        // reset source is MANUAL_RESET either way.
        boolean manual = (i & 1) == 0;
        timer.ResetReason source = timer.ResetReason.MANUAL_RESET;
        backupViewModel.repository.reset(manual, source);
    }

    // Builds a snapshot of the given timer state and emits it to the collector.
    public static final Object emitState(BackupViewModel model, kotlinx.coroutines.flow.FlowCollector collector, timer.TimerState state, kotlin.coroutines.jvm.internal.SuspendLambda continuation) {
        model.getClass();
        boolean enabled = state.enabled;
        boolean active = state.isActive();
        timer.TimerSettings settings = model.settingsStore;
        long offset = timing.TimeMath.offset(state, settings);
        policies.Policy policy = state.config.policy;
        // limit is nonzero only if the policy is enabled, available and selected; e.g. a selected
        // but unavailable policy gives 0.
        int limit = policy.enabled && policy.available && policy.selected ? policy.limit : 0;
        settings.getClass();
        // Measured against elapsedRealtime, the monotonic clock since boot, so changes to the wall
        // clock do not shift the duration.
        long now = state.durationAt(SystemClock.elapsedRealtime());
        long minutes = durations.Durations.convert(now, durations.TimeUnitKind.MINUTES);
        long mark = state.mark;
        long timeout = state.timeout;
        timer.TimerConfig policyDef = state.config;
        timer.RunMode mode = state.runMode;
        timer.SessionType kind = state.sessionType;
        long since = state.since;
        records.Label source = state.label;
        Object result = collector.emit(new TimerSnapshot(enabled, policyDef, active, offset, mode, kind, mark, timeout, since, limit, source, minutes), continuation);
        // Passing COROUTINE_SUSPENDED back lets the caller suspend until the collector accepts the
        // snapshot.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    public final timer.TimerRepository repository;

    public final sessions.SessionSyncer syncer;

    public final kotlinx.coroutines.flow.MutableStateFlow uiState;
    public final timer.TimerSettings settingsStore;
    public final records.LabelRepository dataSource;
    public final kotlinx.coroutines.flow.Flow stateFlow;
    public final kotlinx.coroutines.flow.StateFlow combined;

    public BackupViewModel(timer.TimerRepository repository, timer.TimerSettings settingsStore, records.LabelRepository dataSource, sessions.SessionSyncer syncer) {
        this.repository = repository;
        this.settingsStore = settingsStore;
        this.dataSource = dataSource;
        this.syncer = syncer;
        StateMapper collector = new StateMapper(null, this, 1);
        // transformLatest cancels the StateMapper run for an older state as soon as a newer state
        // arrives.
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.transformLatest(repository.timerState, collector);
        this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ViewState());
        StartupCollector startup = new StartupCollector(this, null);
        // Needs uiState assigned first; sharing stops five seconds after the last subscriber
        // leaves, keeps the last value indefinitely, and restarts with onStart running
        // StartupCollector again.
        this.combined = kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.onStart(this.uiState, startup), androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000, Long.MAX_VALUE), new ViewState());
    }
}
