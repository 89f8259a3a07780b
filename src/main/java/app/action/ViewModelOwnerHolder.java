package app.action;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.episodes.EpisodeListViewModel;
import app.ui.binding.AbstractButtonListBinding;

import com.lanvibex.android.mobile.R;

import kotlin.Lazy;

/**
 * The server (season) sheet of the episode list, opened with the movie under "EXTRA_MOVIE". It
 * shares the EpisodeListViewModel of the fragment that opened it (ValueSupplier kind 0), lists its
 * servers in a SeasonAdapter with the selected one marked and scrolled into view (DispatchTask kind
 * 0), shows its messages, and on a pick loads that server and closes (ResultHandler kind 0).
 */
public final class ViewModelOwnerHolder extends BaseHiltFragment<AbstractButtonListBinding> {
    /** Built on first use: a SeasonAdapter whose clicks go to ResultHandler kind 0. */
    public final Lazy seasonAdapter = new J7.n_2(new ValueSupplier(this, 1));
    private EpisodeListViewModel viewModel;

    public final EpisodeListViewModel getViewModel() {
        if (viewModel == null) {
            // The owner's store already holds the model, so the sheet sees the same servers. The
            // owner (ValueSupplier 0), its store and extras (ViewModelDelegate) and the factory
            // (FragmentViewModelResolver 0) are the producers viewModels() writes.
            Lazy owner = kotlin.LazyKt.lazy(new ValueSupplier(this, 0));
            viewModel = new ViewModelProvider((ViewModelStore) new ViewModelDelegate(owner, 0).invoke(),
                    (ViewModelProvider.Factory) new FragmentViewModelResolver(0, this, owner).invoke(),
                    (CreationExtras) new ViewModelDelegate(owner, 1).invoke()).get(EpisodeListViewModel.class);
        }
        return viewModel;
    }

    public final AbstractButtonListBinding requireBinding() {
        return getBinding();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_relate_movie;
    }

    @Override
    public void initViews() {
        getBinding().recycler.setAdapter((SeasonAdapter) seasonAdapter.getValue());
        // One job starts the three collectors (servers, selected server, messages); they stop with
        // the sheet's view.
        s9.w_2.n(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, new SeasonLoadCoroutine(this, null, 3), 3);
    }
}
