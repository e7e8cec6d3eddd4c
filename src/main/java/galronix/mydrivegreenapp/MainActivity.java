/*
 * Finds the nearest center to the device, shows it on a map and lets the user get directions to it
 * or phone it. onCreate reads a position from GPSTracker and offers the location settings screen
 * when both coordinates are zero. It then scans five hard-coded parallel arrays for the closest
 * entry within 10 miles, using the distance helper at the bottom of the class. The winner is
 * written into the fields LX, LY and TelS, which the floating-button listeners read only when
 * clicked. While TelS keeps its "-" sentinel, the call and directions buttons do nothing and no
 * marker or camera move happens. A separate button opens TabBarExample whatever the search found.
 */
package galronix.mydrivegreenapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.design.widget.FloatingActionButton;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Keeps the search result in instance fields rather than locals, so the anonymous click listeners
 * created early in onCreate see the values chosen later in the same method.
 */
public class MainActivity extends Activity {
	private int s = 0;
	// Google Map
	private GoogleMap map;
	float LAT_X= (float) 6.892051;
	float LAT_Y= (float) 79.85383;

	/**
	 * Latitude of the selected center, written only inside the search loop; it keeps 0.00 when no
	 * center qualifies, so callers test TelS, not this, to know whether a center exists.
	 */
	public double LX = 0.00;
	/**
	 * Longitude paired with LX under the same rule: set only together with LX and TelS when a
	 * center is selected.
	 */
	public double LY = 0.00;
	/**
	 * Number dialed by the call button and also the "nothing found" sentinel: it is "-" until the
	 * loop selects a center. Every action that needs a center compares against this exact string,
	 * so a real number must never be "-".
	 */
	public String TelS = "-";

	private boolean enabled = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		// The layout must be inflated before any findViewById call below, otherwise those lookups
		// return null and the casts and listener calls fail.
		setContentView(R.layout.activity_main);
		
		// Opens TabBarExample with an explicit intent; it does not read any search field, so it
		// works even when no center was found or the position is unknown.
		Button b1 = (Button)findViewById(R.id.button2);
	    b1.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View arg0) {
	        	Log.d("all centers","click");
	    		Intent intent = new Intent(MainActivity.this, TabBarExample.class);
	            startActivity(intent);
	        }
	    });

	    
	    // Listeners are attached before the search has run. This works only because they read LX,
	    // LY and TelS at click time, after onCreate has finished and set them.
	    final FloatingActionButton fac = (FloatingActionButton)findViewById(R.id.fac);
		final FloatingActionButton fad = (FloatingActionButton)findViewById(R.id.fad);
	      
	    fac.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View arg0) {
	        	if ("-".equals(TelS)) return;   // no center within 10 miles
	        	// Read when the button is pressed, so these are the coordinates of the center the
	        	// loop finally kept.
	        	double destinationLatitude = LX;
	        	double destinationLongitude = LY;
	        	// The destination goes into daddr as "lat,lon" in Double's default text form. For
	        	// example, LX = 6.9 and LY = 79.85 give ...daddr=6.9,79.85&dirflg=d&layer=t.
	        	String map = "http://maps.google.com/maps?f=d&daddr=" + destinationLatitude + "," + destinationLongitude + "&dirflg=d&layer=t";
	        	Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(map));
	        	// Pinning package and class sends the view intent straight to the maps app rather
	        	// than letting the system pick a handler. If that component is not installed,
	        	// startActivity throws ActivityNotFoundException.
	        	intent.setClassName("com.google.android.apps.maps",
	        	"com.google.android.maps.MapsActivity");
	        	startActivity(intent);
	        }
	    });
	    
	    fad.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Logged before the guard, so a click with no selected center still logs the
				// sentinel "-".
				Log.d("Call", TelS);
				if ("-".equals(TelS)) return;   // no center within 10 miles
				
				String number = TelS;
				// ACTION_CALL places the call without a confirmation screen and needs the
				// CALL_PHONE permission; without it, startActivity throws SecurityException.
				Intent intent = new Intent(Intent.ACTION_CALL);
				// The number from TelStr is used as-is after "tel:", so entries there must be
				// plain dialable digits.
				intent.setData(Uri.parse("tel:"+ number));
				startActivity(intent);
			  }
			});

	    
		// The tracker's latitude and longitude fields are read right after construction. Whatever
		// they hold at that moment decides the whole search; this method does not wait for a later
		// update.
		GPSTracker gpstracker = new GPSTracker(this);
		// Turned into text so the "no position" test below can compare strings. String.valueOf of
		// a zero double or float yields "0.0", while a value such as -0.0 would not match.
		String latitude = String.valueOf(gpstracker.latitude);
		String longitude = String.valueOf(gpstracker.longitude);

		Log.d("GPS location longitude",latitude);
		Log.d("GPS location longitude",longitude);
		
		// Both coordinates exactly zero counts as "no position". The dialog only informs: onCreate
		// keeps going and searches from (0,0). Every latitude in the table is above 5.9 and every
		// longitude above 79.7, so nothing lies within 10 miles and TelS stays "-".
		if ("0.0".equals(latitude) && "0.0".equals(longitude))
		{
			// Built with create() and configured afterwards; it only appears when show() is called
			// below.
			AlertDialog alertDialog = new AlertDialog.Builder(this).create();

	        // Setting Dialog Title
	        alertDialog.setTitle("Location can’t be determined");

	        // Setting Dialog Message
	        alertDialog.setMessage("Please Enable The Location Access Service" );

	        
	        // Setting OK Button
	        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
	                // Dismisses the dialog, opens the system location settings and closes this
	                // activity. Launching the activity again runs onCreate again, so the position
	                // is read afresh.
	                @Override
	                public void onClick(DialogInterface dialog, int which) {
	                        dialog.dismiss();
	                        Intent intent = new Intent( Settings.ACTION_LOCATION_SOURCE_SETTINGS);
	                        MainActivity.this.startActivity(intent);
	            			// Called after startActivity, so the settings screen is already
	            			// requested before this activity finishes.
	            			finish();
	                }
	        });
	        
	        alertDialog.show();
		}
		
		
		// These locals shadow the LAT_X and LAT_Y fields, so the search measures from the parsed
		// device position. Going through float keeps about seven significant digits, e.g. a
		// reading of 6.8920512345 becomes roughly 6.892051.
		float LAT_X = Float.parseFloat(latitude);
		float LAT_Y= Float.parseFloat(longitude);
		
		
	    // Neutral starting values, replaced only when a center is selected. With no match the map
	    // point stays (0,0) and both text views show "-".
	    double rplat = 0;
	    double rplon = 0;
	    String Loc = "-";
	    String op  = "-";

	    double di = distance(LAT_X,LAT_Y,LAT_X,LAT_Y);
		
		// Latitudes in decimal degrees, one per center. lat, lon, loc, OpenInfor and TelStr are
		// parallel arrays matched by index, so an entry added, removed or moved in one must change
		// at the same index in all five.
		double[] lat={7.23363055555556,6.11335833333333,7.29056111111111,6.928075,6.21125,6.12168333333333,7.30022222222222,7.87335,7.26251388888889,8.33973333333333,
				7.65695555555556,6.91889166666667,6.8978,6.97822222222222,6.51530277777778,7.778,6.65658888888889,6.89216666666667,7.57583333333333,6.71084722222222,
				6.83361666666667,7.70319444444445,6.463775,7.16085,7.59639722222222,6.96113611111111,6.82500833333333,6.83008611111111,6.65315555555556,6.761675,
				9.74695,9.66029722222222,8.66167777777778,7.59194444444444,9.74666666666667,6.97807222222222,7.82325,6.85102777777778,7.67111111111111,6.92639722222222,
				7.30533333333333,6.54376666666667,7.93946111111111,6.29522222222222,6.34978611111111,7.78141111111111,7.37288888888889,7.76501666666667,8.00669444444445,8.29474166666667,
				6.03743333333333,8.03055555555556,7.09354444444444,7.185575,8.11585,6.50858333333333,5.99385833333333,6.08253055555556,6.76140833333333,6.90473055555556,
				7.604925,8.04251388888889,6.13796111111111,7.65446944444444,6.83418611111111,6.724,8.55111666666667,7.55361944444444,6.03518611111111,9.65802777777778,
				8.42361388888889,6.53028055555556,8.22766666666667,6.63141111111111,7.52416666666667,7.31480833333333,7.28034722222222,8.37084722222222,7.37719444444444,7.01644444444445,
				7.22386111111111,7.25083611111111,8.04108333333333,9.40444722222222,8.50250833333333,6.97871666666667,7.02223055555556,7.03196111111111,9.70500555555556,7.80780277777778,
				6.72085833333333,7.46631666666667,7.46945833333333,8.02612222222222,8.55085555555556,7.74223888888889,6.85058055555556,7.47138888888889,7.33980555555556,6.9066,
				7.47112777777778,7.90669166666667,9.715,9.13196111111111,8.97806944444445,7.54806111111111,7.44416666666667,5.93478333333333,6.52527777777778,7.25358333333333,
				7.43605555555556,7.03778888888889,8.14141388888889,6.68227777777778,7.17055833333333,7.24705555555556,6.87086666666667,6.85750555555556,6.77688333333333,6.16091111111111,
				7.80918888888889,8.45333888888889,6.198,9.67063888888889,8.83557777777778,7.43946944444445,7.41252222222222,7.03555555555556,7.25586666666667,7.21139444444444,
				6.96996944444444,9.79945833333333,7.75436111111111,7.13269722222222,6.24473611111111,9.15362222222222,6.75362222222222,8.83418611111111,7.39919166666667,7.96668611111111,
				7.33088888888889,6.83891388888889,9.44083888888889,6.24275833333333,6.93416666666667,7.26169166666667,6.20228888888889,9.81111388888889,7.36005555555556,7.941125,
				7.8189,6.86891111111111,8.44001388888889,7.31807777777778,7.77638888888889,6.69994444444444,7.54751944444444,7.14585277777778,8.32528888888889,6.354175,
				6.906675,8.25306111111111,8.16711111111111,8.58732222222222,7.48528055555556,7.91779166666667,8.74556666666667,6.37535555555556,6.149,5.97358055555556,
				6.00558333333333,7.02673333333333,7.35013888888889,6.10624166666667};
		// Longitudes paired with lat by index. The loop bound comes from lat.length, so if lon,
		// loc, OpenInfor or TelStr is shorter, an index past its end throws
		// ArrayIndexOutOfBoundsException.
		double[] lon={81.8516888888889,80.4777777777778,80.2375027777778,80.8983472222222,80.0604833333333,81.0122222222222,81.7093333333333,80.0086277777778,81.0800138888889,80.4111222222222,
				79.8380638888889,80.2216722222222,81.2408361111111,81.0624777777778,80.2383444444445,80.8156666666667,80.7030972222222,79.8539166666667,80.2469527777778,79.9855583333333,
				80.9997444444445,81.7153055555556,79.9872833333333,81.224725,79.9486138888889,79.9969472222222,80.8947305555556,79.9111916666667,80.1765138888889,81.2494694444444,
				79.9736222222222,80.1591916666667,80.3119444444444,79.8016805555556,80.0283583333333,81.3714083333333,80.2501111111111,79.8673861111111,81.0411138888889,79.8775194444444,
				80.7340277777778,80.035775,80.344725,80.168425,80.8399361111111,81.6052861111111,80.5070555555556,80.5752777777778,80.2713333333333,80.7183416666667,
				80.22565,80.4860833333333,79.9820416666667,80.5889,80.1952861111111,80.6325,80.3066611111111,80.6484527777778,80.8864111111111,80.0886944444444,
				80.0753055555555,80.9563916666667,80.1136055555556,80.3630777777778,80.0242694444444,80.0901944444444,80.8311222222222,80.4538972222222,80.381325,80.0246388888889,
				80.6816916666667,80.3947361111111,79.7553333333333,79.9416916666667,81.7880555555556,80.6203666666667,80.6215611111111,81.0050111111111,81.8388888888889,80.2635277777778,
				79.8815555555556,80.365,80.5943888888889,80.4080777777778,81.1916666666667,79.9217666666667,79.9758333333333,80.1341888888889,80.0694583333333,80.0764055555556,
				81.1958555555556,80.0651833333333,80.3482805555555,81.0308361111111,80.4866888888889,79.987525,79.9214055555556,79.8281944444444,80.9969166666667,79.9649666666667,
				80.3941833333333,81.1197472222222,79.9977777777778,80.4455694444444,79.9180666666667,80.3058472222222,80.6309722222222,80.57895,80.1269527777778,80.4413611111111,
				80.4410277777778,81.2727777777778,80.9650138888889,80.0274166666667,79.9497222222222,80.12275,79.9064166666667,81.340025,79.8819,80.5865055555556,
				79.8250138888889,81.26825,80.2742222222222,80.0280833333333,79.9677944444445,80.2308333333333,79.8825055555556,80.5055583333333,79.8555472222222,79.8358388888889,
				80.78545,80.1947444444444,80.1138888888889,80.0779805555556,80.2690777777778,80.642525,81.3055638888889,80.7666888888889,81.2422472222222,79.8308583333333,
				80.0161666666667,79.9869472222222,80.4075166666667,80.6098611111111,81.1561222222222,80.543625,80.4742944444445,80.2289111111111,80.3068333333333,81.0169555555556,
				80.4050111111111,81.8316694444444,80.5033583333333,80.3944444444445,80.0152916666667,80.3903333333333,80.4891694444444,80.7816916666667,81.3014138888889,80.9152916666667,
				81.5547305555556,80.3569611111111,80.3046388888889,81.1985166666667,79.9664083333333,81.5314083333333,80.495,80.194375,80.7583166666667,80.4394361111111,
				80.4443888888889,79.8986027777778,79.8384166666667,80.3444083333333};
		
		// Display text per center, shown verbatim in the location text view and the marker
		// snippet. Any phone number inside it is display only; the call button dials TelStr
		// instead.
		String [] loc={
				"No 1, Example Road, Sample Town.\r\n Tel:115550101",
				"No 2, Example Road, Sample Town.\r\n Tel:115550102",
				"No 3, Example Road, Sample Town.\r\n Tel:115550103",
				"No 4, Example Road, Sample Town.\r\n Tel:115550104",
				"No 5, Example Road, Sample Town.\r\n Tel:115550105",
				"No 6, Example Road, Sample Town.\r\n Tel:115550106",
				"No 7, Example Road, Sample Town.\r\n Tel:115550107",
				"No 8, Example Road, Sample Town.\r\n Tel:115550108",
				"No 9, Example Road, Sample Town.\r\n Tel:115550109",
				"No 10, Example Road, Sample Town.\r\n Tel:115550110",
				"No 11, Example Road, Sample Town.\r\n Tel:115550108",
				"No 12, Example Road, Sample Town.\r\n Tel:115550111",
				"No 13, Example Road, Sample Town.\r\n Tel:115550112",
				"No 14, Example Road, Sample Town.\r\n Tel:115550113",
				"No 15, Example Road, Sample Town.\r\n Tel:115550114",
				"No 16, Example Road, Sample Town.\r\n Tel:115550115",
				"No 17, Example Road, Sample Town.\r\n Tel:115550116",
				"No 18, Example Road, Sample Town.\r\n Tel:115550117",
				"No 19, Example Road, Sample Town.\r\n Tel:115550118",
				"No 20, Example Road, Sample Town.",
				"No 21, Example Road, Sample Town.\r\n Tel:115550104",
				"No 22, Example Road, Sample Town.\r\n Tel:115550120",
				"No 23, Example Road, Sample Town.\r\n Tel:115550121",
				"No 24, Example Road, Sample Town.\r\n Tel:115550109",
				"No 25, Example Road, Sample Town.\r\n Tel:115550122",
				"No 26, Example Road, Sample Town.\r\n Tel:115550123",
				"No 27, Example Road, Sample Town.\r\n Tel:115550104",
				"No 28, Example Road, Sample Town.\r\n Tel:115550124",
				"No 29, Example Road, Sample Town.\r\n Tel:115550114",
				"No 30, Example Road, Sample Town.\r\n Tel:115550112",
				"No 31, Example Road, Sample Town.\r\n Tel:115550125",
				"No 32, Example Road, Sample Town.\r\n Tel:115550126",
				"No 33, Example Road, Sample Town.\r\n Tel:115550127",
				"No 34, Example Road, Sample Town.\r\n Tel:115550128",
				"No 35, Example Road, Sample Town.\r\n Tel:115550129",
				"No 36, Example Road, Sample Town.\r\n Tel:115550130",
				"No 37, Example Road, Sample Town.\r\n Tel:115550131",
				"No 38, Example Road, Sample Town.\r\n Tel:115550132",
				"No 39, Example Road, Sample Town.\r\n Tel:115550133",
				"No 40, Example Road, Sample Town.\r\n Tel:115550134",
				"No 41, Example Road, Sample Town.\r\n Tel:115550135",
				"No 42, Example Road, Sample Town.\r\n Tel:115550114",
				"No 43, Example Road, Sample Town.\r\n Tel:115550136",
				"No 44, Example Road, Sample Town.\r\n Tel:115550137",
				"No 45, Example Road, Sample Town.\r\n Tel:115550138",
				"No 46, Example Road, Sample Town.\r\n Tel:115550139",
				"No 47, Example Road, Sample Town.\r\n Tel:115550140",
				"No 48, Example Road, Sample Town.\r\n Tel:115550141",
				"No 49, Example Road, Sample Town.\r\n Tel:115550136",
				"No 50, Example Road, Sample Town.\r\n Tel:115550142",
				"No 51, Example Road, Sample Town.\r\n Tel:115550143",
				"No 52, Example Road, Sample Town.\r\n Tel:115550136",
				"No 53, Example Road, Sample Town.\r\n Tel:115550144",
				"No 54, Example Road, Sample Town.\r\n Tel:115550145",
				"No 55, Example Road, Sample Town.\r\n Tel:115550136",
				"No 56, Example Road, Sample Town.\r\n Tel:115550146",
				"No 57, Example Road, Sample Town.\r\n Tel:115550147",
				"No 58, Example Road, Sample Town.\r\n Tel:115550148",
				"No 59, Example Road, Sample Town.\r\n Tel:115550104",
				"No 60, Example Road, Sample Town.\r\n Tel:115550149",
				"No 61, Example Road, Sample Town.\r\n Tel:115550150",
				"No 62, Example Road, Sample Town.\r\n Tel:115550115",
				"No 63, Example Road, Sample Town.\r\n Tel:115550147",
				"No 64, Example Road, Sample Town.\r\n Tel:115550141",
				"No 65, Example Road, Sample Town.\r\n Tel:115550151",
				"No 66, Example Road, Sample Town.\r\n Tel:115550152",
				"No 67, Example Road, Sample Town.\r\n Tel:115550153",
				"No 68, Example Road, Sample Town.\r\n Tel:115550154",
				"No 69, Example Road, Sample Town.\r\n Tel:115550155",
				"No 70, Example Road, Sample Town.\r\n Tel:115550156",
				"No 71, Example Road, Sample Town.\r\n Tel:115550136",
				"No 72, Example Road, Sample Town.\r\n Tel:115550157",
				"No 73, Example Road, Sample Town.\r\n Tel:115550108",
				"No 74, Example Road, Sample Town.\r\n Tel:115550158",
				"No 75, Example Road, Sample Town.\r\n Tel:115550139",
				"No 76, Example Road, Sample Town.\r\n Tel:115550159",
				"No 77, Example Road, Sample Town.\r\n Tel:115550160",
				"No 78, Example Road, Sample Town.\r\n Tel:115550153",
				"No 79, Example Road, Sample Town.\r\n Tel:115550161",
				"No 80, Example Road, Sample Town.\r\n Tel:115550162",
				"No 81, Example Road, Sample Town.\r\n Tel:115550163",
				"No 82, Example Road, Sample Town.\r\n Tel:115550164",
				"No 83, Example Road, Sample Town.\r\n Tel:115550165",
				"No 84, Example Road, Sample Town.\r\n Tel:115550166",
				"No 85, Example Road, Sample Town.\r\n Tel:115550153",
				"No 86, Example Road, Sample Town.\r\n Tel:115550167",
				"No 87, Example Road, Sample Town.\r\n Tel:115550168",
				"No 88, Example Road, Sample Town.\r\n Tel:115550169",
				"No 89, Example Road, Sample Town.\r\n Tel:115550129",
				"No 90, Example Road, Sample Town.\r\n Tel:115550122",
				"No 91, Example Road, Sample Town.\r\n Tel:115550112",
				"No 92, Example Road, Sample Town.\r\n Tel:115550170",
				"No 93, Example Road, Sample Town.\r\n Tel:115550171",
				"No 94, Example Road, Sample Town.\r\n Tel:115550115",
				"No 95, Example Road, Sample Town.\r\n Tel:115550127",
				"No 96, Example Road, Sample Town.\r\n Tel:115550122",
				"No 97, Example Road, Sample Town.\r\n Tel:115550172",
				"No 98, Example Road, Sample Town.\r\n Tel:115550173",
				"No 99, Example Road, Sample Town.\r\n Tel:115550174",
				"No 100, Example Road, Sample Town.\r\n Tel:115550175",
				"No 101, Example Road, Sample Town.\r\n Tel:115550118",
				"No 102, Example Road, Sample Town.\r\n Tel:115550115",
				"No 103, Example Road, Sample Town.\r\n Tel:115550125",
				"No 104, Example Road, Sample Town.\r\n Tel:115550166",
				"No 105, Example Road, Sample Town.\r\n Tel:115550176",
				"No 106, Example Road, Sample Town.\r\n Tel:115550118",
				"No 107, Example Road, Sample Town.\r\n Tel:115550177",
				"No 108, Example Road, Sample Town.\r\n Tel:115550178",
				"No 109, Example Road, Sample Town.\r\n Tel:115550179",
				"No 110, Example Road, Sample Town.\r\n Tel:115550180",
				"No 111, Example Road, Sample Town.\r\n Tel:115550181",
				"No 112, Example Road, Sample Town.\r\n Tel:115550130",
				"No 113, Example Road, Sample Town.\r\n Tel:115550115",
				"No 114, Example Road, Sample Town.\r\n Tel:115550114",
				"No 115, Example Road, Sample Town.\r\n Tel:115550182",
				"No 116, Example Road, Sample Town.\r\n Tel:115550183",
				"No 117, Example Road, Sample Town.\r\n Tel:115550184",
				"No 118, Example Road, Sample Town.\r\n Tel:115550185",
				"No 119, Example Road, Sample Town.\r\n Tel:115550186",
				"No 120, Example Road, Sample Town.\r\n Tel:115550148",
				"No 121, Example Road, Sample Town.\r\n Tel:115550108",
				"No 122, Example Road, Sample Town.\r\n Tel:115550153",
				"No 123, Example Road, Sample Town.\r\n Tel:115550147",
				"No 124, Example Road, Sample Town.\r\n Tel:115550129",
				"No 125, Example Road, Sample Town.\r\n Tel:115550127",
				"No 126, Example Road, Sample Town.\r\n Tel:115550187",
				"No 127, Example Road, Sample Town.\r\n  Tel:115550122",
				"No 128, Example Road, Sample Town.\r\n Tel:115550140",
				"No 129, Example Road, Sample Town.\r\n  Tel:115550188",
				"No 130, Example Road, Sample Town.\r\n Tel:115550189",
				"No 131, Example Road, Sample Town.\r\n Tel:115550190",
				"No 132, Example Road, Sample Town.\r\n Tel:115550191",
				"No 133, Example Road, Sample Town.\r\n Tel:115550192",
				"No 134, Example Road, Sample Town.\r\n Tel:115550193",
				"No 135, Example Road, Sample Town.\r\n  Tel:115550147",
				"No 136, Example Road, Sample Town.\r\n Tel:115550166",
				"No 137, Example Road, Sample Town.\r\n Tel:115550112",
				"No 138, Example Road, Sample Town.\r\n Tel:115550142",
				"No 139, Example Road, Sample Town.\r\n Tel:115550109",
				"No 140, Example Road, Sample Town.\r\n Tel:115550108",
				"No 141, Example Road, Sample Town.\r\n Tel:115550194",
				"No 142, Example Road, Sample Town.\r\n Tel:115550195",
				"No 143, Example Road, Sample Town.\r\n Tel:115550166",
				"No 144, Example Road, Sample Town.\r\n Tel:115550148",
				"No 145, Example Road, Sample Town.\r\n Tel:115550104",
				"No 146, Example Road, Sample Town.\r\n Tel:115550140",
				"No 147, Example Road, Sample Town.\r\n Tel:115550155",
				"No 148, Example Road, Sample Town.\r\n Tel:115550125",
				"No 149, Example Road, Sample Town.\r\n Tel:115550141",
				"No 150, Example Road, Sample Town.\r\n Tel:115550196",
				"No 151, Example Road, Sample Town.\r\n Tel:115550118",
				"No 152, Example Road, Sample Town.\r\n Tel:115550130",
				"No 153, Example Road, Sample Town.\r\n Tel:115550142",
				"No 154, Example Road, Sample Town.\r\n Tel:115550140",
				"No 155, Example Road, Sample Town.\r\n Tel:115550108",
				"No 156, Example Road, Sample Town.\r\n Tel:115550197",
				"No 157, Example Road, Sample Town.\r\n Tel:115550141",
				"No 158, Example Road, Sample Town.\r\n Tel:115550140",
				"No 159, Example Road, Sample Town.\r\n Tel:115550153",
				"No 160, Example Road, Sample Town.\r\n  Tel:115550130",
				"No 161, Example Road, Sample Town.\r\n Tel:115550130",
				"No 162, Example Road, Sample Town.\r\n Tel:115550142",
				"No 163, Example Road, Sample Town.\r\n Tel:115550198",
				"No 164, Example Road, Sample Town.\r\n Tel:115550199",
				"No 165, Example Road, Sample Town.\r\n Tel:115550122",
				"No 166, Example Road, Sample Town.\r\n Tel:115550139",
				"No 167, Example Road, Sample Town.\r\n Tel:115550127",
				"No 168, Example Road, Sample Town.\r\n Tel:115550114",
				"No 169, Example Road, Sample Town.\r\n Tel:115550200",
				"No 170, Example Road, Sample Town.\r\n Tel:115550155",
				"No 171, Example Road, Sample Town.\r\n Tel:115550155",
				"No 172, Example Road, Sample Town.\r\n Tel:115550201",
				"No 173, Example Road, Sample Town.\r\n Tel:115550202",
				"No 174, Example Road, Sample Town.\r\n Tel:115550147"};
		// Opening-hours text per center, shown unparsed under the "Opening Hours" heading. Its
		// wording and separators differ from entry to entry, and nothing here reads it as times.
		String [] OpenInfor={
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M - 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Wed 8:30A.M - 5:30P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon 8:30A.M - 5:30P.M",
				"Thu 8:30A.M - 5:30P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Fri 8:30A.M - 5:30P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Fri 8:30A.M - 5:30P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Tue,Wed 8:30A.M - 5:30P.M",
				"Thu 8:30A.M - 5:30P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon 8:30A.M - 5:30P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon,Tue 8:30A.M - 5:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon,Tue,Wed 8:30A.M - 5:00P.M | Sat 8:30A.M - 2.00P.M",
				"Tue,Fri 8:30A.M - 5:30P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Thu 8:30A.M - 5:30P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon 8:30A.M - 5:30P.M",
				"Mon,Tue,Wed,Thu 8:30A.M - 5:30P.M",
				"Mon,Fri 8:30A.M - 5:00P.M - Sat 8:30A.M - 2.00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Sat 8:30A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon,Tue,Wed,Thu8:30A.M – 5:30P.M",
				"Sat 8:30A.M – 12:30P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Fri 8:30A.M – 5:30P.M",
				"Wed 8:30A.M - 5:30P.M",
				"Mon - Fri 8:30A.M - 5:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon 8:30A.M - 5:30P.M | Sat 8:00A.M – 2:00P.M",
				"Wed,Thu 8:30A.M – 5:30P.M",
				"Sat 8:30A.M – 2:00P.M",
				"Mon,Tue 8:30A.M – 5:30P.M",
				"Mon,Tue 8:30A.M – 5:30P.M",
				"Tue/Wed 8:30A.M - 5:30P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Sat 8:30A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Fri 8:30A.M – 5:30P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Tue/Sat 8:30A.M – 2:00P.M",
				"Tue,Thu 8:30A.M - 5:30P.M",
				"Sat 8:30A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon/Sat 8:30A.M – 5:30P.M",
				"Mon,Fri 8:30A.M – 5:30P.M ",
				"Wed,Sat 8:30A.M – 5:30P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Tue 8:30A.M – 5:30P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Wed,Fri 8:30A.M – 5:30P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Thu 8:30A.M - 5:30P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Wed 8:30A.M - 5:30P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon/Tue 8:30A.M – 5:30P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Fri 8:30A.M - 5:30P.M | Sat 8:30A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon,Tue,Wed 8:30A.M – 5:30P.M",
				"Thu 8:30A.M - 5:30P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Thu 8:30A.M - 5:30P.M",
				"Mon 8:30A.M - 5:30P.M",
				"Sat 8:30A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Fri 8:30A.M – 5:30P.M",
				"Mon,Tue,Wed,Fri 8:30A.M – 5:30P.M",
				"Sat 8:30A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Fri 8:30A.M – 5:30P.M",
				"Tue 8:30A.M – 5:30P.M",
				"Fri 8:30A.M – 5:30P.M",
				"Thu 8:30A.M - 5:30P.M",
				"Mon - Fri 8:00A.M – 5:30P.M | Sat 8:00A.M – 2:00P.M",
				"Tue,Wed 8:30A.M - 5:30P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon 8:30A.M - 5:30P.M",
				"Wed 8:30A.M - 5:30P.M",
				"Thu 8:30A.M - 5:30P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Wed,Sat 8:30A.M - 5:30P.M",
				"Thu 8:30A.M - 5:30P.M",
				"Mon 8:30A.M - 5:30P.M",
				"Tue 8:30A.M – 5:30P.M",
				"Wed 8:30A.M - 5:30P.M",
				"Thu 8:30A.M - 5:30P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Thu 8:30A.M - 5:30P.M",
				"Thu 8:30A.M - 5:30P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Wed 8:30A.M - 5:30P.M",
				"Fri 8:30A.M – 5:30P.M",
				"Sat 8:30A.M – 2:00P.M",
				"Thu 8:30A.M - 5:30P.M | Sat 8:30A.M – 2:00P.M",
				"Fri 8:30A.M – 5:30P.M",
				"Tue 8:30A.M – 5:30P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Sat 8:30A.M – 2:00P.M",
				"Mon,Fri 8:30A.M – 5:30P.M",
				"Fri 8:30A.M – 5:30P.M",
				"Mon 8:00A.M - 5:30P.M",
				"Thu 8:00A.M - 5:30P.M",
				"Tue,Sat 8:30A.M – 2:00P.M",
				"Thu 8:30A.M - 5:30P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Thu & Sat 8:30A.M - 5:30P.M",
				"Tue 8:30A.M – 5:30P.M",
				"Fri 8:30A.M – 5:30P.M",
				"Wed 8:30A.M - 5:30P.M",
				"Sat 8:30A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Fri 8:30A.M – 5:30P.M",
				"Tue,Fri 8:30A.M – 5:30P.M",
				"Wed 8:30A.M - 5:30P.M",
				"Thu 8:30A.M - 5:30P.M",
				"Wed,Fri 8:30A.M – 5:30P.M",
				"Mon 8:30A.M - 5:30P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Wed 8:30A.M - 5:30P.M",
				"Fri 8:30A.M - 5:30P.M | Sat 8:30A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Sat 8:30A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Sat 8:30A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
				"Mon/Thu 8:30A.M – 5:30P.M"};
		// The numbers the call button dials, kept apart from the display text in loc. The same
		// number can appear at several indices, because each index stands for its own center.
		String [] TelStr={
				"0115550101","0115550102","0115550103","0115550104","0115550105","0115550106","0115550107","0115550108","0115550109","0115550110",
				"0115550108","0115550111","0115550112","0115550113","0115550114","0115550115","0115550116","0115550117","0115550118","0115550119",
				"0115550104","0115550120","0115550121","0115550109","0115550122","0115550123","0115550104","0115550124","0115550114","0115550112",
				"0115550125","0115550126","0115550127","0115550128","0115550129","0115550130","0115550131","0115550132","0115550133","0115550134",
				"0115550135","0115550114","0115550136","0115550137","0115550138","0115550139","0115550140","0115550141","0115550136","0115550142",
				"0115550143","0115550136","0115550144","0115550145","0115550136","0115550146","0115550147","0115550148","0115550104","0115550149",
				"0115550150","0115550115","0115550147","0115550141","0115550151","0115550152","0115550153","0115550154","0115550155","0115550156",
				"0115550136","0115550157","0115550108","0115550158","0115550139","0115550159","0115550160","0115550153","0115550161","0115550162",
				"0115550163","0115550164","0115550165","0115550166","0115550153","0115550167","0115550168","0115550169","0115550129","0115550122",
				"0115550112","0115550170","0115550171","0115550115","0115550127","0115550122","0115550172","0115550173","0115550174","0115550175",
				"0115550118","0115550115","0115550125","0115550166","0115550176","0115550118","0115550177","0115550178","0115550179","0115550180",
				"0115550181","0115550130","0115550115","0115550114","0115550182","0115550183","0115550184","0115550185","0115550186","0115550148",
				"0115550108","0115550153","0115550147","0115550129","0115550127","0115550187","0115550122","0115550140","0115550188","0115550189",
				"0115550190","0115550191","0115550192","0115550193","0115550147","0115550166","0115550112","0115550142","0115550109","0115550108",
				"0115550194","0115550195","0115550166","0115550148","0115550104","0115550140","0115550155","0115550125","0115550141","0115550196",
				"0115550118","0115550130","0115550142","0115550140","0115550108","0115550197","0115550141","0115550140","0115550153","0115550130",
				"0115550130","0115550142","0115550198","0115550199","0115550122","0115550139","0115550127","0115550114","0115550200","0115550155",
				"0115550155","0115550201","0115550202","0115550147"};

		// keep the nearest center within the starting radius of 10 miles
		int inc = lat.length-1;
		// Search radius in miles, the same unit distance() returns. It doubles as the running best
		// distance and shrinks each time a closer center is taken.
		double inidis = 10;
		// Visits every index from 0 to lat.length-1 with no early exit, because a later center can
		// still be closer than the current best.
		for (int i = 0 ; i <= inc ; i++)
		{
			// Miles from the device position to center i.
			di = distance(LAT_X,LAT_Y,lat[i],lon[i]);
			Log.d(loc[i],String.valueOf(di));

	    	
			// With >=, a center at exactly 10 miles qualifies, and on a tie the higher index
			// replaces the earlier one. Example: center 3 at 4.2 miles is taken (10 >= 4.2), then
			// center 9 at 2.8 miles (4.2 >= 2.8), and later centers beyond 2.8 are skipped. A NaN
			// distance fails the comparison and is never chosen.
			if (inidis >= di)
			{
				rplat = lat[i];
				rplon = lon[i];
				Loc  = loc[i];
				op  = OpenInfor[i];
				// Tightening the radius to the new best turns the 10-mile filter into a
				// nearest-center search.
				inidis = di;

				// Publishes the choice into the fields the floating-button listeners read at click
				// time.
				LX = rplat;
				LY = rplon;
				// A real number here is what enables the call and directions buttons, the marker
				// and the camera move.
				TelS = TelStr[i];
				Log.d("selected Location",Loc);

			}
		}
		
		String distance_f = String.valueOf(di) + String.valueOf(rplat) + "-" + String.valueOf(rplat);
		
	    // This point is (0,0) when nothing was selected, so the marker and camera steps below
	    // check TelS first.
	    LatLng nearestCenter = new LatLng(rplat, rplon);
	    TextView editTextLocation = (TextView) findViewById(R.id.editTextLocation);
	    // Loc keeps its embedded \r\n, so the address and its phone line show on separate lines
	    // under the heading.
	    editTextLocation.setText("Nearest EcoCheck Vehicle Emission Testing Center " + "\n" + Loc);
	    
		// op is "-" when no center was found, so the heading is then followed by a lone dash.
		TextView textViewop = (TextView) findViewById(R.id.textViewop);
		textViewop.setText("Opening Hours "  + "\n" +  op);
	    
	    // Takes the map object from the fragment with id map in the layout just inflated; marker,
	    // map type and camera calls all go through it.
	    map = ((MapFragment) getFragmentManager().findFragmentById(R.id.map)).getMap();
	    // Adds a marker only when a center was found. Its snippet repeats the full address text,
	    // and its icon is the app's arrow drawable.
	    if (!"-".equals(TelS))
	    	map.addMarker(new MarkerOptions().position(nearestCenter).title("EcoCheck Vehicle Emission Testing Center").snippet(Loc).icon(BitmapDescriptorFactory.fromResource(R.drawable.arrow)));
	    
	    map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
	    // Hides the map toolbar that can appear when a marker is tapped, so the floating button
	    // stays the way to ask for directions.
	    map.getUiSettings().setMapToolbarEnabled(false);
	    
		
	    // Zoom 16 is close street level. The update is always built but applied only when a center
	    // exists; otherwise the camera stays where the map starts.
	    CameraUpdate update = CameraUpdateFactory.newLatLngZoom(nearestCenter, 16);
	    if (!"-".equals(TelS))
	    	map.animateCamera(update);	    
	    
        
	}

	/**
	 * Returning true lets the menu inflated from R.menu.main be displayed.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	/**
	 * Great-circle distance in statute miles, by the spherical law of cosines; the central angle
	 * comes from acos and is converted to degrees. Example: two points one degree of latitude
	 * apart on the same meridian give an angle of 1 degree, and 1 × 60 × 1.1515 = 69.09 miles. The
	 * 10-mile radius is therefore roughly 0.145 degrees of latitude.
	 */
	private double distance(double lat1, double lon1, double lat2, double lon2) {
		  // Longitude difference in degrees; its sign does not matter, because only its cosine is
		  // used.
		  double theta = lon1 - lon2;
		  // Inputs are in degrees and converted one by one. The sum is the cosine of the central
		  // angle, in [-1, 1] apart from rounding, and Math.acos returns NaN for anything outside
		  // that range.
		  double dist = Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2)) + Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) * Math.cos(deg2rad(theta));
		  // acos yields the central angle in radians, from 0 for the same point to π for opposite
		  // points.
		  dist = Math.acos(dist);
		  dist = rad2deg(dist);
		  // One degree of arc is 60 nautical miles, and multiplying by 1.1515 turns nautical miles
		  // into statute miles.
		  dist = dist * 60 * 1.1515;

		  return (dist);
		}
	private double deg2rad(double deg) {
		  // Degrees to radians, needed because Math.sin and Math.cos take radians; for example 180
		  // becomes π.
		  return (deg * Math.PI / 180.0);
		}
		private double rad2deg(double rad) {
		  // Radians back to degrees, so the 60-per-degree factor in distance() applies; for
		  // example π/180 becomes 1.
		  return (rad * 180.0 / Math.PI);
		}
}
