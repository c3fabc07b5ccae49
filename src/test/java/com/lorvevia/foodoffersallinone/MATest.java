/*
 * Robolectric tests of the screen MA. Each test builds a fresh MA through setup, acts on a button
 * or an options-menu item, and checks the intent it started through the shadow's
 * getNextStartedActivity. zomatoOffer is shared with OSATest and WDATest, which start from the
 * offer intent it captures.
 */
package com.lorvevia.foodoffersallinone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MATest {

    /** The intent with which a tap on the Zomato button opens the offer screen. */
    static Intent zomatoOffer() {
        // setup runs create, start, resume and visible, so the binding and the options menu exist
        // before the click.
        MA ma = Robolectric.buildActivity(MA.class).setup().get();
        ma.binding.buttonZomato.performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so a second call
        // gives the next intent or null.
        return shadowOf(ma).getNextStartedActivity();
    }

    @Test
    public void anOfferButtonOpensItsOffer() {
        Intent intent = zomatoOffer();
        assertEquals(OSA.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://www.zomato.com/india", intent.getStringExtra("LK"));
        assertEquals("Zomato Offers", intent.getStringExtra("TT"));
        assertEquals(R.drawable.ic2, intent.getIntExtra("IP", 0));
    }

    private static Intent selectMenuItem(int id) {
        MA ma = Robolectric.buildActivity(MA.class).setup().get();
        Menu menu = shadowOf(ma).getOptionsMenu();
        // performIdentifierAction returns true only when the item exists and was handled, so a
        // missing id fails here rather than at the intent read below.
        assertTrue(menu.performIdentifierAction(id, 0));
        return shadowOf(ma).getNextStartedActivity();
    }

    @Test
    public void aboutUsShowsTheVersionAndCopyright() {
        Intent intent = selectMenuItem(R.id.action_about_us);
        AA aa = Robolectric.buildActivity(AA.class, intent).setup().get();
        assertEquals("Version 1.0", aa.binding.versionText.getText().toString());
        // The expected year is read when the test runs, so this matches only if AA shows the
        // current calendar year.
        assertEquals("© " + Calendar.getInstance().get(Calendar.YEAR) + " Lorvevia. All rights reserved.",
                aa.binding.copyrightText.getText().toString());
    }

    @Test
    public void shareOffersTheStoreLink() {
        Intent chooser = selectMenuItem(R.id.action_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Intent.createChooser puts the wrapped intent under EXTRA_INTENT, so the SEND intent is
        // read from there.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Food Offers", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the suffix is checked, so any text before the store link passes.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(
                "https://play.google.com/store/apps/details?id=com.lorvevia.foodoffersallinone"));
    }
}
