/*
 * Shows an offer's page in a WebView, with a banner and an interstitial ad whose unit IDs come
 * from SP's static fields. The title and address arrive as the TT and LK extras that OSA forwards.
 * The WebViewClient keeps http and https navigation inside the view, drops file links and hands
 * other schemes to the system. The loading indicator follows page start, finish and error. Back
 * and the up arrow step through the view's history before closing the screen.
 */
package com.lorvevia.foodoffersallinone;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.foodoffers.app.databinding.ActivityWdBinding;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Objects;

public class WDA extends AppCompatActivity {

    static {
        System.loadLibrary("keys");
    }

    public ActivityWdBinding binding;
    public InterstitialAd interstitialAd;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wd);

        Objects.requireNonNull(this, SP.adAppId);
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(SP.webBannerAdUnitId);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(SP.webInterstitialAdUnitId);
        // load the interstitial ad
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);
        // The interstitial appears over the page as soon as it loads.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        binding.adContainer.addView(mAdView);

        Objects.requireNonNull(getSupportActionBar()).setTitle(getIntent().getStringExtra("TT"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // LK is the address picked in MA's onClick and passed through OSA.
        binding.webView.loadUrl(getIntent().getStringExtra("LK"));
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // File access is off, in line with the file-link branch in shouldOverrideUrlLoading.
        binding.webView.getSettings().setAllowFileAccess(false);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.loadingIndicator.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.loadingIndicator.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                binding.loadingIndicator.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String request) {
                String scheme = Uri.parse(request).getScheme();
                // The scheme checks ignore case, so an HTTPS link and an https link both stay in
                // this view.
                if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                    webView.loadUrl(request);
                } else if ("file".equalsIgnoreCase(scheme)) {
                    Log.d("JSLogs", "Webview ignored local file link");
                } else {
                    // Other schemes, such as tel or mailto, are sent to the system. If no app can
                    // handle one, startActivity throws and the error is only logged.
                    try {
                        Uri webpage = Uri.parse(request);
                        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                        startActivity(intent);
                    } catch (Exception e) {
                        Log.d("JSLogs", "Webview Error:" + e.getMessage());
                    }
                }
                // Returning true in every branch means this method decides each navigation; the
                // http and https branch loads the page itself.
                return true;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // For example, after following two links, back twice returns to the first page and a third
        // back finishes.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow runs the same history walk as the back key.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
