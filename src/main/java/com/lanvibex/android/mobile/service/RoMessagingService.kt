/*
 * Turns each incoming push message that carries a notification payload into a local notification,
 * and ignores data-only messages. Tapping the notification opens the message's "ro_link" as a VIEW
 * intent, or else MainActivity with the message data copied into its extras. An optional image is
 * downloaded synchronously with caching off and shown as both the large icon and the expanded
 * picture. The notification is posted only when the notification permission is granted, and its
 * tag decides which earlier notification it replaces.
 */
package com.lanvibex.android.mobile.service

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.PersistableBundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import coil3.SingletonImageLoader
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.toBitmap
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lanvibex.android.mobile.ui.MainActivity
import kotlinx.coroutines.runBlocking

class RoMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val notification = remoteMessage.notification
        if (notification != null) {
            val link = remoteMessage.data["ro_link"]
            val activity: PendingIntent
            // A missing or blank link falls through to opening MainActivity instead.
            if (link != null && !link.isBlank()) {
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse(link)
                // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
                activity = PendingIntent.getActivity(applicationContext, 98, intent, 201326592)
            } else {
                val context = applicationContext
                val intent = Intent(context, MainActivity::class.java)
                // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                intent.flags = 67108864 or 536870912
                // Pass the message data on to the activity as extras
                val data: Map<String, Any?> = remoteMessage.data
                // Every data entry becomes an extra. A value of a type not listed below throws and
                // aborts the whole notification.
                val bundle = PersistableBundle(data.size)
                for ((key, value) in data) {
                    // A null value is stored as a null string rather than skipped, so the key is
                    // still present in the extras.
                    if (value == null) {
                        bundle.putString(key, null)
                        continue
                    }
                    when (value) {
                        is Boolean -> bundle.putBoolean(key, value)
                        is Double -> bundle.putDouble(key, value)
                        is Int -> bundle.putInt(key, value)
                        is Long -> bundle.putLong(key, value)
                        is String -> bundle.putString(key, value)
                        is PersistableBundle -> bundle.putPersistableBundle(key, value)
                        is BooleanArray -> bundle.putBooleanArray(key, value)
                        is DoubleArray -> bundle.putDoubleArray(key, value)
                        is IntArray -> bundle.putIntArray(key, value)
                        is LongArray -> bundle.putLongArray(key, value)
                        is Array<*> -> {
                            // The non-null assertion holds because this branch only sees arrays.
                            val componentType = value.javaClass.componentType!!
                            // Only String arrays and arrays of its subtypes are accepted; any
                            // other element type throws.
                            if (!String::class.java.isAssignableFrom(componentType)) {
                                throw IllegalArgumentException(
                                    "Unsupported value array type " + componentType.canonicalName + " for key \"" + key + "\""
                                )
                            }
                            @Suppress("UNCHECKED_CAST")
                            bundle.putStringArray(key, value as Array<String>)
                        }
                        else -> throw IllegalArgumentException(
                            "Unsupported value type " + value.javaClass.canonicalName + " for key \"" + key + "\""
                        )
                    }
                }
                // The PersistableBundle is wrapped in a Bundle because putExtras takes a Bundle.
                intent.putExtras(Bundle(bundle))
                // With request code 98 and the update flag, this replaces the extras of any
                // earlier matching MainActivity PendingIntent. An older notification still showing
                // will then open with the newest message's data.
                activity = PendingIntent.getActivity(applicationContext, 98, intent, 201326592)
            }
            val context = applicationContext
            val title = notification.title
            val imageUri = notification.imageUrl
            val body = notification.body
            val bitmap: Bitmap? = if (imageUri != null) {
                val imageLoader = SingletonImageLoader.get(context)
                val request = ImageRequest.Builder(context)
                    .memoryCachePolicy(CachePolicy.DISABLED)
                    .diskCachePolicy(CachePolicy.DISABLED)
                    .data(imageUri)
                    .build()
                // runBlocking holds the calling thread until the download ends. If the result has
                // no image, bitmap stays null and the notification shows no picture.
                runBlocking { imageLoader.execute(request) }.image?.toBitmap()
            } else {
                null
            }
            // Passing null to bigLargeIcon hides the large icon while expanded, so the image is
            // not shown twice.
            val style = NotificationCompat.BigPictureStyle()
                .bigPicture(bitmap)
                .bigLargeIcon(null as Bitmap?)
            val string = context.getString(2132017271)
            val newNotification = NotificationCompat.Builder(context, string)
                .setSmallIcon(2131231600)
                .setColor(context.getColor(2131099774))
                .setContentTitle(title)
                .setContentText(body)
                .setLargeIcon(bitmap)
                .setStyle(style)
                .setPriority(0)
                .setContentIntent(activity)
                .setAutoCancel(true)
            // A result of 0 means granted. Without the permission the notification is silently
            // dropped.
            if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == 0) {
                val tag = notification.tag
                // Notifications with a tag use its hash as id, others share id 98
                val id = tag?.hashCode() ?: 98
                // A notification with the same tag and id replaces the earlier one. For example,
                // tag "a" gives id 97.
                NotificationManagerCompat.from(applicationContext).notify(tag, id, newNotification.build())
            }
        }
    }

    /**
     * The new token is ignored; nothing is stored or sent.
     */
    override fun onNewToken(token: String) {
    }
}
