/*
 * Sets up app-wide static state when the process starts: onCreate records the singleton and opens
 * two private preference files, "notification" and "language", each with one shared editor. Other
 * classes use these statics, so they stay null until onCreate has run; the messaging service
 * writes the push token through editor_notification.
 */
package com.drametia.boozapp.delivery.utility;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class MyApplication extends Application {

    public static String BASE_URL = "https://www.app-backend.example/staging/api/v1/deliveryagent/";

    public static SharedPreferences share_notification;
    public static SharedPreferences.Editor editor_notification;

    public static MyApplication instance;

    public static SharedPreferences sharedPreferences_lang;
    public static SharedPreferences.Editor editor_lang;

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;

        // One editor is shared by all callers, so pending edits from different classes are written
        // together on the next commit or apply.
        share_notification = getSharedPreferences("notification", MODE_PRIVATE);
        editor_notification = share_notification.edit();

        sharedPreferences_lang = getSharedPreferences("language", MODE_PRIVATE);
        editor_lang = sharedPreferences_lang.edit();

    }

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }
}
