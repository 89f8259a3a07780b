// Stand-in for Firebase's FirebaseApp (Google's SDK can't be had here): the process's default
// app. a is its application context (null until initializeApp), a() its not-deleted check (the
// stand-in is never deleted).
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp instance;

    public Context a;

    private FirebaseApp(Context context) {
        this.a = context;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        Context app = context == null ? null : context.getApplicationContext();
        if (instance == null) {
            instance = new FirebaseApp(app);
        } else if (instance.a == null) {
            instance.a = app;
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            instance = new FirebaseApp(null);
        }
        return instance;
    }

    public void a() {
    }
}
