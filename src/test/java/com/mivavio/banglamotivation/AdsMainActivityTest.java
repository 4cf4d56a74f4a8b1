/*
 * Drives MainActivity's banner and its interstitial gate under Robolectric, reading and writing
 * the activity's interstitialAd, adClickCount and clicksPerAd fields directly. Setup builds the
 * activity and drains the main looper, so callbacks posted during creation, such as the banner's
 * load report, have already run before each test. Gated buttons open their chapter on every click.
 * On the click that reaches clicksPerAd, the loaded ad is shown instead, and closing it reopens
 * the chapter and puts a freshly loaded ad in its place.
 */
package com.mivavio.banglamotivation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.motivation.QuoteListFragment;
import app.motivation.QuoteListFragment2;
import app.motivation.QuotesFragment4;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The banner and the interstitial gate, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class AdsMainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without this drain, the posted load callback would not have run, and the banner checks
        // would see the state from before the load.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment shown() {
        // Returns the fragment now in fragmentContainer, or null if there is none.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /** Clicks threeb and checks that a new QuotesFragment4 fills the screen; returns it. */
    private Fragment clickOpensChapter(Fragment before) {
        activity.findViewById(R.id.threeb).performClick();
        idle();
        Fragment after = shown();
        assertTrue(after instanceof QuotesFragment4);
        assertNotSame(before, after);
        // A chapter is on screen when the container is visible and the button list (linear) is
        // gone.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fragmentContainer).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.linear).getVisibility());
        return after;
    }

    @Test
    public void bannerLoadReplacesPlaceholder() {
        // The banner's load report has hidden the adstext placeholder and shown the AdView.
        assertEquals(View.GONE, activity.findViewById(R.id.adstext).getVisibility());
        assertEquals(View.VISIBLE, activity.getAdView().getVisibility());
    }

    @Test
    public void adGatedButtonShowsLoadedAdEveryClicksPerAdThenReopensChapter() {
        InterstitialAd ad = activity.interstitialAd;
        assertNotNull(ad);
        Fragment fragment = null;
        // With clicksPerAd 3, this loop makes clicks 1 and 2 only; each is counted and keeps the
        // same loaded ad.
        for (int click = 1; click < activity.clicksPerAd; click++) {
            fragment = clickOpensChapter(fragment);
            assertEquals(click, activity.adClickCount);
            assertSame(ad, activity.interstitialAd);
        }
        // The click that reaches clicksPerAd shows the ad; its close reopens the chapter and a new
        // ad is loaded in place of the shown one.
        fragment = clickOpensChapter(fragment);
        // The gated click resets the count to zero.
        assertEquals(0, activity.adClickCount);
        assertNotNull(activity.interstitialAd);
        // A different ad object shows that a new one was loaded after the shown ad closed.
        assertNotSame(ad, activity.interstitialAd);
    }

    /** fiveb's FirstAdLauncher and nineteenb's MainAdCallback reopen their chapter and reload. */
    @Test
    public void adCloseFromOtherGatedButtonsReopensChapterAndReloads() {
        int[] buttons = {R.id.fiveb, R.id.nineteenb};
        // Matched by index to buttons: fiveb opens QuoteListFragment2 and nineteenb opens
        // QuoteListFragment.
        Class<?>[] chapters = {QuoteListFragment2.class, QuoteListFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            InterstitialAd ad = activity.interstitialAd;
            // clicksPerAd clicks are made, so the last one reaches the gate and the ad's close
            // decides which chapter is shown.
            for (int click = 1; click <= activity.clicksPerAd; click++) {
                activity.findViewById(buttons[i]).performClick();
                idle();
            }
            assertTrue(chapters[i].isInstance(shown()));
            assertNotNull(activity.interstitialAd);
            assertNotSame(ad, activity.interstitialAd);
        }
    }

    @Test
    public void withNoAdEveryClickOpensChapter() {
        // With no loaded ad, the gate has nothing to show.
        activity.interstitialAd = null;
        Fragment fragment = null;
        // This makes one click more than clicksPerAd, so the loop runs past the threshold; every
        // click must still open a new chapter.
        for (int click = 1; click <= activity.clicksPerAd + 1; click++) {
            fragment = clickOpensChapter(fragment);
            // No ad is loaded while none is set.
            assertNull(activity.interstitialAd);
        }
    }
}
