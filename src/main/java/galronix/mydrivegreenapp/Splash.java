/*
 * Gates app launch: it runs full-screen in portrait, checks three runtime permissions, and either
 * stops with a dialog or waits splashInterval milliseconds before checking connectivity. With
 * every permission granted and a connected network after the delay, it starts TabBarExample and
 * finishes itself. A denied permission or a missing network each ends in an OK dialog whose button
 * finishes this activity.
 */
package galronix.mydrivegreenapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

public class Splash extends Activity {

    /**
     * Delay in milliseconds before the connectivity check runs; 1000 means it runs one second
     * after onCreate posts it.
     */
    private static int splashInterval = 1000;
    private boolean enabled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Window features must be requested before setContentView, so these calls come before the
        // layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash);

        //permission checks
        int permissionCheck_Call = ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.CALL_PHONE);
        int permissionCheck_Location = ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.ACCESS_FINE_LOCATION);
        int permissionCheck_Storage = ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // One denied permission out of the three is enough to block; no permission request is made
        // here, the user is only told to change settings.
        if (permissionCheck_Call == PackageManager.PERMISSION_DENIED || permissionCheck_Location == PackageManager.PERMISSION_DENIED
                || permissionCheck_Storage == PackageManager.PERMISSION_DENIED) {

            // Permission not granted build an alert dialog
            AlertDialog alertDialog = new AlertDialog.Builder(Splash.this).create();     // not granted so close App
            alertDialog.setTitle("Permission Issue");
            alertDialog.setMessage("CALL,LOCATION ACCESS and STORAGE Permissions are required for this App. Please check Permission settings under the App installation section");
            // Setting OK Button
            alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    finish();   //  finishing so the App terminates cleanly
                }

            });
            // Showing Alert Message
            alertDialog.show();

        } else {
            // granted then proceed
        // if network not available do not pass to mainscreen.
        // show a alertdialog indicating the error message and
        // tell them to click the OK button so it finishes and closes the app.


            new Handler().postDelayed(new Runnable() {

                // Runs on the thread whose looper the Handler was created with, here the UI thread
                // that ran onCreate, so dialogs and startActivity can be called directly.
                // Connectivity is checked at this later moment, not when onCreate ran.
                @Override
                public void run() {

                    if (isNetworkAvailable() == true) {
                        proceed();
                    } else {
                        AlertDialog alertDialog = new AlertDialog.Builder(Splash.this).create();
                        alertDialog.setTitle("Internet Connection Issue");
                        alertDialog.setMessage("Couldn't Connect to the Internet");
                        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                sfinish();

                            }

                            // Calls the enclosing activity's finish, since the dialog listener has
                            // no finish of its own.
                            private void sfinish(){
                                finish();
                            }

                        });
                        alertDialog.show();
                    }
                }

                // finish sits in finally, so the splash leaves the back stack whether or not
                // startActivity throws; an exception is only printed.
                protected void proceed() {
                    try {
                        Intent i = new Intent(Splash.this, TabBarExample.class);
                        startActivity(i);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        finish();
                        Log.d("B", "B");
                    }
                }

            }, splashInterval);
            // Logged as soon as the Runnable is posted, before it runs.
            Log.d("C", "C");
        }
    }

    /**
     * Returns false when there is no active network info or the network is not connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}
