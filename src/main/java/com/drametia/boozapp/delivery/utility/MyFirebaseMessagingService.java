/*
 * Receives Firebase Cloud Messaging callbacks and keeps the device's push token. onNewToken saves
 * each new token under "fb" in preference file "_", which getToken_2 reads, and under
 * "notification" through MyApplication's shared editor.
 */
package com.drametia.boozapp.delivery.utility;

import android.content.Context;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String newToken) {
        super.onNewToken(newToken);
        Log.e("newToken", newToken);
        getSharedPreferences("_", MODE_PRIVATE).edit().putString("fb", newToken).apply();
        // Application.onCreate runs before any service is created, so the shared editor is already
        // set here.
        MyApplication.editor_notification.putString("notification", newToken);
        MyApplication.editor_notification.commit();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
    }

    public static String getToken_2(Context context) {
        // Returns "empty" until a token has been stored.
        return context.getSharedPreferences("_", MODE_PRIVATE).getString("fb", "empty");
    }

}
