/*
 * Value object returned as a StatusResult. getStatus returns the stored Status as is, and the
 * account is read directly from its final field.
 */
package signin;

import api.StatusResult;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/**
 * Pairs a Google account with the status of the request.
 */
public final class SignInResult implements StatusResult {
    public final GoogleSignInAccount account;
    public final Status status;

    public SignInResult(GoogleSignInAccount account, Status status) {
        this.account = account;
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return status;
    }
}
