/*
 * Checks the tabs screen and its web pages under Robolectric: which activity and icon each tab
 * holds, which URL each page loads, that a page's progress bar follows the WebViewClient
 * callbacks, and that with no network no page loads. The shadow WebView only records loads, so
 * callbacks are fired by hand.
 */
package galronix.mydrivegreenapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTabHost;

/** The tabs screen and the web pages. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    private static final String PAGES = "http://www.app-content.example/mobileapp/";

    @Test
    public void tabsHoldFourPagesAndHideTheWebViewOnTheMapTab() {
        Activity tabs = Robolectric.buildActivity(TabBarExample.class).setup().get();
        TabHost tabHost = tabs.findViewById(android.R.id.tabhost);
        ShadowTabHost shadowTabHost = shadowOf(tabHost);
        // Entry i of contents and icons belongs to tag tid(i+1); index 2, for example, is tid3,
        // the AllCenters map with the _locations icon.
        Class<?>[] contents = {FirstTab.class, SecondTab.class, AllCenters.class, ForthTab.class};
        int[] icons = {R.drawable._overview, R.drawable._pricelist, R.drawable._locations, R.drawable._new};
        for (int i = 0; i < 4; i++) {
            TabHost.TabSpec spec = shadowTabHost.getSpecByTag("tid" + (i + 1));
            assertEquals(contents[i].getName(), shadowOf(spec).getContentAsIntent().getComponent().getClassName());
            assertEquals(icons[i], shadowOf(shadowOf(spec).getIndicatorIcon()).getCreatedFromResId());
        }
        assertEquals("tid1", tabHost.getCurrentTabTag());

        WebView webView = tabs.findViewById(R.id.webView);
        // The tabs screen's own WebView loads from a different host than the PAGES base.
        assertEquals("http://www.partner-site.example/mobileapp/index.php", shadowOf(webView).getLastLoadedUrl());
        // tid3 holds the map, so the WebView is hidden while it is shown.
        tabHost.setCurrentTabByTag("tid3");
        assertEquals(View.GONE, webView.getVisibility());
    }

    @Test
    public void eachPageLoadsWithJavaScriptAndShowsProgressWhileLoading() {
        // pages and urls pair by index; ThirdTab loads location.php though no tab holds it.
        Class<?>[] pages = {FirstTab.class, SecondTab.class, ForthTab.class, ThirdTab.class};
        String[] urls = {"index.php", "priceList.php", "news.php", "location.php"};
        for (int i = 0; i < pages.length; i++) {
            Activity page = Robolectric.buildActivity(pages[i].asSubclass(Activity.class)).setup().get();
            WebView webView = page.findViewById(R.id.webView);
            assertEquals(PAGES + urls[i], shadowOf(webView).getLastLoadedUrl());
            assertTrue(webView.getSettings().getJavaScriptEnabled());

            View progress = page.findViewById(R.id.progressBar1);
            WebViewClient client = shadowOf(webView).getWebViewClient();
            // Robolectric's WebView fetches nothing, so the client's callbacks are called by hand
            // to mimic a load starting and finishing.
            client.onPageStarted(webView, PAGES + urls[i], null);
            assertEquals(View.VISIBLE, progress.getVisibility());
            client.onPageFinished(webView, PAGES + urls[i]);
            assertEquals(View.GONE, progress.getVisibility());
        }
    }

    @Test
    public void locationsPageButtonOpensTabs() {
        // ThirdTab's button leads back to the tabs screen.
        Activity page = Robolectric.buildActivity(ThirdTab.class).setup().get();
        page.findViewById(R.id.button).performClick();
        assertEquals(TabBarExample.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutNetworkNoPageIsLoaded() {
        Device.disconnect();
        Class<?>[] pages = {TabBarExample.class, FirstTab.class, SecondTab.class, ForthTab.class, ThirdTab.class};
        for (Class<?> page : pages) {
            Activity activity = Robolectric.buildActivity(page.asSubclass(Activity.class)).setup().get();
            // The page class name is the assertion message, telling which screen loaded a page.
            assertNull(page.getSimpleName(), shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
        }
    }
}
