/*
 * Checks the launcher screen. With permissions, network and a fix in place, it starts the tabs
 * screen exactly one second after it is created and then finishes. Without permission or network,
 * it shows a dialog whose OK button finishes it.
 */
package galronix.mydrivegreenapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TabHost;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The start: the launcher activity, then the tabs screen after 1 s. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void launcherOpensTabsAfterOneSecond() throws Exception {
        Device.grantPermissions();
        Device.locate(LocationManager.GPS_PROVIDER, 6.9271, 79.8612);
        // The launcher activity is looked up from the manifest rather than named, so the test
        // follows whatever the app launches.
        Intent launch = Device.app().getPackageManager().getLaunchIntentForPackage(Device.app().getPackageName());
        long started = SystemClock.uptimeMillis();
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Started " + splash.getClass().getSimpleName());

        // Idles to one millisecond short of the one-second mark: if started is 100 and the clock
        // still reads 100, it idles 999 ms to 1099, so nothing may have started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(started + 999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The last millisecond reaches 1100, when the delayed start of the tabs screen is due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(TabBarExample.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The tabs screen is built from the very intent the splash sent.
        Activity tabs = Robolectric.buildActivity(TabBarExample.class, next).setup().get();
        TabHost tabHost = tabs.findViewById(android.R.id.tabhost);
        System.out.println("After 1 s: " + tabs.getClass().getSimpleName() + " showing tab "
                + tabHost.getCurrentTabTag());
    }

    @Test
    public void missingPermissionOrNetworkGivesDialogWhoseOkFinishes() {
        // No permissions are granted here, so the first check fails.
        Activity noPermission = Robolectric.buildActivity(Splash.class).setup().get();
        assertOkFinishes(noPermission, "Permission Issue");

        Device.grantPermissions();
        Device.disconnect();
        Activity noNetwork = Robolectric.buildActivity(Splash.class).setup().get();
        // The network case is read only after a second of idling, so any work the splash delays
        // has had time to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertOkFinishes(noNetwork, "Internet Connection Issue");
        assertNull(shadowOf(noNetwork).getNextStartedActivity());
    }

    private static void assertOkFinishes(Activity splash, String title) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(dialog).getTitle());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }
}
