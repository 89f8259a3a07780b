// Stand-in for Firebase Messaging's intent handling (Firebase is not available here): what a
// service does with each intent it is sent.
package intents;

import android.content.Intent;

public interface IntentHandler {
    void handle(Intent intent);
}
