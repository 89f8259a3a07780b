// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (Firebase is not available
// here): a plain Service; a message is handed to onMessageReceived by whoever delivers it (a test
// calls it directly).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
