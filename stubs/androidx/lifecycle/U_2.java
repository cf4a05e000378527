package androidx.lifecycle;

/** Stand-in: viewModelScope, typed coroutines.Scope. */
public final class U_2 {
    public static coroutines.Scope h(ViewModel viewModel) {
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }
}
