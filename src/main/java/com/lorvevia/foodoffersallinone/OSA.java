/*
 * Shows the detail screen for one offer, between MA and WDA. It reads the title, image and link
 * extras and shows an interstitial and a native ad. It sends the user on to the offer page only
 * once fine location is granted. A tap on the click-here text, or onAdClick, runs
 * requestLocationPermission, which starts WDA at once if the permission is held; otherwise the
 * system request comes back through onRequestPermissionsResult with request code 0. A denial keeps
 * the user here with a dialog pointing to the app's settings page.
 */
package com.lorvevia.foodoffersallinone;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.foodoffers.app.NativeAdListener;
import com.foodoffers.app.NativeAdLoadedListener;
import com.foodoffers.app.databinding.ActivityOsBinding;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OSA extends AppCompatActivity {

    static {
        System.loadLibrary("keys");
    }

    public ActivityOsBinding binding;
    public InterstitialAd interstitialAd;

    public UnifiedNativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_os);
        Objects.requireNonNull(this, SP.adAppId);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(SP.nativeAdUnitId);
        // load the interstitial ad
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // The listener shows the interstitial as soon as it arrives, so it can cover the screen at
        // any point after onCreate. isLoaded guards the show call.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });

        // build the native ad loader and request an ad
        String nativeAdKey = SP.nativeAdKey;
        // The loader's unit ID is nativeAdKey, which SP filled from the config response.
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, nativeAdKey);
        NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(this);
        adLoaderBuilder.forUnifiedNativeAd(loadedListener);
        NativeAdListener adListener = new NativeAdListener(this);
        adLoaderBuilder.withAdListener(adListener);
        // build() gives null when the loader fails to build, and then no ad is requested.
        AdLoader adLoader = adLoaderBuilder.build();
        if (adLoader != null) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }

        // The title is the "TT" extra from MA. Objects.requireNonNull throws NullPointerException
        // at once if getSupportActionBar() returns null.
        Objects.requireNonNull(getSupportActionBar()).setTitle(getIntent().getStringExtra("TT"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // IP is the drawable id MA chose for the offer. It falls back to 0 when the extra is
        // absent.
        binding.offerImage.setImageResource(getIntent().getIntExtra("IP", 0));
        // The same TT title is the argument of the click_here_to_see format string.
        binding.clickHereText.setText(getString(R.string.click_here_to_see, getIntent().getStringExtra("TT")));

        binding.clickHereText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap checks the permission again, so a grant made later in system settings
                // takes effect on the next tap.
                requestLocationPermission();
            }
        });
    }

    @TargetApi(23)
    public final void requestLocationPermission() {
        // Collects only the permissions still missing. Here that can only be fine location, so the
        // list is either empty or holds one entry.
        List<String> doesntHavePermissions = new ArrayList<String>();
        int locationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        if (locationPermission != PackageManager.PERMISSION_GRANTED) {
            doesntHavePermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        if (doesntHavePermissions.isEmpty()) {
            // LK and TT are copied from this activity's own intent, and WDA reads them for the
            // page address and title. IP is not forwarded.
            Intent intent = new Intent(OSA.this, WDA.class);
            intent.putExtra("LK", getIntent().getStringExtra("LK"));
            intent.putExtra("TT", getIntent().getStringExtra("TT"));
            startActivity(intent);
        } else {
            String[] arrayPermissions = doesntHavePermissions.toArray(new String[]{});
            // Request code 0 is the value onRequestPermissionsResult checks, so changing one side
            // means changing the other.
            requestPermissions(arrayPermissions, 0);
        }
    }

    @TargetApi(23)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for any other request code, and an interrupted request, which delivers empty
        // arrays, are ignored.
        if (requestCode == 0 && permissions.length > 0) {
            int permissionGrantedCount = 0;
            // WDA opens only if the grant count equals the number requested.
            for (int i = 0; i < permissions.length; i++) {
                // Worked case: one permission is requested. A grant gives count 1, equal to length
                // 1, so WDA opens. A denial gives 0, so the dialog appears.
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    permissionGrantedCount++;
                }
            }
            if (permissionGrantedCount == permissions.length) {
                Intent intent = new Intent(OSA.this, WDA.class);
                intent.putExtra("LK", getIntent().getStringExtra("LK"));
                intent.putExtra("TT", getIntent().getStringExtra("TT"));
                startActivity(intent);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(OSA.this);
                String title = getString(R.string.permission_required);
                // Filling the builder's params directly sets the title, the message, a single
                // positive button and the non-cancelable flag. With no negative button and no
                // cancel, the dialog is left only through its Settings button.
                builder.P.mTitle = title;
                String message = getString(R.string.permission_message);
                builder.P.mMessage = message;
                String positiveButtonText = getString(R.string.settings);
                DialogInterface.OnClickListener settingsListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens this app's own details page in system settings, where location can
                        // be granted. The package URI is built from getPackageName.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", getPackageName(), null));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                };
                builder.P.mPositiveButtonText = positiveButtonText;
                builder.P.mPositiveButtonListener = settingsListener;
                builder.P.mCancelable = false;
                builder.create().show();
            }
        }
    }

    /**
     * Static entry point that runs the same check-then-open path as the click-here text on the
     * given activity.
     */
    public static void onAdClick(OSA osa) {
        osa.requestLocationPermission();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow behaves like back and closes this screen. super is still called and its
            // result is returned.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public final void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Each asset view is looked up by id inside adView and registered before it is filled. The
        // casts below need ad_headline, ad_body and ad_advertiser to be TextViews,
        // ad_call_to_action a Button, ad_app_icon an ImageView and ad_stars a RatingBar; any other
        // type throws ClassCastException.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Assets the ad lacks are hidden. INVISIBLE keeps their space so the layout does not
        // shift, while the icon uses GONE and gives up its space. The headline above is set
        // without a null check.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // The rating arrives as a Double and is passed to the bar as a float, so 4.5 stays 4.5.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // The ad is attached last, after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd);
    }
}
