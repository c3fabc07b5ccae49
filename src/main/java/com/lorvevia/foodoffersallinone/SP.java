/*
 * Runs the launch screen, which fetches the app's ad configuration before anything else opens.
 * While resumed, it reacts to connectivity broadcasts. With a network it shows the loading views
 * and, 1500 ms later, loadOffersConfig sends a GET through a Volley queue to an address decoded
 * from the native getAll result. Without one it shows a dialog leading to wireless settings or
 * closing this screen. A parsed response fills the public static IDs that MA, AA, OSA and WDA
 * read, then opens MA and finishes. A parse failure shows a toast and finishes, while a network
 * error only shows a toast.
 */
package com.lorvevia.foodoffersallinone;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.foodoffers.app.databinding.ActivitySBinding;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;

public class SP extends Activity {

    static {
        // getAll is native, so the keys library must be loaded before it is called; this block
        // runs when the class is first used.
        System.loadLibrary("keys");
    }

    /**
     * These static fields are written only by the config response in loadOffersConfig. They hold
     * null until then and keep their values for the rest of the process.
     */
    public static String adAppId;
    public static String offersBannerAdUnitId;
    public static String offersBannerAdUnitIdTwo;
    public static String offersBannerAdUnitIdThree;
    public static String aboutAdUnitId;
    public static String nativeAdUnitId;
    public static String nativeAdKey;
    public static String webBannerAdUnitId;
    public static String webInterstitialAdUnitId;
    /**
     * Parsed with Boolean.valueOf, so "true" in any letter case gives true and any other text,
     * such as "yes" or "1", gives false.
     */
    public static Boolean adsEnabled;

    public IntentFilter connectivityFilter;
    public ActivitySBinding binding;
    /**
     * Created once in onCreate and reused. The receiver dismisses it when a network appears, and
     * showConnectionDialog sets it up again and shows it when none is found.
     */
    public AlertDialog noConnectionDialog;
    public RequestQueue requestQueue;
    public Handler loadHandler = new Handler();
    /**
     * Runs on each connectivity broadcast while the activity is resumed. A broadcast that finds a
     * network replaces the config load still waiting, so one load starts.
     */
    public BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (isNetworkAvailable()) {
                    // The dialog may still be up from an earlier broadcast that found no network.
                    // It is dismissed so the loading views are visible.
                    if (noConnectionDialog.isShowing()) {
                        noConnectionDialog.dismiss();
                    }

                    binding.loadingIndicator.setVisibility(View.VISIBLE);
                    binding.loadingMessage.setVisibility(View.VISIBLE);

                    // loadHandler is bound to the main thread's looper. The load starts 1500 ms
                    // later.
                    loadHandler.removeCallbacksAndMessages(null);
                    loadHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Log.e("SA", "here post delay");
                            loadOffersConfig();
                        }
                    }, 1500);
                } else {
                    Log.e("SA", "here inside else");
                    binding.loadingIndicator.setVisibility(View.GONE);
                    binding.loadingMessage.setVisibility(View.GONE);
                    // The loading views are hidden before the dialog appears, so no spinner shows
                    // behind it.
                    showConnectionDialog();
                }
            } catch (Exception e) {
                // Any exception inside the receiver is printed and swallowed, leaving the screen
                // as it was.
                e.printStackTrace();
            }
        }
    };

    public void showConnectionDialog() {
        View view = getLayoutInflater().inflate(R.layout.message_prompt, null);
        TextView tvPromptMessage = view.findViewById(R.id.tvPromptMessage);

        // use the inflated layout as the dialog's custom view
        AlertController controller = noConnectionDialog.alert;
        // Writing the controller fields installs the inflated layout as the dialog body with no
        // extra spacing. Each call sets the view again on the same dialog.
        controller.mView = view;
        controller.mViewLayoutResId = 0;
        controller.mViewSpacingSpecified = false;

        noConnectionDialog.setTitle("Unable to connect");

        tvPromptMessage.setText(getResources().getString(R.string.connection_message));

        // Positive button: shows the loading views again, closes the dialog and opens the wireless
        // settings screen. When the user returns, onResume registers the receiver again.
        noConnectionDialog.alert.setButton(DialogInterface.BUTTON_POSITIVE, "Setting", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                binding.loadingIndicator.setVisibility(View.VISIBLE);
                binding.loadingMessage.setVisibility(View.VISIBLE);
                dialog.cancel();
                Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                startActivity(intent);
            }
        }, null, null);
        // Negative button: closes the dialog and finishes the splash screen.
        noConnectionDialog.alert.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                finish();
            }
        }, null, null);
        // Back cannot dismiss the dialog, so the user must choose one of its two buttons.
        noConnectionDialog.setCancelable(false);
        noConnectionDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_s);

        noConnectionDialog = new AlertDialog.Builder(SP.this).create();
        connectivityFilter = new IntentFilter();
        // Matches the system connectivity change broadcast that networkReceiver handles.
        connectivityFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");

        Context appContext = getApplicationContext();
        // The queue is assembled by hand: HTTP goes through HurlStack, and responses are cached on
        // disk in a volley folder under the app cache directory.
        BasicNetwork network = new BasicNetwork(new HurlStack());
        File cacheDir = new File(appContext.getCacheDir(), "volley");
        DiskBasedCache diskCache = new DiskBasedCache(cacheDir);
        requestQueue = new RequestQueue(diskCache, network);
        // Starts the cache dispatcher and one worker thread for each of the queue's four slots.
        requestQueue.start();
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = null;
        // Returns false when the connectivity service or an active network is missing. It also
        // returns false when a network exists but is not yet connected.
        if (connectivityManager != null)
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public void loadOffersConfig() {
        // getAll returns Base64 text that decodes to the config address. The bytes become a String
        // in the platform default charset.
        String offersConfigURL = new String(Base64.decode(getAll(), Base64.DEFAULT));
        // Volley delivers both listeners on the main thread, so the UI calls and startActivity
        // inside them run there.
        StringRequest offersXML = new StringRequest(Request.Method.GET, offersConfigURL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // A load that answers after the splash has finished opens nothing.
                        if (isFinishing()) {
                            return;
                        }
                        Document dom;
                        //XML Parsing
                        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                        DocumentBuilder builder = null;
                        try {
                            builder = factory.newDocumentBuilder();
                            dom = builder.parse(new InputSource(new StringReader(response)));

                            // Each value is the value attribute of the first element with that
                            // tag. A missing tag makes item(0) null, and a missing attribute makes
                            // getNamedItem null; either ends in the NullPointerException caught
                            // below. Fields read before the failure keep their new values.
                            adAppId = (dom
                                    .getElementsByTagName("adAppId").item(0).getAttributes()
                                    .getNamedItem("value").getNodeValue());

                            aboutAdUnitId = (dom
                                    .getElementsByTagName("aboutAdUnitId").item(0).getAttributes()
                                    .getNamedItem("value").getNodeValue());

                            offersBannerAdUnitId = (dom
                                    .getElementsByTagName("offersBannerAdUnitId").item(0).getAttributes()
                                    .getNamedItem("value").getNodeValue());

                            offersBannerAdUnitIdTwo = (dom
                                    .getElementsByTagName("offersBannerAdUnitIdTwo").item(0).getAttributes()
                                    .getNamedItem("value").getNodeValue());

                            offersBannerAdUnitIdThree = (dom
                                    .getElementsByTagName("offersBannerAdUnitIdThree").item(0).getAttributes()
                                    .getNamedItem("value").getNodeValue());

                            nativeAdUnitId = (dom
                                    .getElementsByTagName("nativeAdUnitId").item(0).getAttributes()
                                    .getNamedItem("value").getNodeValue());

                            nativeAdKey = (dom
                                    .getElementsByTagName("nativeAdKey").item(0).getAttributes()
                                    .getNamedItem("value").getNodeValue());

                            webBannerAdUnitId = (dom
                                    .getElementsByTagName("webBannerAdUnitId").item(0).getAttributes()
                                    .getNamedItem("value").getNodeValue());

                            webInterstitialAdUnitId = (dom
                                    .getElementsByTagName("webInterstitialAdUnitId").item(0).getAttributes()
                                    .getNamedItem("value").getNodeValue());

                            // The tag read here is adsFlag.
                            adsEnabled = (Boolean
                                    .valueOf(dom
                                            .getElementsByTagName("adsFlag").item(0).getAttributes()
                                            .getNamedItem("value").getNodeValue()));

                            // Reached only after all ten values are read. MA opens, and the splash
                            // finishes so back does not return to it.
                            startActivity(new Intent(SP.this, MA.class));
                            finish();
                        } catch (FactoryConfigurationError
                                | ParserConfigurationException
                                | SAXException
                                | IOException
                                | NullPointerException e) {
                            Toast.makeText(SP.this, "Something went wrong.", Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                            // A failed parse ends the splash without opening MA.
                            finish();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.d("JSLogs", "Error: " + error.getMessage());
                        // A network or HTTP error leaves the splash open with the loading views
                        // showing. A later connectivity broadcast with a network can start another
                        // load.
                        Toast.makeText(SP.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });

        // Adding the request to the started queue checks the disk cache first, then sends it on a
        // worker thread.
        requestQueue.add(offersXML);
    }

    public native String getAll();

    @Override
    public void onPause() {
        // Registration is paired with onResume, so broadcasts arrive only while this screen is in
        // front. Each unregister matches one register.
        unregisterReceiver(networkReceiver);
        super.onPause();
    }

    @Override
    public void onResume() {
        registerReceiver(networkReceiver, connectivityFilter);
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The dispatcher and worker threads started in onCreate stop with the activity.
        requestQueue.stop();
        super.onDestroy();
    }
}
