/*
 * Raises the MainActivity click counter, which the other ad-gated listeners share, and picks
 * navigation or the interstitial from its value. Each mode then sets its own callback type on the
 * activity's current ad.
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
 * Mode 0 opens QuoteListFragment2 and any other mode opens MotivationFragment. The interstitial
 * takes over on every clicksPerAd-th counted click.
 */
public final class BannerAdClickListener implements View.OnClickListener {
    public final AdRequest adRequest;
    public final MainActivity activity;
    /**
     * Set once at construction; only 0 is tested, so all other values share the default branch.
     */
    public final int mode;

    public BannerAdClickListener(MainActivity activity, AdRequest adRequest, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public final void onClick(View view) {
        // Both branches touch the same adClickCount, so clicks in mode 0 and the default mode
        // count toward one shared threshold.
        switch (mode) {
            case 0:
                activity.adClickCount++;
                // True when no ad is loaded or the count is still under clicksPerAd. With
                // clicksPerAd 4, clicks 1–3 navigate and click 4 shows the ad.
                if (activity.interstitialAd == null || activity.adClickCount < activity.clicksPerAd) {
                    activity.showFragment(new QuoteListFragment2());
                    ((FragmentContainerView) activity.findCachedView(R.id.fragmentContainer)).setVisibility(View.VISIBLE);
                    ((LinearLayout) activity.findCachedView(R.id.linear)).setVisibility(View.GONE);
                } else {
                    InterstitialAd interstitialAd = activity.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(activity);
                    }
                    // Reset only when the ad was shown. On ad-less clicks the count keeps growing,
                    // so the first click after an ad loads can show it at once.
                    activity.adClickCount = 0;
                }
                // Runs whichever branch was taken; as long as an ad is held, the callback built
                // from this activity and adRequest replaces the previous one on each click.
                InterstitialAd interstitialAd2 = activity.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.setFullScreenContentCallback(new FirstAdLauncher(activity, adRequest));
                }
                break;
            // Mirrors mode 0 apart from the fragment and the callback type.
            default:
                activity.adClickCount++;
                // Example with clicksPerAd 3 and an ad loaded: counts 1 and 2 open
                // MotivationFragment, count 3 shows the ad and resets to 0.
                if (activity.interstitialAd == null || activity.adClickCount < activity.clicksPerAd) {
                    activity.showFragment(new MotivationFragment());
                    ((FragmentContainerView) activity.findCachedView(R.id.fragmentContainer)).setVisibility(View.VISIBLE);
                    ((LinearLayout) activity.findCachedView(R.id.linear)).setVisibility(View.GONE);
                } else {
                    InterstitialAd interstitialAd3 = activity.interstitialAd;
                    if (interstitialAd3 != null) {
                        interstitialAd3.show(activity);
                    }
                    activity.adClickCount = 0;
                }
                // This callback type differs from the one in mode 0, so the ad ends up with the
                // callback from whichever mode was clicked last.
                InterstitialAd interstitialAd4 = activity.interstitialAd;
                if (interstitialAd4 != null) {
                    interstitialAd4.setFullScreenContentCallback(new InterstitialAdLoader2(activity, adRequest));
                }
                break;
        }
    }
}
