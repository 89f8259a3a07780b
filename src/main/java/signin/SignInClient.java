/*
 * Client for the sign-in API that performs sign-out. signOut gets the backend status from
 * resolveStatus, which runs its checks only while the static cachedStatus is 1 and then stores the
 * answer there for all instances. With status 3 it completes at once with a fixed status;
 * otherwise it executes a SignOutCall on the connection. Either way, a StatusListener connects the
 * pending result to a TaskSource.
 */
package signin;

import android.content.Context;

import api.ApiClient;
import api.ClientOptions;
import api.ClientSettings;

import app.dispatch.FragmentActivityRef;

import auth.SignOutCall;
import auth.SignOutSupport;

import availability.ApiAvailability;
import availability.Availability;

import client.ApiConnection;
import client.StatusListener;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import convert.ResultConverter;

import extensions.ModuleVersions;

import service.ServiceApi;

import support.StatusPendingResult;

import tasks.TaskSource;

/**
 * Client API for interacting with the Google Sign In API.
 */
public final class SignInClient extends ApiClient {
    // 1 until resolved; afterwards 2, 3 (fallback module present) or 4 (services available).
    public static int cachedStatus = 1;

    public SignInClient(
            Context context,
            FragmentActivityRef activity,
            ServiceApi options,
            ClientOptions googleSignInOptions,
            ClientSettings callbacks) {
        super(context, activity, options, googleSignInOptions, callbacks);
    }

    public void signOut() {
        int status = resolveStatus();
        SignOutSupport.logger.debug("Signing out");
        SignOutSupport.prepareSignOut(context);

        ApiConnection connection = this.connection;
        BasePendingResult result;

        if (status == 3) {
            // Status 3 means the fallback module is present. The result is built locally and given
            // Status.E through W, and nothing is executed on the connection.
            result = new StatusPendingResult(connection, 1);
            result.W(Status.E);
        } else {
            SignOutCall call = new SignOutCall(connection, 0);
            result = call;
            connection.execute(call);
        }
        ResultConverter transform = new ResultConverter(11);
        TaskSource taskCompletionSource = new TaskSource();
        // Q registers a StatusListener that holds the result, the TaskSource and a ResultConverter
        // built with 11.
        result.Q(new StatusListener(result, taskCompletionSource, transform));
    }

    public synchronized int resolveStatus() {
        int status = cachedStatus;
        // Only a call that still sees 1 runs the checks. Later calls return the cached 2, 3 or 4.
        if (status == 1) {
            Context context = this.context;
            ApiAvailability googleApiAvailability = Availability.instance;
            int code = googleApiAvailability.checkAvailability(context, 12451000);
            // A zero code means the check passed and gives 4. Any other code falls through to the
            // fallback test.
            if (code == 0) {
                status = 4;
                cachedStatus = 4;
            } else if (googleApiAvailability.getResolution(code, context, null) == null
                    && ModuleVersions.getModuleVersion(context, "com.google.android.gms.auth.api.fallback") != 0) {
                status = 3;
                cachedStatus = 3;
            } else {
                status = 2;
                cachedStatus = 2;
            }
        }
        return status;
    }
}
