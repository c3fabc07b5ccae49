/*
 * Robolectric tests of the web screen WDA, reached the way a user gets there: location granted,
 * offer screen opened, its text clicked, and the started intent passed to WDA. They cover the
 * title, the loaded link, the ad container, the loading indicator driven by the WebViewClient
 * callbacks, which links load inside the view, and how back walks the page history.
 */
package com.lorvevia.foodoffersallinone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WDATest {

    private static WDA openWebScreen() {
        // Granting first makes the click open the web screen at once instead of asking for
        // permission.
        OSATest.grantLocation();
        OSA osa = OSATest.openOffer();
        osa.binding.clickHereText.performClick();
        Intent intent = OSATest.assertOpensWebScreen(osa);
        // The intent OSA started is passed on, so WDA gets the same LK and TT extras.
        return Robolectric.buildActivity(WDA.class, intent).setup().get();
    }

    @Test
    public void loadsTheLinkAndKeepsWebLinksInside() {
        WDA wda = openWebScreen();
        WebView webView = wda.binding.webView;
        ShadowWebView shadow = shadowOf(webView);
        assertEquals("Zomato Offers", wda.getActionBar().getTitle());
        assertEquals("https://www.zomato.com/india", shadow.getLastLoadedUrl());
        // After setup, adContainer holds exactly one view.
        assertEquals(1, wda.binding.adContainer.getChildCount());

        WebViewClient client = shadow.getWebViewClient();
        // The callbacks are called directly on the client WDA installed, because the shadow does
        // no real loading.
        client.onPageStarted(webView, "https://www.zomato.com/india", null);
        assertEquals(View.VISIBLE, wda.binding.loadingIndicator.getVisibility());
        client.onPageFinished(webView, "https://www.zomato.com/india");
        assertEquals(View.GONE, wda.binding.loadingIndicator.getVisibility());

        // An https link returns true and is loaded in the same view.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://www.zomato.com/deals"));
        assertEquals("https://www.zomato.com/deals", shadow.getLastLoadedUrl());
        // A file: URL is not loaded in the view, so the last loaded URL stays the deals page.
        client.shouldOverrideUrlLoading(webView, "file:///etc/hosts");
        assertEquals("https://www.zomato.com/deals", shadow.getLastLoadedUrl());
        // A mailto: link is handed out as an ACTION_VIEW intent with the link as its data.
        client.shouldOverrideUrlLoading(webView, "mailto:offers@example.com");
        Intent out = shadowOf(wda).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("mailto:offers@example.com", out.getDataString());
    }

    @Test
    public void backWalksThePageHistoryBeforeClosing() {
        WDA wda = openWebScreen();
        ShadowWebView shadow = shadowOf(wda.binding.webView);
        // The shadow reports history as it is set here, so back calls goBack and the screen stays
        // open.
        shadow.setCanGoBack(true);
        wda.onBackPressed();
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(wda.isFinishing());

        // The home item acts as back too, making a second goBack.
        shadowOf(wda).clickMenuItem(android.R.id.home);
        assertEquals(2, shadow.getGoBackInvocations());

        shadow.setCanGoBack(false);
        // With no history left, back closes the screen.
        wda.onBackPressed();
        assertTrue(wda.isFinishing());
    }
}
