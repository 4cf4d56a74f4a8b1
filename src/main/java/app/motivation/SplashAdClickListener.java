/*
 * Each click raises the click count kept on MainActivity, which the other ad-gated listeners also
 * use. It then either opens the mode's fragment or shows the loaded interstitial. Afterwards a
 * callback class chosen by mode is attached to the activity's ad, so the counter and ad carry
 * state from one listener's click to the next.
 */
package app.motivation;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mivavio.banglamotivation.MainActivity;
import com.mivavio.banglamotivation.R;

/**
 * Mode 0 opens QuotesFragment7 and any other mode opens QuotesFragment2. The interstitial replaces
 * navigation when the shared click count reaches clicksPerAd.
 */
public final class SplashAdClickListener implements View.OnClickListener {
    public final AdRequest adRequest;
    public final MainActivity activity;
    /**
     * Set once; 0 selects the first branch and all other values the default.
     */
    public final int mode;

    public SplashAdClickListener(MainActivity activity, AdRequest adRequest, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // The increment precedes the test, so with clicksPerAd 3, clicks 1–2 navigate and
                // click 3 shows the ad.
                activity.adClickCount++;
                // A null ad always leads here. The count still rose, so it may already be at or
                // past clicksPerAd when an ad first loads.
                if (activity.interstitialAd == null || activity.adClickCount < activity.clicksPerAd) {
                    activity.showFragment(new QuotesFragment7());
                    ((FragmentContainerView) activity.findCachedView(R.id.fragmentContainer)).setVisibility(View.VISIBLE);
                    ((LinearLayout) activity.findCachedView(R.id.linear)).setVisibility(View.GONE);
                } else {
                    InterstitialAd interstitialAd = activity.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(activity);
                    }
                    // Only this path resets the count, and the click that shows the ad opens no
                    // fragment.
                    activity.adClickCount = 0;
                }
                // Runs after either path whenever an ad is held, replacing its callback with one
                // built from this activity and adRequest.
                InterstitialAd interstitialAd2 = activity.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.setFullScreenContentCallback(new InterstitialAdFlow(activity, adRequest));
                }
                break;
            // Same sequence with QuotesFragment2 and a different callback class; both modes raise
            // the one shared count.
            default:
                activity.adClickCount++;
                // With clicksPerAd 3 and the count at 2 after two mode 0 clicks, this click
                // reaches 3 and shows the ad instead of QuotesFragment2.
                if (activity.interstitialAd == null || activity.adClickCount < activity.clicksPerAd) {
                    activity.showFragment(new QuotesFragment2());
                    ((FragmentContainerView) activity.findCachedView(R.id.fragmentContainer)).setVisibility(View.VISIBLE);
                    ((LinearLayout) activity.findCachedView(R.id.linear)).setVisibility(View.GONE);
                } else {
                    InterstitialAd interstitialAd3 = activity.interstitialAd;
                    if (interstitialAd3 != null) {
                        interstitialAd3.show(activity);
                    }
                    activity.adClickCount = 0;
                }
                // This callback class differs from mode 0's, so the mode clicked last decides the
                // ad's callback.
                InterstitialAd interstitialAd4 = activity.interstitialAd;
                if (interstitialAd4 != null) {
                    interstitialAd4.setFullScreenContentCallback(new InterstitialAdLoader3(activity, adRequest));
                }
                break;
        }
    }
}
