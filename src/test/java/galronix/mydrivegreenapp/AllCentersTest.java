/*
 * Builds the all-centres screen on a device with a GPS fix, idles the main looper so the map
 * fragment hands its map over, then checks every marker, the camera and the button back to the
 * main screen.
 */
package galronix.mydrivegreenapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every centre on the map, the camera on the device. */
@RunWith(RobolectricTestRunner.class)
public class AllCentersTest {

    @Test
    public void mapShowsEveryCentreWithItsHoursAndCentresOnTheDevice() {
        Device.locate(LocationManager.GPS_PROVIDER, 6.9271, 79.8612);
        AllCenters activity = Robolectric.buildActivity(AllCenters.class).setup().get();
        // SupportMapFragment.getMapAsync posts onMapReady to the main looper, so the map holds no
        // markers until this idle runs.
        shadowOf(Looper.getMainLooper()).idle();
        GoogleMap map = ((SupportMapFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.map)).getMap();

        // There is one marker per centre, in list order: index 0 is the first centre and 173 the
        // last of 174.
        assertEquals(174, map.markers.size());
        MarkerOptions first = map.markers.get(0);
        assertEquals("Akkaraipaththu.  -  Tel:555000351", first.getTitle());
        assertEquals("Open : Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M - 2:00P.M", first.getSnippet());
        assertEquals(7.23363055555556, first.getPosition().latitude, 0);
        MarkerOptions last = map.markers.get(173);
        assertEquals("Yakkalamulla.  -  Tel:555000698", last.getTitle());
        assertEquals("Open : Mon,Thu 8:30A.M – 5:30P.M", last.getSnippet());
        assertEquals(80.3444083333333, last.getPosition().longitude, 0);
        for (MarkerOptions marker : map.markers) {
            assertEquals(R.drawable.arrow, marker.getIcon().resourceId);
        }
        // The camera targets the device fix set above, not any centre, at zoom 12.
        assertEquals(6.9271, map.cameraTarget.latitude, 0);
        assertEquals(79.8612, map.cameraTarget.longitude, 0);
        assertEquals(12f, map.cameraZoom, 0);
        assertTrue(map.isMyLocationEnabled());

        // button3 leads back to MainActivity.
        activity.findViewById(R.id.button3).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
