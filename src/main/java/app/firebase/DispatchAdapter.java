/*
 * Handles three framework callbacks in one class, casting payload to a different fragment in each.
 * An activity result finishes a Google sign-in for a LoginFragment: an ID token starts a
 * SuspendTask on its view model, and any failure shows a FAILURE message. Tab configuration labels
 * tabs for a CommentFragment when kind is 4 and a FavoriteFragment otherwise. A refresh resets a
 * HomeFragment's list and reloads its view model. Only onConfigureTab reads kind, so the other two
 * callbacks depend on payload alone.
 */
package app.firebase;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.common.api.ApiException;

import app.comment.BaseCommentViewModel;

import app.comment.MessageResource;

import app.comment.MessageType;

import app.home.adapter.HomeAdapter;

import app.main.FcmTokenUploader;

import app.main.HomeViewModel;

import app.lanvibex.task.SuspendTask;

import app.ui.binding.ToolbarBinding;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.tabs.TabLayout;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.lanvibex.android.mobile.ui.comment.CommentFragment;
import com.lanvibex.android.mobile.ui.favorite.FavoriteFragment;
import com.lanvibex.android.mobile.ui.home.HomeFragment;
import com.lanvibex.android.mobile.ui.login.LoginFragment;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;

import org.json.JSONArray;
import org.json.JSONException;

public final class DispatchAdapter implements
        TabLayoutMediator.TabConfigurationStrategy,
        SwipeRefreshLayout.OnRefreshListener,
        ActivityResultCallback
{
    /**
     * Read only by onConfigureTab: 4 selects CommentFragment and every other value selects
     * FavoriteFragment.
     */
    public final int kind;

    public final Object payload;

    public DispatchAdapter(
            int kind,
            Object payload)
    {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void onActivityResult(
            Object value)
    {

        // kind is not checked here, so an adapter used as an activity result callback must carry a
        // LoginFragment payload.
        LoginFragment loginFragment = (LoginFragment) payload;

        ActivityResult outcome = (ActivityResult) value;
        int resultCode = outcome.getResultCode();
        MessageType error = MessageType.FAILURE;
        // -1 is Activity.RESULT_OK
        if (resultCode == -1) {
            try {
                // getResult throws ApiException when the intent holds a failed sign-in, which is
                // caught below.
                String idToken = ((GoogleSignInAccount) GoogleSignIn.getSignedInAccountFromIntent(outcome.getData())
                        .getResult(ApiException.class)).getIdToken();
                if (idToken != null) {
                    BaseCommentViewModel viewModel = loginFragment.getViewModel();
                    // A non-null token is the only path that shows no error message.
                    viewModel.launch(true, new SuspendTask(viewModel, idToken, null, 20));
                    return;
                }
                // A sign-in that succeeds without an ID token gets its own message, distinct from
                // the one used for API errors and non-OK results.
                loginFragment.showMessage(new MessageResource(2132017694, error));
                return;
            } catch (ApiException signInError) {
                loginFragment.showMessage(new MessageResource(2132017762, error));
                return;
            }
        }
        // Any result code other than -1 ends here, with the same message as an ApiException.
        loginFragment.showMessage(new MessageResource(2132017762, error));

    }

    @Override
    public void onConfigureTab(
            TabLayout.Tab tab,
            int option)
    {

        switch (kind) {

            case 4: {
                {
                    CommentFragment commentFragment = (CommentFragment) payload;

                    // Position 0 gets the first string and every other position the second, so a
                    // third tab would repeat the second label.
                    tab.setText(commentFragment.getString((option == 0) ? 2132017404 : 2132017515));

                    return;

                }

            }

            default: {
                {
                    FavoriteFragment favoriteFragment = (FavoriteFragment) payload;

                    tab.setText(favoriteFragment.getString((option == 0) ? 2132017466 : 2132017395));

                    return;

                }

            }
        }
    }

    @Override
    public void onRefresh() {

        HomeFragment homeFragment = (HomeFragment) payload;

        ((ToolbarBinding) homeFragment.getBinding()).refreshLayout.setRefreshing(false);

        HomeAdapter homeAdapter = homeFragment.homeAdapter();
        // The flag is raised before item 0 is redrawn, so that rebind can see it.
        homeAdapter.scrollToFirstPending = true;

        // idCounter is static, so resetting it to 1 affects every HomeAdapter instance.
        HomeAdapter.idCounter.set(1);

        homeAdapter.notifyItemChanged(0);
        homeFragment.viewModel().refresh();
        HomeViewModel homeViewModel = homeFragment.viewModel();
        // Every pull-to-refresh also launches an FcmTokenUploader, so that task repeats on each
        // refresh.
        homeViewModel.launch(false, new FcmTokenUploader(1, null, homeViewModel));

    }

}
