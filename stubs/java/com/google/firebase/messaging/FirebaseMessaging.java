// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (Firebase is not available here).
// The registration token comes from system property standin.fcm_token; without it the token task
// fails, as it does on a device that cannot reach Firebase.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** The registration token, on the calling thread; fails as getToken does without one. */
    public String blockingGetToken() throws IOException {
        String token = System.getProperty("standin.fcm_token");
        if (token == null || token.isEmpty()) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        return token;
    }

    public Task<String> getToken() {
        String token = System.getProperty("standin.fcm_token");
        if (token == null || token.isEmpty()) {
            return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
        }
        return Tasks.forResult(token);
    }
}
