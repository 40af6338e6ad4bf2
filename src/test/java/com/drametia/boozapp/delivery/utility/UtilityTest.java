/*
 * Robolectric tests checking that app startup opens the preference handles, and that each new
 * messaging token overwrites the last in both stores.
 */
package com.drametia.boozapp.delivery.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilityTest {

    @Test
    public void appStartOpensPreferenceHandles() {
        // The runner creates the application, so the static instance must already be it.
        assertSame(RuntimeEnvironment.getApplication(), MyApplication.getInstance());
        // commit writes synchronously, so the next line reads the value back.
        MyApplication.editor_lang.putString("lang", "fr").commit();
        assertEquals("fr", MyApplication.sharedPreferences_lang.getString("lang", null));
    }

    @Test
    public void newTokenIsStoredInBothStores() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onNewToken("first");
        // A second token shows the latest overwrites the first.
        service.onNewToken("second");
        assertEquals("second", MyFirebaseMessagingService.getToken_2(service));
        assertEquals("second", MyApplication.share_notification.getString("notification", null));
    }

    @Test
    public void tokenIsEmptyBeforeFirebaseGivesOne() {
        // "empty" is the default read when no token was stored.
        assertEquals("empty", MyFirebaseMessagingService.getToken_2(RuntimeEnvironment.getApplication()));
    }
}
