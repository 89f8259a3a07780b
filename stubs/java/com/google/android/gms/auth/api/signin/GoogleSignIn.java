// Stand-in for Google Sign-In's GoogleSignIn (Play services are not available here). The account
// that signs in is the one system property standin.google_account names (an e-mail address); its
// id token is that address, which the stand-in API server takes as the Google identity. With no
// account named, the result is the one of a sign-in the user cancelled (status 12501).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    public static final int SIGN_IN_CANCELLED = 12501;

    static GoogleSignInAccount lastAccount;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastAccount;
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = System.getProperty("standin.google_account");
        if (email == null || email.trim().isEmpty()) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        }
        email = email.trim();
        GoogleSignInAccount account = new GoogleSignInAccount(email, email.substring(0, Math.max(0, email.indexOf('@'))), email);
        lastAccount = account;
        return Tasks.forResult(account);
    }
}
