/*
 * Builds the main four-tab screen with icon-only tabs, each hosting an activity started from an
 * Intent. It also loads a partner page into its own WebView when online. A tab-change listener
 * makes that WebView visible on each switch and hides it again only for the third tab, so the page
 * shows under every tab except that one. The tab ids set here are the keys the listener compares.
 */
package galronix.mydrivegreenapp;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TabHost;
import android.widget.TabHost.OnTabChangeListener;
import android.widget.TabHost.TabSpec;

public class TabBarExample extends TabActivity {

	private Button button;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab);
		
		GPSTracker gpsTracker = new GPSTracker(this);
        String latitude = String.valueOf(gpsTracker.latitude);
        String longitude = String.valueOf(gpsTracker.longitude);
		
		Display display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth();
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		TabHost tabHost = (TabHost) findViewById(android.R.id.tabhost);

		// Ids tid1 to tid4 are matched by onTabChanged below, so renaming one means changing it in
		// both places.
		TabSpec firstTabSpec = tabHost.newTabSpec("tid1");
		TabSpec secondTabSpec = tabHost.newTabSpec("tid2");
		TabSpec thirdTabSpec = tabHost.newTabSpec("tid3");
		TabSpec forthTabSpec = tabHost.newTabSpec("tid4");

		firstTabSpec
				.setIndicator("", getResources().getDrawable(R.drawable._overview))
				.setContent(new Intent(this, FirstTab.class));

		secondTabSpec
				.setIndicator("", getResources().getDrawable(R.drawable._pricelist))
				.setContent(new Intent(this, SecondTab.class));

		// The third tab opens AllCenters, not ThirdTab.
		thirdTabSpec
				.setIndicator("", getResources().getDrawable(R.drawable._locations))
				.setContent(new Intent(this, AllCenters.class));

		forthTabSpec
				.setIndicator("", getResources().getDrawable(R.drawable._new))
				.setContent(new Intent(this, ForthTab.class));

		// Tabs are indexed in the order they are added, so index 0 passed to setCurrentTab selects
		// the FirstTab tab.
		tabHost.addTab(firstTabSpec);
		tabHost.addTab(secondTabSpec);
		tabHost.addTab(thirdTabSpec);
		tabHost.addTab(forthTabSpec);

		tabHost.setCurrentTab(0);

		tabHost.setOnTabChangedListener(new OnTabChangeListener() {

			@Override
			public void onTabChanged(String tabId) {
				TabHost tabHost = (TabHost) findViewById(android.R.id.tabhost);
				// Reset to visible on every change so that leaving the third tab brings the
				// WebView back; only the tid3 branch below hides it, and the tid1, tid2 and tid4
				// branches leave it as reset.
				findViewById(R.id.webView).setVisibility(View.VISIBLE);

				if (tabId.equals("tid1")) {
				
				}

				if (tabId.equals("tid2")) {
				
				}

				if (tabId.equals("tid3")) {

					WebView myWebView = (WebView) findViewById(R.id.webView);
					myWebView.setVisibility(View.GONE);
				}

				if (tabId.equals("tid4")) {

				}
			}

		});

		// Same connectivity guard as the tab activities: when offline, the WebView is left without
		// a URL.
		if (isNetworkAvailable() == true) {
			WebView myWebView = (WebView) findViewById(R.id.webView);

			myWebView.getSettings().setJavaScriptEnabled(true);

			myWebView.setWebViewClient(new WebViewClient());

			String path = Uri.parse(
					"http://www.partner-site.example/mobileapp/index.php")
					.toString();
			myWebView.loadUrl(path);

			WebSettings webSettings = myWebView.getSettings();

			webSettings.setJavaScriptEnabled(true);
		}
	}

	private boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager
				.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

}
