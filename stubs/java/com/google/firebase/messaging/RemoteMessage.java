// Stand-in for Firebase Cloud Messaging's RemoteMessage (Firebase is not available here): the
// message's data map and its optional notification part.
package com.google.firebase.messaging;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

/**
 * Holds a data map, with null becoming an empty map, and an optional notification, both given to
 * its constructors, whereas Firebase's RemoteMessage reads them from the Bundle it wraps.
 */
public final class RemoteMessage {
    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(Map<String, String> data, Notification notification) {
        this.data = data == null ? Collections.<String, String>emptyMap() : data;
        this.notification = notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static final class Notification {
        private final String title;
        private final String body;
        private final Uri imageUrl;
        private final String tag;

        public Notification(String title, String body, Uri imageUrl, String tag) {
            this.title = title;
            this.body = body;
            this.imageUrl = imageUrl;
            this.tag = tag;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public Uri getImageUrl() {
            return imageUrl;
        }

        public String getTag() {
            return tag;
        }
    }
}
