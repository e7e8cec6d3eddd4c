/*
 * Shows the price list page in a WebView and shows a spinner while pages load. onCreate finds the
 * views, loads the page only when a network is connected, and then sets the client that toggles
 * progress1. The spinner client is set in both the online and offline case.
 */
package galronix.mydrivegreenapp;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

public class SecondTab extends Activity {
	/**
	 * Set in onCreate and used by the client callbacks to show and hide the spinner.
	 */
	ProgressBar progress1;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab);

		WebView myWebView = (WebView) findViewById(R.id.webView);
		progress1 = (ProgressBar) findViewById(R.id.progressBar1);

		Log.d("second", "second activity");

		if (isNetworkAvailable() == true) {
			myWebView.getSettings().setJavaScriptEnabled(true);
			myWebView.setWebViewClient(new WebViewClient());
			String path = Uri.parse(
					"http://www.app-content.example/mobileapp/priceList.php")
					.toString();
			myWebView.loadUrl(path);
			WebSettings webSettings = myWebView.getSettings();
			webSettings.setJavaScriptEnabled(true);
		}

		// This client takes the place of the plain one set in the guarded block; only it reacts to
		// page start and finish.
		myWebView.setWebViewClient(new WebViewClient() {

			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				 
			    progress1.setVisibility(View.VISIBLE);  
			    Log.d("page start", "page start");
			}

			public void onPageFinished(WebView view, String url) {
				 progress1.setVisibility(View.GONE);  
				 Log.d("page finish", "page finish");
			}

		});

	}

	/**
	 * Both a null active network and a network that is not connected give false.
	 */
	private boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager
				.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}
}
