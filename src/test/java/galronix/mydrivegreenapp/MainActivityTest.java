/*
 * Checks the nearest-centre screen: each test plants a device location, builds MainActivity and
 * reads its two text views, its map's markers and the activities its buttons start. A fix near a
 * centre gives that centre, one marker, directions and a call; no fix gives a dialog leading to
 * location settings; a fix far from every centre gives dashes and buttons that start nothing.
 */
package galronix.mydrivegreenapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The nearest centre within 10 miles of the device. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * These are the first and last centres of the list as the screen shows them: address, a CR-LF
     * line break, a space and the phone number.
     */
    private static final String FIRST_CENTRE = "No 1, Example Road, Sample Town.\r\n Tel:115550101";
    private static final String LAST_CENTRE = "No 174, Example Road, Sample Town.\r\n Tel:115550147";

    @Test
    public void showsNearestCentreAndDirectsOrCallsIt() {
        // 0.7 miles from the first centre, 9.3 from another one further down the list
        Device.locate(LocationManager.GPS_PROVIDER, 7.24363055555556, 81.8516888888889);
        // The fix is 0.01 degrees of latitude north of the first centre, at the same longitude,
        // which is about 0.69 miles.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("Nearest EcoCheck Vehicle Emission Testing Center \n" + FIRST_CENTRE, text(activity, R.id.editTextLocation));
        assertEquals("Opening Hours \nMon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M - 2:00P.M", text(activity, R.id.textViewop));
        GoogleMap map = ((MapFragment) activity.getFragmentManager().findFragmentById(R.id.map)).getMap();
        assertEquals(1, map.markers.size());
        MarkerOptions marker = map.markers.get(0);
        assertEquals(FIRST_CENTRE, marker.getSnippet());
        assertEquals(7.23363055555556, marker.getPosition().latitude, 0);
        assertEquals(81.8516888888889, marker.getPosition().longitude, 0);
        // The camera moves to the centre, not to the device, and zooms in to 16.
        assertEquals(7.23363055555556, map.cameraTarget.latitude, 0);
        assertEquals(16f, map.cameraZoom, 0);

        activity.findViewById(R.id.fac).performClick();
        Intent directions = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        // The destination is the centre's coordinates, and the intent is pinned to the Google Maps
        // app.
        assertEquals("http://maps.google.com/maps?f=d&daddr=7.23363055555556,81.8516888888889&dirflg=d&layer=t",
                directions.getDataString());
        assertEquals("com.google.android.apps.maps", directions.getComponent().getPackageName());
        activity.findViewById(R.id.fad).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The dialled number is the centre's Tel digits 115550101 with a leading 0 added.
        assertEquals("tel:0115550101", call.getDataString());
        activity.findViewById(R.id.button2).performClick();
        assertEquals(TabBarExample.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void locationComesFromGpsFirstElseTheNetwork() {
        // Only the network provider has a fix here; its longitude matches the last centre's, so
        // that centre comes out nearest.
        Device.locate(LocationManager.NETWORK_PROVIDER, 6.11624166666667, 80.3444083333333);
        Activity fromNetwork = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(text(fromNetwork, R.id.editTextLocation).endsWith(LAST_CENTRE));

        // The network fix planted above stays in place, so with both providers set the GPS one
        // wins.
        Device.locate(LocationManager.GPS_PROVIDER, 7.24363055555556, 81.8516888888889);
        Activity fromGps = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(text(fromGps, R.id.editTextLocation).endsWith(FIRST_CENTRE));
    }

    @Test
    public void unknownOrFarLocation() {
        // No fix is planted in this test, so neither provider has a last known location.
        Activity unknown = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Location can’t be determined", shadowOf(dialog).getTitle());
        // The dialog alone does not end the activity; only its positive button does, after
        // starting location settings.
        assertFalse(unknown.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(unknown).getNextStartedActivity().getAction());
        assertTrue(unknown.isFinishing());

        // This fix is more than 10 miles from every centre, so the screen shows dashes for the
        // centre and the hours.
        Device.locate(LocationManager.GPS_PROVIDER, 10.0, 75.0);
        Activity far = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Nearest EcoCheck Vehicle Emission Testing Center \n-", text(far, R.id.editTextLocation));
        assertEquals("Opening Hours \n-", text(far, R.id.textViewop));
        // nothing to mark, direct to or call
        assertTrue(((MapFragment) far.getFragmentManager().findFragmentById(R.id.map)).getMap().markers.isEmpty());
        far.findViewById(R.id.fac).performClick();
        far.findViewById(R.id.fad).performClick();
        // getNextStartedActivity gives null because neither click started anything.
        assertNull(shadowOf(far).getNextStartedActivity());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
