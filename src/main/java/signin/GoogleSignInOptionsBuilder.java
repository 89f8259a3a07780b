/*
 * Mutable holder for GoogleSignInOptions settings, starting either empty or copied from existing
 * options.
 */
package signin;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.HashMap;
import java.util.HashSet;

import logging.CastLogger;

/**
 * Builder for {@link GoogleSignInOptions} objects.
 */
public final class GoogleSignInOptionsBuilder {
    public HashSet scopes;
    public boolean idTokenRequested;
    public boolean serverAuthRequested;
    public Account account;
    public String serverClientId;
    public boolean emailRequested;
    public String hostedDomain;
    public HashMap extensions;
    public String logSessionId;

    public GoogleSignInOptionsBuilder() {
        this.scopes = new HashSet();
        this.extensions = new HashMap();
    }

    public GoogleSignInOptionsBuilder(GoogleSignInOptions options) {
        this.scopes = new HashSet();
        this.extensions = new HashMap();
        // CastLogger.checkNotNull runs before any field of options is read.
        CastLogger.checkNotNull(options);
        // The scopes become a new HashSet over options.B, so adding scopes here leaves the source
        // options unchanged. The extensions come from GoogleSignInOptions.d applied to options.I.
        scopes = new HashSet(options.B);
        idTokenRequested = options.E;
        serverAuthRequested = options.F;
        emailRequested = options.D;
        serverClientId = options.G;
        account = options.C;
        hostedDomain = options.H;
        extensions = GoogleSignInOptions.d(options.I);
        logSessionId = options.J;
    }
}
