/*
 * Helpers that set up the Robolectric device before an activity is built: they grant permissions,
 * cut the network or plant a last known location through the application's shadowed system
 * services.
 */
package galronix.mydrivegreenapp;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;

import org.robolectric.RuntimeEnvironment;

/** The device that the tests set up: permissions, network and last known location. */
final class Device {

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static void grantPermissions() {
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    static void disconnect() {
        // A null active network is how the shadowed ConnectivityManager reports no connection.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    static void locate(String provider, double latitude, double longitude) {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Only the given provider gets this fix, so a test can plant fixes for GPS and network
        // separately.
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(provider, location);
    }
}
