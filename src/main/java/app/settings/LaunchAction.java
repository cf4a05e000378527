/*
 * Click callback that starts one of two view-model jobs and returns at once without waiting for
 * it.
 */
package app.settings;

import kotlin.jvm.functions.Function0;

public final class LaunchAction implements Function0<Object> {
    public final int kind;
    public final BackupViewModel viewModel;

    public LaunchAction(BackupViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 launches PrimaryActionJob and any other kind launches SecondaryActionJob; both
        // run in viewModelScope, so they are cancelled when the view model is cleared.
        switch (this.kind) {
            case 0: {
                BackupViewModel model = this.viewModel;
                // Throws NullPointerException before launching if the view model is null.
                model.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PrimaryActionJob(model, null));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                BackupViewModel model = this.viewModel;
                model.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SecondaryActionJob(model, null));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
