/*
 * Reads the device's last cached location once, at construction, preferring the GPS provider and
 * falling back to the network provider, and keeps its coordinates in package-visible fields.
 */
package galronix.mydrivegreenapp;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public class GPSTracker {

    double latitude;
    double longitude;

    public GPSTracker(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        // With no cached fix from either provider, both fields stay 0.0.
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
    }
}
