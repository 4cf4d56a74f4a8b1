/*
 * Chooses a fragment by mode, QuotesFragment5 for 0 and MotivationListFragment2 for others. It
 * raises MainActivity's shared click count and shows the interstitial instead of navigating once
 * the count reaches clicksPerAd with an ad loaded. Each mode then sets its own callback class on
 * the ad.
 */
package app.motivation;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mivavio.banglamotivation.MainActivity;
import com.mivavio.banglamotivation.R;

public final class RewardedAdClickListener implements View.OnClickListener {
    public final AdRequest adRequest;
    public final MainActivity activity;
    /**
     * Fixed at construction; any value other than 0 takes the default branch.
     */
    public final int mode;

    public RewardedAdClickListener(MainActivity activity, AdRequest adRequest, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // Counts before the comparison: with clicksPerAd 2, click 1 navigates and click 2
                // shows the ad.
                activity.adClickCount++;
                // When the ad is null the count is not reset here, so repeated ad-less clicks can
                // leave it above clicksPerAd and the next click with an ad shows it at once.
                if (activity.interstitialAd == null || activity.adClickCount < activity.clicksPerAd) {
                    activity.showFragment(new QuotesFragment5());
                    ((FragmentContainerView) activity.findCachedView(R.id.fragmentContainer)).setVisibility(View.VISIBLE);
                    ((LinearLayout) activity.findCachedView(R.id.linear)).setVisibility(View.GONE);
                } else {
                    InterstitialAd interstitialAd = activity.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(activity);
                    }
                    // Restarts the count only after showing; this click does not navigate.
                    activity.adClickCount = 0;
                }
                // Runs after either path, giving the held ad a new callback made from this
                // activity and adRequest.
                InterstitialAd interstitialAd2 = activity.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.setFullScreenContentCallback(new InterstitialAdLauncher(activity, adRequest));
                }
                break;
            // Same steps with a different fragment and callback class; the counter is shared with
            // mode 0 and the other listeners.
            default:
                activity.adClickCount++;
                // With clicksPerAd 2 and one prior click from anywhere, this click brings the
                // count to 2 and shows the ad instead of MotivationListFragment2.
                if (activity.interstitialAd == null || activity.adClickCount < activity.clicksPerAd) {
                    activity.showFragment(new MotivationListFragment2());
                    ((FragmentContainerView) activity.findCachedView(R.id.fragmentContainer)).setVisibility(View.VISIBLE);
                    ((LinearLayout) activity.findCachedView(R.id.linear)).setVisibility(View.GONE);
                } else {
                    InterstitialAd interstitialAd3 = activity.interstitialAd;
                    if (interstitialAd3 != null) {
                        interstitialAd3.show(activity);
                    }
                    activity.adClickCount = 0;
                }
                // This callback class differs from mode 0's, so the last mode clicked sets which
                // one the ad holds.
                InterstitialAd interstitialAd4 = activity.interstitialAd;
                if (interstitialAd4 != null) {
                    interstitialAd4.setFullScreenContentCallback(new StartupAdHandler(activity, adRequest));
                }
                break;
        }
    }
}
