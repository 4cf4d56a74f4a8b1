/*
 * Handles clicks for two targets that differ only in which fragment they open and which callback
 * type they attach. Mode 0 opens QuotesFragment6 and any other mode opens QuoteListFragment. Both
 * branches raise the click count shared on MainActivity and show the interstitial in place of
 * navigation once the count reaches clicksPerAd with an ad loaded.
 */
package app.motivation;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mivavio.banglamotivation.MainActivity;
import com.mivavio.banglamotivation.R;

public final class AppOpenAdClickListener implements View.OnClickListener {
    public final AdRequest adRequest;
    public final MainActivity activity;
    /**
     * Chosen by the creator and never changed; 0 selects the first branch and every other value
     * the default.
     */
    public final int mode;

    public AppOpenAdClickListener(MainActivity activity, AdRequest adRequest, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // Counted before comparing: with clicksPerAd 2, the first click navigates and the
                // second shows the ad.
                activity.adClickCount++;
                // A null ad always means navigation, but the count still rose above, so it can
                // already be past clicksPerAd when an ad first loads.
                if (activity.interstitialAd == null || activity.adClickCount < activity.clicksPerAd) {
                    activity.showFragment(new QuotesFragment6());
                    ((FragmentContainerView) activity.findCachedView(R.id.fragmentContainer)).setVisibility(View.VISIBLE);
                    ((LinearLayout) activity.findCachedView(R.id.linear)).setVisibility(View.GONE);
                } else {
                    InterstitialAd interstitialAd = activity.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(activity);
                    }
                    // Reset only here, after show, so the next clicksPerAd clicks of any listener
                    // sharing the counter navigate again.
                    activity.adClickCount = 0;
                }
                // Runs after either path, attaching a callback tied to this activity and adRequest
                // whenever an ad is held.
                InterstitialAd interstitialAd2 = activity.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.setFullScreenContentCallback(new InterstitialAdLoader(activity, adRequest));
                }
                break;
            // Same steps as mode 0 but with a different fragment and callback type; the count it
            // raises is the same shared field, so clicks on either mode add up toward one ad.
            default:
                activity.adClickCount++;
                // With clicksPerAd 2 and one earlier click from mode 0, this click makes the count
                // 2 and shows the ad instead of opening QuoteListFragment.
                if (activity.interstitialAd == null || activity.adClickCount < activity.clicksPerAd) {
                    activity.showFragment(new QuoteListFragment());
                    ((FragmentContainerView) activity.findCachedView(R.id.fragmentContainer)).setVisibility(View.VISIBLE);
                    ((LinearLayout) activity.findCachedView(R.id.linear)).setVisibility(View.GONE);
                } else {
                    InterstitialAd interstitialAd3 = activity.interstitialAd;
                    if (interstitialAd3 != null) {
                        interstitialAd3.show(activity);
                    }
                    activity.adClickCount = 0;
                }
                // The callback type here differs from mode 0, so the last listener clicked decides
                // which callback the ad carries.
                InterstitialAd interstitialAd4 = activity.interstitialAd;
                if (interstitialAd4 != null) {
                    interstitialAd4.setFullScreenContentCallback(new MainAdCallback(activity, adRequest));
                }
                break;
        }
    }
}
