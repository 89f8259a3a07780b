package app.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import app.comment.ui.CommentAdapterFactory;
import app.comment3.CommentFactory;
import app.home.ProviderFactory;

import com.lanvibex.android.mobile.ui.comment.CommentFragment;
import com.lanvibex.android.mobile.ui.continue_watch.MelneNiaFragment;
import com.lanvibex.android.mobile.ui.settings.SettingsFragment;
import com.lanvibex.android.mobile.ui.topic.TopicFragment;
import com.lanvibex.android.mobile.ui.update.UpdateDialogFragment;
import com.lanvibex.android.mobile.ui.webview.WebViewFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Several no-argument lambdas share this class; kind selects the body that runs: the view-model
// owners of the fragments' viewModels(), the fragment itself (1, 5, 7, 10, 16, 18) or the owner
// lazy's initializer over another of these (2, 6, 8, 11, 17, 19), a fragment's own producer (9, 12)
// or the parent of the cast titles tab (3).
public final class ProxyLambda extends Lambda implements Function0 {
    /**
     * Picks which body invoke runs. The type expected in target depends on this value, so a
     * mismatched pair fails with a ClassCastException only when invoke is called.
     */
    public final /* synthetic */ int kind;
    public final Object target;

    public /* synthetic */ ProxyLambda(int kind, Object target) {
        // Arity zero, matching Function0.
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return (SettingsFragment) this.target;
            case 2:
                // The inner ProxyLambda must have a kind whose result is a ViewModelStoreOwner, or
                // this cast fails.
                return (ViewModelStoreOwner) ((ProxyLambda) this.target).invoke();
            case 3:
                ProviderFactory providerFactory = (ProviderFactory) this.target;
                return providerFactory.owner.requireParentFragment();
            case 5:
                return (CommentFragment) this.target;
            case 6:
                return (ViewModelStoreOwner) ((ProxyLambda) this.target).invoke();
            case 7:
                return (TopicFragment) this.target;
            case 8:
                return (ViewModelStoreOwner) ((ProxyLambda) this.target).invoke();
            case 9:
                return (ViewModelStoreOwner) ((CommentAdapterFactory) this.target).invoke();
            case 10:
                return (UpdateDialogFragment) this.target;
            case 11:
                return (ViewModelStoreOwner) ((ProxyLambda) this.target).invoke();
            case 12:
                return (ViewModelStoreOwner) ((CommentFactory) this.target).invoke();
            case 16:
                return (WebViewFragment) this.target;
            case 17:
                return (ViewModelStoreOwner) ((ProxyLambda) this.target).invoke();
            case 18:
                return (MelneNiaFragment) this.target;
            case 19:
                return (ViewModelStoreOwner) ((ProxyLambda) this.target).invoke();
            default:
                // The kinds that R8 merged in from the libraries, and those whose producers the app
                // holds nowhere, stand in ProxyLambdaLibraryPieces (left out of the build); nothing
                // makes them.
                throw new IllegalArgumentException("ProxyLambda kind " + this.kind);
        }
    }
}
