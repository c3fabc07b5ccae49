/*
 * Builds the main menu. Nine offer buttons share one click handler, which maps the tapped button
 * to a title, an image resource and a web address. It passes these to openOffer, which starts OSA
 * with them as extras. onCreate wires the buttons, then fills three banner containers with ads
 * whose unit IDs are read from SP's static fields, so those fields must already hold the values
 * loaded by the splash screen. The options menu opens AA or a share chooser.
 */
package com.lorvevia.foodoffersallinone;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.foodoffers.app.databinding.ActivityMBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Objects;

public class MA extends AppCompatActivity implements View.OnClickListener {

    static {
        System.loadLibrary("keys");
    }

    /**
     * Display names in button order. onClick reads them by fixed index 0 to 8, so reordering this
     * array changes the name in each button's title.
     */
    public String[] offerNames = {"Swiggy", "Zomato", "Domino's", "McDonald's",
            "Food Panda", "Faaso", "Fresh Menu", "Easy Dinner", "Dine Out"};
    public ActivityMBinding binding;

    /**
     * The keys "LK", "TT" and "IP" must match the ones OSA reads from its intent. OSA passes "LK"
     * and "TT" on to WDA.
     */
    public final void openOffer(String link, String title, int imageId) {
        Intent intent = new Intent(MA.this, OSA.class);
        intent.putExtra("LK", link);
        intent.putExtra("TT", title);
        intent.putExtra("IP", imageId);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        // Each case sets all three values, so these defaults are never sent. A view without a case
        // returns before openOffer is reached.
        String url = "", pageTitle = "";
        int drawableId = 0;
        switch (view.getId()) {
            case R.id.buttonSwiggy:
                // The title is the offers format string filled with the name at the matching
                // index. The same title later labels the action bars of OSA and WDA.
                pageTitle = getString(R.string.offers, offerNames[0]);
                drawableId = R.drawable.ic1;
                url = "https://www.swiggy.com/offers/restaurant";
                break;

            case R.id.buttonZomato:
                pageTitle = getString(R.string.offers, offerNames[1]);
                drawableId = R.drawable.ic2;
                url = "https://www.zomato.com/india";
                break;

            case R.id.buttonDominos:
                pageTitle = getString(R.string.offers, offerNames[2]);
                drawableId = R.drawable.ic4;
                url = "https://www.dominos.co.in/great-deals/online-pizza-coupons/";
                break;

            case R.id.buttonMcDonalds:
                pageTitle = getString(R.string.offers, offerNames[3]);
                drawableId = R.drawable.ic5;
                url = "https://www.mcdelivery.co.in/offersGuest";
                break;

            case R.id.buttonFoodPanda:
                pageTitle = getString(R.string.offers, offerNames[4]);
                drawableId = R.drawable.ic6;
                url = "https://www.grabon.in/swiggy-coupons/";
                break;

            case R.id.buttonFaaso:
                pageTitle = getString(R.string.offers, offerNames[5]);
                drawableId = R.drawable.ic7;
                url = "https://order.faasos.io/coupons";
                break;

            case R.id.buttonFreshMenu:
                pageTitle = getString(R.string.offers, offerNames[6]);
                drawableId = R.drawable.ic8;
                url = "https://www.freshmenu.com/offers";
                break;

            case R.id.buttonEasyDinner:
                pageTitle = getString(R.string.offers, offerNames[7]);
                drawableId = R.drawable.ic9;
                url = "https://www.eazydiner.com/";
                break;

            case R.id.buttonDineOut:
                pageTitle = getString(R.string.offers, offerNames[8]);
                drawableId = R.drawable.ic10;
                url = "https://www.dineout.co.in/";
                break;
            default:
                // Any other view id returns here, so no activity starts.
                return;
        }
        openOffer(url, pageTitle, drawableId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_m);
        // All nine buttons use this activity as their listener. A new button needs both a line
        // here and a case in onClick.
        binding.buttonSwiggy.setOnClickListener(this);
        binding.buttonZomato.setOnClickListener(this);
        binding.buttonDominos.setOnClickListener(this);
        binding.buttonMcDonalds.setOnClickListener(this);
        binding.buttonFoodPanda.setOnClickListener(this);
        binding.buttonFaaso.setOnClickListener(this);
        binding.buttonFreshMenu.setOnClickListener(this);
        binding.buttonEasyDinner.setOnClickListener(this);
        binding.buttonDineOut.setOnClickListener(this);

        Objects.requireNonNull(this, SP.adAppId);
        AdView adView1 = new AdView(this);
        adView1.setAdSize(AdSize.SMART_BANNER);
        adView1.setAdUnitId(SP.offersBannerAdUnitId);

        AdView adView2 = new AdView(this);
        adView2.setAdSize(AdSize.SMART_BANNER);
        adView2.setAdUnitId(SP.offersBannerAdUnitIdTwo);

        AdView adView3 = new AdView(this);
        adView3.setAdSize(AdSize.SMART_BANNER);
        adView3.setAdUnitId(SP.offersBannerAdUnitIdThree);

        // One request object is shared by all three loads, and each AdView asks for its own ad
        // under its own unit ID.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView1.loadAd(adRequest);
        adView2.loadAd(adRequest);
        adView3.loadAd(adRequest);

        binding.adContainer1.addView(adView1);
        binding.adContainer2.addView(adView2);
        binding.adContainer3.addView(adView3);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            case R.id.action_about_us:
                intent = new Intent(this, AA.class);
                break;

            case R.id.action_share:
                // The share text ends with a store listing address built from getPackageName. It
                // points at whatever package name this build is installed under.
                String appShareUrl = "Here is the URL to download the App : "
                        + "https://play.google.com/store/apps/details?id="
                        + getPackageName();
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                shareIntent.putExtra(Intent.EXTRA_TEXT, appShareUrl);
                // The chooser wraps the send intent so the user picks the target app each time.
                // The shared startActivity below launches it.
                intent = Intent.createChooser(shareIntent, "Share App");
                break;
            default:
                // Items this switch does not handle, including the up arrow, go to the superclass,
                // and its result is returned.
                return super.onOptionsItemSelected(item);
        }
        startActivity(intent);
        return true;
    }
}
