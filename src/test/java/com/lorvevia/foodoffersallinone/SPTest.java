/*
 * Robolectric tests of the splash screen SP against ConfigServer serving a config document. On a
 * connectivity broadcast, SP fetches the config, keeps its values in static fields and opens MA. A
 * bad config instead gives a toast and finishes SP, a network error gives a toast and SP stays,
 * and being offline gives a connection dialog. The tests send the broadcast themselves, move the
 * main looper on and poll until the network threads' answer is handled. The server is stopped
 * after each test.
 */
package com.lorvevia.foodoffersallinone;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import config.ConfigServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SPTest {

    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            // stop(0) returns without waiting for open exchanges and closes the listening socket,
            // so the next test can bind the same port.
            server.stop(0);
        }
    }

    private void serve(String config) throws Exception {
        // Serves the given text as UTF-8 bytes on the port named by the system property
        // config.port.
        server = ConfigServer.start(Integer.getInteger("config.port"), config.getBytes("UTF-8"));
    }

    static String shippedConfig() throws Exception {
        // The relative path resolves against the working directory, so the tests must run from the
        // project root.
        return new String(Files.readAllBytes(Paths.get("stubs/config/config.xml")), "UTF-8");
    }

    /** Starts the splash and sends it the connectivity broadcast, then waits out the 1500 ms. */
    private SP startSplash() {
        SP sp = Robolectric.buildActivity(SP.class).setup().get();
        // The broadcast a device would send is sent by hand, which triggers SP's receiver.
        sp.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(getMainLooper()).idle();
        return sp;
    }

    /** Runs the main looper until the answer of the network threads has been handled. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Moves the main looper's clock 1500 ms so that delayed posts run. The loop then polls up
        // to 1000 times with a 10 ms sleep, about 10 s, and idles each time to handle results
        // posted from other threads.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        // Checked again after the loop, so a timeout fails the test instead of passing unnoticed.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void loadsTheConfigAndOpensTheOfferList() throws Exception {
        serve(shippedConfig());
        SP sp = startSplash();
        // Before the load completes, both loading views show.
        assertEquals(View.VISIBLE, sp.binding.loadingIndicator.getVisibility());
        assertEquals(View.VISIBLE, sp.binding.loadingMessage.getVisibility());

        // A second broadcast before the load starts must not open MA a second time.
        sp.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // SP finishes after it starts MA, so this waits for the whole load.
        await(sp::isFinishing);
        assertEquals(MA.class.getName(),
                shadowOf(sp).getNextStartedActivity().getComponent().getClassName());
        // Half a second of real time plus 1500 ms of looper time would let a second load, had the
        // extra broadcast started one, open MA again; the null below shows none did.
        Thread.sleep(500);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(null, shadowOf(sp).getNextStartedActivity());
        // Each static field must hold the value of its tag in the served config.
        assertEquals("test-app-0001", SP.adAppId);
        assertEquals("test-about-banner-0002", SP.aboutAdUnitId);
        assertEquals("test-offers-banner-0005", SP.offersBannerAdUnitIdThree);
        assertEquals("test-native-key-0007", SP.nativeAdKey);
        assertEquals("test-web-interstitial-0009", SP.webInterstitialAdUnitId);
        // adsEnabled is compared with Boolean.TRUE, so a null fails as well.
        assertEquals(Boolean.TRUE, SP.adsEnabled);
    }

    @Test
    public void aConfigThatLacksATagEndsTheSplash() throws Exception {
        // The regex drops every opening nativeAdKey tag with its attributes. Closing tags don't
        // match it, because they start with </.
        serve(shippedConfig().replaceAll("<nativeAdKey[^>]*>", ""));
        SP sp = startSplash();
        await(sp::isFinishing);
        // SP reports this with a fixed toast and finishes without opening MA.
        assertEquals("Something went wrong.", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(sp).getNextStartedActivity());
    }

    @Test
    public void aNetworkErrorShowsItAndTheSplashStays() throws Exception {
        // No server runs in this test, so the fetch meets a refused connection and SP's toast
        // shows the exception text.
        SP sp = startSplash();
        await(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Connection refused"));
        // After a network error the splash stays open, whereas a bad config finishes it.
        assertFalse(sp.isFinishing());
    }

    @Test
    public void offlineShowsTheConnectionDialog() {
        SP sp = Robolectric.buildActivity(SP.class).setup().get();
        // A null active network is how the shadow reports being offline.
        shadowOf((ConnectivityManager) sp.getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        sp.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(getMainLooper()).idle();

        // Offline, the indicator is hidden and the dialog is shown, with its text in the custom
        // view's tvPromptMessage.
        assertEquals(View.GONE, sp.binding.loadingIndicator.getVisibility());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Unable to connect", shadowOf(dialog).getTitle());
        assertEquals(sp.getString(R.string.connection_message),
                ((TextView) dialog.findViewById(R.id.tvPromptMessage)).getText().toString());
        // Back must leave the dialog showing, so the dialog is not cancelable.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        // The positive button opens the wireless settings and dismisses the dialog. Both go
        // through the looper, hence the idle.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS,
                shadowOf(sp).getNextStartedActivity().getAction());

        // With the network still reported offline, another broadcast arrives; the negative button
        // then finishes the splash.
        sp.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(getMainLooper()).idle();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(sp.isFinishing());
    }
}
