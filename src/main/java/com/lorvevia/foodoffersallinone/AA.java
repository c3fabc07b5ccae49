package com.lorvevia.foodoffersallinone;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.foodoffers.app.databinding.ActivityABinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class AA extends AppCompatActivity {

    static {
        // Runs once, when the class is first initialized, so the native "keys" library is loaded
        // before any instance exists.
        System.loadLibrary("keys");
    }

    public ActivityABinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_a);
        Objects.requireNonNull(this, SP.adAppId);
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(SP.aboutAdUnitId);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        binding.adContainer.addView(mAdView);

        PackageInfo pinfo = null;
        try {
            pinfo = getPackageManager().getPackageInfo(getPackageName(),
                    PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        binding.versionText.setText(getString(R.string.version, pinfo.versionName));

        // The "yyyy" pattern gives the device clock's year as four digits at display time, not a
        // fixed year.
        binding.copyrightText.setText(getString(R.string.copyright, new SimpleDateFormat("yyyy", Locale.getDefault()).format(new Date()), getResources().getString(R.string.app_company_name)));
    }
}
