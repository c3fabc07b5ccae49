/*
 * Runs the app end to end as a console program. main serves the config, runs the start test
 * through JUnit and sets the exit status. The test then follows the chain of started activities,
 * building each screen from the intent the previous one started and printing its visible texts.
 * The chain stops when a screen doesn't finish within about 5 s or starts nothing.
 */
package com.lorvevia.foodoffersallinone;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import config.ConfigServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/**
 * Starts the app under Robolectric, doing the host's part as Android would: runs the config server
 * stand-in, sends the connectivity broadcast that a device sends (sticky there), starts the
 * manifest's launcher activity, runs the main looper until the app moves on, and prints what each
 * screen shows. The README's start command runs it; it is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) throws Exception {
        // The config bytes are served as they are on disk; the port comes from the system property
        // config.port.
        HttpServer server = ConfigServer.start(Integer.getInteger("config.port"),
                Files.readAllBytes(Paths.get("stubs/config/config.xml")));
        // runClasses runs the test under its Robolectric runner, so the Android environment exists
        // only inside start.
        Result result = JUnitCore.runClasses(Start.class);
        // The server is stopped before the failures are printed, whatever the result.
        server.stop(0);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // The exit status is 0 on success and 1 otherwise, so a shell can tell the run's outcome.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Because the broadcast is sticky, a receiver that the splash registers later still gets
        // it when it registers.
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Each pass builds the screen that the previous one started, and a null intent ends the
        // loop.
        while (intent != null) {
            Activity screen = Robolectric.buildActivity(Class.forName(
                    intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            print(screen);
            // Up to 500 steps, each 10 ms of looper time plus a 10 ms sleep, give background
            // threads about 5 s to answer.
            for (int i = 0; i < 500 && !screen.isFinishing(); i++) {
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
                Thread.sleep(10);
            }
            // The latest toast stays the latest, so one toast may be printed again under later
            // screens.
            if (ShadowToast.getLatestToast() != null) {
                System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            }
            // Only a finished screen hands on, so a screen that stays open ends the run even if it
            // started another.
            intent = screen.isFinishing() ? shadowOf(screen).getNextStartedActivity() : null;
        }
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getLocalClassName());
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped. A Button is also a TextView, so it passes this check and is
        // printed in brackets.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            String text = ((TextView) view).getText().toString();
            System.out.println(view instanceof Button ? "  [" + text + "]" : "  " + text);
        }
        // Children are walked depth-first in child order, which matches the layout's order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
