/*
 * Shows a map screen that marks a fixed set of centers and then centers the view on the device's
 * position. onCreate loads the layout, asks the map fragment for its map asynchronously, reads a
 * position from a GPSTracker into the latitude and longitude fields, and wires a button that opens
 * MainActivity. When the map is ready, onMapReady builds four parallel arrays (coordinates, title
 * text, opening hours) and adds one marker per index. It ends by moving the camera to the stored
 * latitude and longitude at zoom 12. The three permission helpers each ask the support library
 * whether one runtime permission is granted, using the context field.
 */
package galronix.mydrivegreenapp;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Acts as its own map callback, so the same instance receives onMapReady after getMapAsync is
 * called in onCreate; the fields below carry data from onCreate to that callback.
 */
public class AllCenters extends FragmentActivity implements OnMapReadyCallback {

    /**
     * Device latitude copied from the GPSTracker in onCreate and read in onMapReady for the final
     * camera move; as a double field it holds 0.0 until assigned.
     */
    double latitude;
    /**
     * Device longitude, set and read alongside latitude; the pair forms the LatLng the camera ends
     * on.
     */
    double longitude;
    /**
     * Map handed over in onMapReady; it is null before that callback runs, so any use must come
     * after the map is ready.
     */
    private GoogleMap mMap;
    /**
     * Context passed to ContextCompat.checkSelfPermission by the three permission helpers; it must
     * be non-null whenever one of them is called.
     */
    private Context context;

    /**
     * Sets up the screen, starts the asynchronous map request, captures the device position and
     * attaches the navigation button; the map itself is configured later in onMapReady.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the activity is initialised before the layout and
        // fragments are accessed.
        super.onCreate(savedInstanceState);
        // The layout must hold both a fragment with id map and a button with id button3, since
        // both are looked up by id below.
        setContentView(R.layout.map_activity);

        // Finds the map fragment declared in map_activity; the cast assumes that fragment is a
        // SupportMapFragment, and if the id is missing the lookup gives null and the next line
        // fails.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // Registers this activity as the callback; the map arrives later through onMapReady, so no
        // map work can be done directly in onCreate.
        mapFragment.getMapAsync(this);
        // Builds the tracker with this activity as its context; the position is read from its
        // public fields right after construction rather than through a callback.
        GPSTracker gps = new GPSTracker(AllCenters.this);

            // Copies the tracker's latitude into the field that onMapReady later passes to
            // newLatLngZoom.
            latitude = gps.latitude;
            // Copies the longitude the same way; together with latitude it decides where the
            // camera finally rests.
            longitude = gps.longitude;
            // Looks up the button by id; the cast assumes the view with id button3 is a Button.
            Button b1 = (Button) findViewById(R.id.button3);
            // The anonymous listener keeps a reference to this activity, which it needs both as
            // the Intent's source context and to call startActivity.
            b1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Writes a debug log entry tagged "all centers" on each click, before the
                    // navigation starts.
                    Log.d("all centers","click");

                    // Explicit intent naming MainActivity directly, so the target is fixed
                    // regardless of any intent filters.
                    Intent intent = new Intent(AllCenters.this, MainActivity.class);
                    // Opens MainActivity on top of this one; no finish() is called here, so this
                    // screen stays in the back stack under it.
                    startActivity(intent);
                }
            });

    }

    /**
     * Runs once the map object is available; stores it, fills it with center markers from parallel
     * arrays, and then moves the camera to the device position found in onCreate.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Keeps the map in the field so other members of the activity can reach it after this
        // callback.
        mMap = googleMap;
        // Latitudes in decimal degrees, one per center; entry i pairs with lon[i], loc[i] and
        // OpenInfor[i], so adding or removing a center means editing all four arrays at the same
        // index.
        double[] lat = { 7.23363055555556, 6.11335833333333, 7.29056111111111,
                6.928075, 6.21125, 6.12168333333333, 7.30022222222222,
                7.87335, 7.26251388888889, 8.33973333333333, 7.65695555555556,
                6.91889166666667, 6.89780, 6.97822222222222, 6.51530277777778,
                7.778, 6.65658888888889, 6.89216666666667, 7.57583333333333,
                6.71084722222222, 6.83361666666667, 7.70319444444445,
                6.463775, 7.16085, 7.59639722222222, 6.96113611111111,
                6.82500833333333, 6.83008611111111, 6.65315555555556,
                6.761675, 9.74695, 9.66029722222222, 8.66167777777778,
                7.59194444444444, 9.74666666666667, 6.97807222222222, 7.82325,
                6.85102777777778, 7.67111111111111, 6.92639722222222,
                7.30533333333333, 6.54376666666667, 7.93946111111111,
                6.29522222222222, 6.34978611111111, 7.78141111111111,
                7.37288888888889, 7.76501666666667, 8.00669444444445,
                8.29474166666667, 6.03743333333333, 8.03055555555556,
                7.09354444444444, 7.18557500000000, 8.11585, 6.50858333333333,
                5.99385833333333, 6.08253055555556, 6.76140833333333,
                6.90473055555556, 7.60492500000000, 8.04251388888889,
                6.13796111111111, 7.65446944444444, 6.83418611111111,
                6.72400000000000, 8.55111666666667, 7.55361944444444,
                6.03518611111111, 9.65802777777778, 8.42361388888889,
                6.53028055555556, 8.22766666666667, 6.63141111111111,
                7.52416666666667, 7.31480833333333, 7.28034722222222,
                8.37084722222222, 7.37719444444444, 7.01644444444445,
                7.22386111111111, 7.25083611111111, 8.04108333333333,
                9.40444722222222, 8.50250833333333, 6.97871666666667,
                7.02223055555556, 7.03196111111111, 9.70500555555556,
                7.80780277777778, 6.72085833333333, 7.46631666666667,
                7.46945833333333, 8.02612222222222, 8.55085555555556,
                7.74223888888889, 6.85058055555556, 7.47138888888889,
                7.33980555555556, 6.90660000000000, 7.47112777777778,
                7.90669166666667, 9.71500000000000, 9.13196111111111,
                8.97806944444445, 7.54806111111111, 7.44416666666667,
                5.93478333333333, 6.52527777777778, 7.25358333333333,
                7.43605555555556, 7.03778888888889, 8.14141388888889,
                6.68227777777778, 7.17055833333333, 7.24705555555556,
                6.87086666666667, 6.85750555555556, 6.77688333333333,
                6.16091111111111, 7.80918888888889, 8.45333888888889, 6.198,
                9.67063888888889, 8.83557777777778, 7.43946944444445,
                7.41252222222222, 7.03555555555556, 7.25586666666667,
                7.21139444444444, 6.96996944444444, 9.79945833333333,
                7.75436111111111, 7.13269722222222, 6.24473611111111,
                9.15362222222222, 6.75362222222222, 8.83418611111111,
                7.39919166666667, 7.96668611111111, 7.33088888888889,
                6.83891388888889, 9.44083888888889, 6.24275833333333,
                6.93416666666667, 7.26169166666667, 6.20228888888889,
                9.81111388888889, 7.36005555555556, 7.94112500000000,
                7.81890000000000, 6.86891111111111, 8.44001388888889,
                7.31807777777778, 7.77638888888889, 6.69994444444444,
                7.54751944444444, 7.14585277777778, 8.32528888888889,
                6.35417500000000, 6.90667500000000, 8.25306111111111,
                8.16711111111111, 8.58732222222222, 7.48528055555556,
                7.91779166666667, 8.74556666666667, 6.37535555555556,
                6.14900000000000, 5.97358055555556, 6.00558333333333,
                7.02673333333333, 7.35013888888889, 6.10624166666667 };

        // Longitudes in decimal degrees matching lat by index; the LatLng built from a pair places
        // one marker, so a shifted entry here moves the marker for every later center.
        double[] lon = { 81.8516888888889, 80.4777777777778,
                80.2375027777778, 80.8983472222222, 80.0604833333333,
                81.0122222222222, 81.7093333333333, 80.0086277777778,
                81.0800138888889, 80.4111222222222, 79.8380638888889,
                80.2216722222222, 81.2408361111111, 81.0624777777778,
                80.2383444444445, 80.8156666666667, 80.7030972222222,
                79.8539166666667, 80.2469527777778, 79.9855583333333,
                80.9997444444445, 81.7153055555556, 79.9872833333333,
                81.2247250000000, 79.9486138888889, 79.9969472222222,
                80.8947305555556, 79.9111916666667, 80.1765138888889,
                81.2494694444444, 79.9736222222222, 80.1591916666667,
                80.3119444444444, 79.8016805555556, 80.0283583333333,
                81.3714083333333, 80.2501111111111, 79.8673861111111,
                81.0411138888889, 79.8775194444444, 80.7340277777778,
                80.0357750000000, 80.3447250000000, 80.1684250000000,
                80.8399361111111, 81.6052861111111, 80.5070555555556,
                80.5752777777778, 80.2713333333333, 80.7183416666667,
                80.2256500000000, 80.4860833333333, 79.9820416666667,
                80.5889000000000, 80.1952861111111, 80.6325000000000,
                80.3066611111111, 80.6484527777778, 80.8864111111111,
                80.0886944444444, 80.0753055555555, 80.9563916666667,
                80.1136055555556, 80.3630777777778, 80.0242694444444,
                80.0901944444444, 80.8311222222222, 80.4538972222222,
                80.3813250000000, 80.0246388888889, 80.6816916666667,
                80.3947361111111, 79.7553333333333, 79.9416916666667,
                81.7880555555556, 80.6203666666667, 80.6215611111111,
                81.0050111111111, 81.8388888888889, 80.2635277777778,
                79.8815555555556, 80.3650000000000, 80.5943888888889,
                80.4080777777778, 81.1916666666667, 79.9217666666667,
                79.9758333333333, 80.1341888888889, 80.0694583333333,
                80.0764055555556, 81.1958555555556, 80.0651833333333,
                80.3482805555555, 81.0308361111111, 80.4866888888889,
                79.9875250000000, 79.9214055555556, 79.8281944444444,
                80.9969166666667, 79.9649666666667, 80.3941833333333,
                81.1197472222222, 79.9977777777778, 80.4455694444444,
                79.9180666666667, 80.3058472222222, 80.6309722222222,
                80.5789500000000, 80.1269527777778, 80.4413611111111,
                80.4410277777778, 81.2727777777778, 80.9650138888889,
                80.0274166666667, 79.9497222222222, 80.1227500000000,
                79.9064166666667, 81.3400250000000, 79.8819000000000,
                80.5865055555556, 79.8250138888889, 81.2682500000000,
                80.2742222222222, 80.0280833333333, 79.9677944444445,
                80.2308333333333, 79.8825055555556, 80.5055583333333,
                79.8555472222222, 79.8358388888889, 80.7854500000000,
                80.1947444444444, 80.1138888888889, 80.0779805555556,
                80.2690777777778, 80.6425250000000, 81.3055638888889,
                80.7666888888889, 81.2422472222222, 79.8308583333333,
                80.0161666666667, 79.9869472222222, 80.4075166666667,
                80.6098611111111, 81.1561222222222, 80.5436250000000,
                80.4742944444445, 80.2289111111111, 80.3068333333333,
                81.0169555555556, 80.4050111111111, 81.8316694444444,
                80.5033583333333, 80.3944444444445, 80.0152916666667,
                80.3903333333333, 80.4891694444444, 80.7816916666667,
                81.3014138888889, 80.9152916666667, 81.5547305555556,
                80.3569611111111, 80.3046388888889, 81.1985166666667,
                79.9664083333333, 81.5314083333333, 80.4950000000000,
                80.1943750000000, 80.7583166666667, 80.4394361111111,
                80.4443888888889, 79.8986027777778, 79.8384166666667,
                80.3444083333333 };

        // Marker titles, each a place name followed by contact text, used verbatim as the title of
        // the marker at the same index; titles need not be unique, and repeated names still get
        // separate markers because each index calls addMarker.
        String[] loc = {"Akkaraipaththu.  -  Tel:555000351",
                "Akuressa.  -  Tel:555000396", "Alawwa.  -  Tel:555000355",
                "Ambagasdowa. -  Tel:555000362",
                "Ambalangoda.  -  Tel:555000399",
                "Ambalantota. -  Tel:555000395", "Ampara. -  Tel:555000352",
                "Anamaduwa. -  Tel:555000309", "Uraniya. -  Tel:555000363",
                "Anuradhapura. -  Tel:555000368",
                "Arachchikattuwa. -  Tel:555000309",
                "Avissawella Tel:555000359", "Badalkumbura. -  Tel:555000312",
                "Badulla Tel:555000364", "Baduraliya. -  Tel:555000337",
                "Bakamoona. -  Tel:555000329", "Balangoda. -  Tel:555000356",
                "Bambalapitiya. -  Tel:555000390",
                "Bamunakotuwa. -  Tel:555000313",
                "Bandaragama. -  Tel:555000338",
                "Bandarawela. -  Tel:555000362",
                "Batticaloa. -  Tel:555000346", "Beruwala. -  Tel:555000336",
                "Bibile. -  Tel:555000363", "Bingiriya. -  Tel:555000328",
                "Biyagama. -  Tel:555000342", "Boralanda. -  Tel:555000362",
                "Boralesgamuwa. -  Tel:555000383",
                "Bulathsighala. -  Tel:555000337",
                "Buttala. -  Tel:555000312",
                "Chankanai.  -  Tel:555000325",
                "Chavakachcheri. -  Tel:555000348",
                "Chettikulam. -  Tel:555000326", "Chilaw. -  Tel:555000369",
                "Chunnakam. -  Tel:555000324", "Dabagalla. -  Tel:555000361",
                "Mahawa. -  Tel:555000404", "Dehiwala. -  Tel:555000381",
                "Dehiattakandiya. -  Tel:555000701",
                "Dematagoda. -  Tel:555000380",
                "Rajawella. -  Tel:555000331",
                "Dodangoda. -  Tel:555000337",
                "Ehetuwewa. -  Tel:555000322", "Elpitiya. -  Tel:555000398",
                "Embilipitiya. -  Tel:555000358",
                "Eravur . -  Tel:555000321",
                "Galagedara. -  Tel:555000323",
                "Galewela. -  Tel:555000319",
                "Divulwewa. -  Tel:555000322",
                "Galenbidunuwawe. -  Tel:555000327",
                "Galle. -  Tel:555000400",
                "Galnewa.  -  Tel:555000322", "Gampaha. -  Tel:555000374",
                "Gampola. -  Tel:555000332",
                "Galgamuwa.  -  Tel:555000322",
                "Godakawela. -  Tel:555000357",
                "Habaraduwa. -  Tel:555000698",
                "Hakmana. -  Tel:555000308",
                "Haldumulle.  -  Tel:555000362",
                "Hanwella. -  Tel:555000379", "Hettipola. -  Tel:555000392",
                "Higurakagoda. -  Tel:555000329",
                "Hikkaduwa. -  Tel:555000698",
                "Hiripitiya. -  Tel:555000319",
                "Homagama. -  Tel:555000387", "Horana. -  Tel:555000345",
                "Horowpothana. -  Tel:555000317",
                "Ibbagamuwa. -  Tel:555000695", "Imaduwa. -  Tel:555000311",
                "Jaffna. -  Tel:555000347",
                "Kahatagsdigiliya. -  Tel:555000322",
                "Kalawana. -  Tel:555000703", "Kalpitiya.  -  Tel:555000309",
                "Kalutara. -  Tel:555000344",
                "Kaluwanchchikudy. -  Tel:555000321",
                "Katugastota. -  Tel:555000334", "Kandy. -  Tel:555000333",
                "Kantale.  -  Tel:555000317",
                "Karathivu. -  Tel:555000350",
                "Karawanella.  -  Tel:555000354", "Katana. -  Tel:555000377",
                "Kegalle. -  Tel:555000692",
                "Kekirawa. -  Tel:555000367",
                "Kilinochchi. -  Tel:555000307",
                "Kinniya. -  Tel:555000317", "Kelaniya. -  Tel:555000375",
                "Kadawatha.  -  Tel:555000343",
                "Kirindiwela.  -  Tel:555000340", "Jaffna. -  Tel:555000324",
                "Kotavehara.  -  Tel:555000328",
                "Uva Pelwatta.  -  Tel:555000312",
                "Kuliyapitiya.  -  Tel:555000403",
                "Kurunegala. -  Tel:555000393",
                "Polonnaruwa. -  Tel:555000329",
                "Madawachchiya. -  Tel:555000326",
                "Andigama. -  Tel:555000328", "Maharagama. -  Tel:555000382",
                "Mahaweva. -  Tel:555000370",
                "Mahiyanganaya. -  Tel:555000691",
                "Malabe.  -  Tel:555000388",
                "Kurunegala.  -  Tel:555000313",
                "Manampitiya. -  Tel:555000329",
                "Manipay. -  Tel:555000325",
                "Mankulam.  -  Tel:555000307", "Mannar. -  Tel:555000694",
                "Maspotha.  -  Tel:555000313", "Matale.  -  Tel:555000386",
                "Matara. -  Tel:555000397", "Matugama. -  Tel:555000335",
                "Mawanella.  -  Tel:555000353",
                "Mawathagama. -  Tel:555000339", "Medagama. -  Tel:555000361",
                "Madirigiriya. -  Tel:555000329",
                "Madhyasthanaya Milleniya. -  Tel:555000337",
                "Minuwangoda. -  Tel:555000341", "Mirigama. -  Tel:555000373",
                "Nugegoda. -  Tel:555000385", "Monaragala. -  Tel:555000690",
                "Moratuwa.  -  Tel:555000389", "Mulatiyana.  -  Tel:555000308",
                "Mundel.  -  Tel:555000309", "Mutur. -  Tel:555000317",
                "Nagoda. -  Tel:555000698", "Jaffna. -  Tel:555000324",
                "Nanattan.  -  Tel:555000326", "Narammala. -  Tel:555000391",
                "Nattandiya. -   Tel:555000328",
                "Rambukpitiya.  -  Tel:555000323",
                "Kochchikade. -   Tel:555000378",
                "Negombo. -  Tel:555000318", "Nuwara eliya. -  Tel:555000401",
                "Nelliady. -  Tel:555000702", "Nikaweratiya. -  Tel:555000693",
                "Nittambuwa.  -  Tel:555000372", "Niyagama. -   Tel:555000698",
                "Oddusudan. -  Tel:555000307",
                "Okkampitiya. -  Tel:555000312", "Padaviya. -  Tel:555000327",
                "Padiyathalawa. -  Tel:555000363",
                "Puttalam. -  Tel:555000309",
                "Pannala.  -  Tel:555000402", "Pannipitiya.  -  Tel:555000384",
                "Paranthan.  -  Tel:555000307", "Pasgoda. -  Tel:555000308",
                "Passara.  -  Tel:555000362",
                "Pilimathalawa. -  Tel:555000323",
                "Pitabeddara. -  Tel:555000311",
                "Point Pedro. -  Tel:555000325",
                "Polgahawela.  -  Tel:555000319",
                "Polonnaruwa.  -  Tel:555000365",
                "Polpitigama. -  Tel:555000313", "Pottuvil.  -  Tel:555000361",
                "Rambewa. -  Tel:555000327", "Rambukkana.  -  Tel:555000323",
                "Wanni-Rasnayakapura. -  Tel:555000309",
                "Rathnapura. - Tel:555000360", "Ridigama. -  Tel:555000319",
                "Rikillagaskada. -  Tel:555000323",
                "Serunuwara. -  Tel:555000317", "Sevanagala. -   Tel:555000361",
                "Siyambalanduwa. -  Tel:555000361",
                "Thalawa. -  Tel:555000327",
                "Thabuththegama.  -  Tel:555000366",
                "Trincomalee. -  Tel:555000330",
                "Udubaddawa. -  Tel:555000328",
                "Valachchenai. -  Tel:555000321", "Vavniya. -  Tel:555000326",
                "Walallavita. -  Tel:555000337",
                "Weerakatiya. -  Tel:555000394", "Weligama. -  Tel:555000311",
                "Weligama. -  Tel:555000311", "Welisara. -  Tel:555000376",
                "Wennappuwa. -  Tel:555000371",
                "Yakkalamulla.  -  Tel:555000698" };


        // Opening-hours text per center, shown in the marker snippet after the prefix "Open : ";
        // for example index 3 yields the snippet "Open : Wed 8:30A.M - 5:30P.M". The text is never
        // parsed, so its mixed dash styles and spacing are shown exactly as written.
        String[] OpenInfor = {
                "Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M - 2:00P.M",
                "Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
                "Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
                "Wed 8:30A.M - 5:30P.M",
                "Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
                "Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
                "Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
                "Mon 8:30A.M - 5:30P.M", "Thu 8:30A.M - 5:30P.M",
                "Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
                "Fri 8:30A.M - 5:30P.M",
                "Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
                "Fri 8:30A.M - 5:30P.M",
                "Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
                "Tue,Wed 8:30A.M - 5:30P.M", "Thu 8:30A.M - 5:30P.M",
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
                "Fri 8:30A.M – 5:30P.M", "Wed 8:30A.M - 5:30P.M",
                "Mon - Fri 8:30A.M – 6:30P.M | Sat 8:00A.M – 2:00P.M",
                "Mon 8:30A.M - 5:30P.M | Sat 8:00A.M – 2:00P.M",
                "Wed,Thu 8:30A.M – 5:30P.M",
                "Sat 8:30A.M – 2:00P.M",
                "Mon,Tue 8:30A.M – 5:30P.M",
                "Mon,Tue 8:30A.M – 5:30P.M",
                "Tue,Wed 8:30A.M - 5:30P.M",
                "Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
                "Sat 8:30A.M – 2:00P.M",
                "Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
                "Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
                "Fri 8:30A.M – 5:30P.M",
                "Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
                "Tue,Sat 8:30A.M – 2:00P.M",
                "Tue,Thu 8:30A.M - 5:30P.M",
                "Sat 8:30A.M – 2:00P.M",
                "Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
                "Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
                "Mon,Sat 8:30A.M – 5:30P.M", "Mon,Fri 8:30A.M – 5:30P.M ",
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
                "Mon,Tue 8:30A.M – 5:30P.M",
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
                "Thu 8:30A.M - 5:30P.M", "Mon 8:30A.M - 5:30P.M",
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
                "Fri 8:30A.M – 5:30P.M", "Tue 8:30A.M – 5:30P.M",
                "Fri 8:30A.M – 5:30P.M", "Thu 8:30A.M - 5:30P.M",
                "Mon - Fri 8:00A.M – 5:30P.M | Sat 8:00A.M – 2:00P.M",
                "Tue,Wed 8:30A.M - 5:30P.M",
                "Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
                "Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
                "Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
                "Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
                "Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
                "Mon 8:30A.M - 5:30P.M", "Wed 8:30A.M - 5:30P.M",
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
                "Wed 8:30A.M - 5:30P.M", "Fri 8:30A.M – 5:30P.M",
                "Sat 8:30A.M – 2:00P.M",
                "Thu 8:30A.M - 5:30P.M | Sat 8:30A.M – 2:00P.M",
                "Fri 8:30A.M – 5:30P.M", "Tue 8:30A.M – 5:30P.M",
                "Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
                "Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
                "Sat 8:30A.M – 2:00P.M", "Mon,Fri 8:30A.M – 5:30P.M",
                "Fri 8:30A.M – 5:30P.M", "Mon 8:00A.M - 5:30P.M",
                "Thu 8:00A.M - 5:30P.M", "Tue,Sat 8:30A.M – 2:00P.M",
                "Thu 8:30A.M - 5:30P.M",
                "Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
                "Thu & Sat 8:30A.M - 5:30P.M", "Tue 8:30A.M – 5:30P.M",
                "Fri 8:30A.M – 5:30P.M", "Wed 8:30A.M - 5:30P.M",
                "Sat 8:30A.M – 2:00P.M",
                "Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M – 2:00P.M",
                "Fri 8:30A.M – 5:30P.M",
                "Tue,Fri 8:30A.M – 5:30P.M", "Wed 8:30A.M - 5:30P.M",
                "Thu 8:30A.M - 5:30P.M",
                "Wed,Fri 8:30A.M – 5:30P.M", "Mon 8:30A.M - 5:30P.M",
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
                "Mon,Thu 8:30A.M – 5:30P.M" };

        // Turns on the map's my-location layer; the Maps library throws a SecurityException here
        // unless a location permission has already been granted at runtime.
        mMap.setMyLocationEnabled(true);
        // Visits every index from 0 to lat.length - 1 (the same as i < lat.length), so lat decides
        // the number of markers and lon, loc and OpenInfor must each have at least that many
        // entries; an empty lat array adds no markers.
        for (int i = 0; i <= lat.length-1; i++) {

            // Pairs the latitude and longitude at the same index; LatLng clamps latitude into the
            // range -90 to 90 and wraps longitude into -180 to 180.
            LatLng locat = new LatLng(lat[i], lon[i]);

            // Adds one marker whose title is loc[i], whose snippet is the opening hours with the
            // "Open : " prefix, and whose icon is the arrow drawable; for i = 0 the snippet reads
            // "Open : Mon - Fri 8:00A.M - 6:30P.M | Sat 8:00A.M - 2:00P.M".
            mMap.addMarker(new MarkerOptions().position(locat).title(loc[i])
                    .snippet("Open : " + OpenInfor[i]).icon(BitmapDescriptorFactory.fromResource(R.drawable.arrow)));
            // Moves the camera to each marker in turn without changing zoom; every move replaces
            // the previous one, so after the loop the view sits on the last center until the move
            // after the loop overrides it.
            mMap.moveCamera(CameraUpdateFactory.newLatLng(locat));



        }

        // Final camera move to the device position from onCreate at zoom 12, replacing the
        // position left by the loop; this is the view the user first settles on.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 12.0f) );
        // Enables the my-location layer again after the markers are placed; it carries the same
        // runtime permission requirement as the earlier call.
        mMap.setMyLocationEnabled( true );

    }

    /**
     * Reports whether fine location access is granted; returns true only when checkSelfPermission
     * answers PERMISSION_GRANTED and false for any other answer, such as PERMISSION_DENIED.
     */
    private boolean checkPermissionLOCATION()
    {
        // Uses the permission name as a literal string, which matches the platform's fine-location
        // permission name; the check runs against the context field.
        int result = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION");
        if (result == PackageManager.PERMISSION_GRANTED){

            return true;

        } else {

            return false;

        }
    }

    /**
     * Reports whether external storage write access is granted, using the same granted-or-not
     * comparison as the location helper.
     */
    private boolean checkPermissionSTORAGE()
    {
        // Checks the write-external-storage permission by its full string name through the context
        // field; a non-null context is required.
        int result = ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE");
        if (result == PackageManager.PERMISSION_GRANTED){

            return true;

        } else {

            return false;

        }
    }

    /**
     * Reports whether the app may place phone calls, following the same pattern as the other two
     * helpers: true only for PERMISSION_GRANTED.
     */
    private boolean checkPermissionCALL()
    {
        // Checks the call-phone permission by its full string name; like the other helpers it
        // depends on the context field being set before it runs.
        int result = ContextCompat.checkSelfPermission(context, "android.permission.CALL_PHONE");
        if (result == PackageManager.PERMISSION_GRANTED){

            return true;

        } else {

            return false;

        }
    }
}
