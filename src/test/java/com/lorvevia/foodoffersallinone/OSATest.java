/*
 * Robolectric tests of the offer screen OSA, opened from the intent that MATest.zomatoOffer
 * captures. They cover what its action bar and views show, the location permission flow that gates
 * opening the web screen WDA, and how native ads are shown through NativeAdLoadedListener and
 * clicked through NativeAdListener. openOffer, grantLocation and assertOpensWebScreen are shared
 * with WDATest, so a test that needs the permission grants it before acting.
 */
package com.lorvevia.foodoffersallinone;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.foodoffers.app.NativeAdListener;
import com.foodoffers.app.NativeAdLoadedListener;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OSATest {

    static OSA openOffer() {
        // Each call builds a new MA and a new OSA from the intent carrying the LK, TT and IP
        // extras.
        return Robolectric.buildActivity(OSA.class, MATest.zomatoOffer()).setup().get();
    }

    static void grantLocation() {
        // Granting on the shadow application makes the permission check report PERMISSION_GRANTED,
        // so a later click opens the page without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION);
    }

    /** The web screen that the offer screen opened: with the offer's link and title. */
    static Intent assertOpensWebScreen(OSA osa) {
        // If OSA started nothing, this is null and the next line throws NullPointerException.
        Intent intent = shadowOf(osa).getNextStartedActivity();
        assertEquals(WDA.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://www.zomato.com/india", intent.getStringExtra("LK"));
        assertEquals("Zomato Offers", intent.getStringExtra("TT"));
        return intent;
    }

    @Test
    public void showsTheOfferAndOpensItsPageOnceLocationIsGranted() {
        OSA osa = openOffer();
        ActionBar bar = osa.getActionBar();
        assertEquals("Zomato Offers", bar.getTitle());
        // The bit test passes whatever other display options are also set.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals(R.drawable.ic2,
                shadowOf(osa.binding.offerImage.getDrawable()).getCreatedFromResId());
        assertEquals("Click here to see Zomato Offers", osa.binding.clickHereText.getText().toString());

        grantLocation();
        osa.binding.clickHereText.performClick();
        assertOpensWebScreen(osa);

        // Selecting android.R.id.home, the up item enabled above, must finish the screen.
        shadowOf(osa).clickMenuItem(android.R.id.home);
        assertTrue(osa.isFinishing());
    }

    @Test
    public void aGrantOpensThePageAndADenialThePermissionDialog() {
        OSA osa = openOffer();
        osa.binding.clickHereText.performClick();
        // Without a grant, the click requests ACCESS_FINE_LOCATION with request code 0, and the
        // results below reuse that code.
        assertEquals(0, shadowOf(osa).getLastRequestedPermission().requestCode);
        String[] asked = shadowOf(osa).getLastRequestedPermission().requestedPermissions;
        assertEquals(ACCESS_FINE_LOCATION, asked[0]);
        // Robolectric records the request but never answers it, so the results are delivered by
        // hand. A grant result alone opens the page, even though the permission itself was never
        // granted.
        osa.onRequestPermissionsResult(0, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        assertOpensWebScreen(osa);

        // A denial delivered to the same screen shows the permission alert instead of opening
        // anything.
        osa.onRequestPermissionsResult(0, asked, new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Permission required", shadowOf(dialog).getTitle());
        assertEquals(osa.getString(R.string.permission_message), shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The platform alert runs a button's listener through a handler message, so the looper is
        // idled before the started intent is read.
        shadowOf(getMainLooper()).idle();
        Intent settings = shadowOf(osa).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings screen is the app-details page of this package, addressed by a package:
        // URI.
        assertEquals("package:com.lorvevia.foodoffersallinone", settings.getDataString());
    }

    @Test
    public void anInterruptedRequestOpensNothing() {
        OSA osa = openOffer();
        // Empty arrays are what the platform delivers when a request is interrupted, and they must
        // lead to neither the page nor the dialog.
        osa.onRequestPermissionsResult(0, new String[0], new int[0]);
        assertNull(shadowOf(osa).getNextStartedActivity());
        // Robolectric resets dialog state between tests, so any dialog found here would come from
        // this test.
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static UnifiedNativeAdView showAd(OSA osa, UnifiedNativeAd ad) {
        // Calls the listener directly with an ad built from plain values, since no ad loader runs
        // in the test.
        new NativeAdLoadedListener(osa).onUnifiedNativeAdLoaded(ad);
        assertSame(ad, osa.nativeAd);
        // One child shows that the earlier ad view was removed before the new one was added.
        assertEquals(1, osa.binding.nativeAdFrame.getChildCount());
        return (UnifiedNativeAdView) osa.binding.nativeAdFrame.getChildAt(0);
    }

    @Test
    public void aNativeAdShowsWithItsAssets() {
        OSA osa = openOffer();
        // The first ad is shown and then replaced, so the checks below prove the second ad won.
        showAd(osa, new UnifiedNativeAd("Old", "Old body", "Go", 3.0, "Old shop", null));
        UnifiedNativeAdView view = showAd(osa, new UnifiedNativeAd("Fresh deals", "Half price today", "Order",
                4.5, "Deal Shop", new ColorDrawable(0xff00ff00)));
        assertEquals("Fresh deals", ((TextView) view.getHeadlineView()).getText().toString());
        assertEquals("Half price today", ((TextView) view.getBodyView()).getText().toString());
        assertEquals("Order", ((TextView) view.getCallToActionView()).getText().toString());
        // 4.5 is exact in binary, so the float conversion cannot round and zero tolerance holds.
        assertEquals(4.5f, ((RatingBar) view.getStarRatingView()).getRating(), 0f);
        assertEquals("Deal Shop", ((TextView) view.getAdvertiserView()).getText().toString());
        assertEquals(View.VISIBLE, view.getIconView().getVisibility());
    }

    @Test
    public void missingAssetsAreHidden() {
        // Only the headline is given, so every other asset is null and its view must be hidden.
        UnifiedNativeAdView view = showAd(openOffer(), new UnifiedNativeAd("Deals", null, null, null, null, null));
        assertEquals(View.INVISIBLE, view.getBodyView().getVisibility());
        assertEquals(View.INVISIBLE, view.getCallToActionView().getVisibility());
        // The icon is GONE and frees its space, while the other missing assets are INVISIBLE and
        // keep theirs.
        assertEquals(View.GONE, view.getIconView().getVisibility());
        assertEquals(View.INVISIBLE, view.getStarRatingView().getVisibility());
        assertEquals(View.INVISIBLE, view.getAdvertiserView().getVisibility());
    }

    @Test
    public void aClickOnTheAdOpensTheOfferPage() {
        OSA osa = openOffer();
        grantLocation();
        // The click goes through OSA.onAdClick and, with location granted, opens the same web
        // screen as a tap on the text.
        new NativeAdListener(osa).onAdClicked();
        assertOpensWebScreen(osa);
    }
}
