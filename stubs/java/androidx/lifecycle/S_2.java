// Forwarding class: androidx.lifecycle helpers that R8 merged under one shortened name:
// viewModelScope (e), createSavedStateHandle (c), savedStateHandlesVM (f) and the legacy
// SavedStateHandle attachment (a), and lifecycleScope (e on a LifecycleOwner).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;

import kotlinx.coroutines.CoroutineScope;

public final class S_2 {
    private S_2() {
    }

    /** viewModel.viewModelScope */
    public static CoroutineScope e(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** owner.lifecycleScope */
    public static CoroutineScope e(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** extras.createSavedStateHandle() */
    public static SavedStateHandle c(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    /** owner.savedStateHandlesVM */
    public static Object f(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }

    /** LegacySavedStateHandleController.attachHandleIfNeeded */
    public static void a(ViewModel viewModel, SavedStateRegistry registry, Lifecycle lifecycle) {
        LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, registry, lifecycle);
    }
}
