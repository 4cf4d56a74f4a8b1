/*
 * Each click raises the activity-wide click count and then either opens a fragment or shows the
 * loaded interstitial. After that the mode's own full-screen callback type is attached to the ad.
 * The count and ad are fields of MainActivity read and written by several listeners, so they carry
 * state between clicks on different targets.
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
 * Mode 0 opens MotivationFragment3 and any other mode opens MotivationFragment2, except on clicks
 * where the shared counter reaches clicksPerAd with an ad loaded.
 */
public final class NativeAdClickListener implements View.OnClickListener {
    public final AdRequest adRequest;
    public final MainActivity activity;
    /**
     * Set by the creator and never changed; only 0 is matched explicitly.
     */
    public final int mode;

    public NativeAdClickListener(MainActivity activity, AdRequest adRequest, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // The increment comes first, so with clicksPerAd 3 clicks 1 and 2 navigate and
                // click 3 shows the ad.
                activity.adClickCount++;
                // A null ad sends every click here, yet the count has still been raised. It can
                // grow past clicksPerAd, so the first click after an ad loads shows it.
                if (activity.interstitialAd == null || activity.adClickCount < activity.clicksPerAd) {
                    activity.showFragment(new MotivationFragment3());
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
                // Executed after either path whenever the activity holds an ad, replacing its
                // callback with one bound to this activity and adRequest.
                InterstitialAd interstitialAd2 = activity.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.setFullScreenContentCallback(new SecondAdLauncher(activity, adRequest));
                }
                break;
            // Same sequence with MotivationFragment2 and a different callback class; it shares the
            // one counter with mode 0.
            default:
                activity.adClickCount++;
                // With clicksPerAd 3, an ad loaded and the count at 2, this click makes it 3 and
                // shows the ad instead of MotivationFragment2.
                if (activity.interstitialAd == null || activity.adClickCount < activity.clicksPerAd) {
                    activity.showFragment(new MotivationFragment2());
                    ((FragmentContainerView) activity.findCachedView(R.id.fragmentContainer)).setVisibility(View.VISIBLE);
                    ((LinearLayout) activity.findCachedView(R.id.linear)).setVisibility(View.GONE);
                } else {
                    InterstitialAd interstitialAd3 = activity.interstitialAd;
                    if (interstitialAd3 != null) {
                        interstitialAd3.show(activity);
                    }
                    activity.adClickCount = 0;
                }
                // Because this callback class differs from mode 0's, the ad's callback depends on
                // which mode was clicked last.
                InterstitialAd interstitialAd4 = activity.interstitialAd;
                if (interstitialAd4 != null) {
                    interstitialAd4.setFullScreenContentCallback(new InterstitialAdController(activity, adRequest));
                }
                break;
        }
    }
}
