/*
 * Bumps the counter it shares with the other ad-gated listeners, then either navigates or shows
 * the interstitial. Afterwards it attaches its own callback type to whatever ad the activity
 * holds.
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
 * Opens QuoteListFragment3, or shows the interstitial on the click that lifts the shared count to
 * clicksPerAd.
 */
public final class AdRequestSettingsClickListener implements View.OnClickListener {
    public final AdRequest adRequest;
    public final MainActivity activity;

    public AdRequestSettingsClickListener(MainActivity activity, AdRequest adRequest) {
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public final void onClick(View view) {
        // Incremented before comparing, so with clicksPerAd 4, clicks 1–3 navigate and click 4
        // shows the ad.
        activity.adClickCount++;
        // When the ad field is null the count is ignored but not reset. After four ad-less clicks
        // with clicksPerAd 4, the count sits at 4, so the first click with an ad shows it.
        if (activity.interstitialAd == null || activity.adClickCount < activity.clicksPerAd) {
            activity.showFragment(new QuoteListFragment3());
            ((FragmentContainerView) activity.findCachedView(R.id.fragmentContainer)).setVisibility(View.VISIBLE);
            ((LinearLayout) activity.findCachedView(R.id.linear)).setVisibility(View.GONE);
        } else {
            InterstitialAd interstitialAd = activity.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.show(activity);
            }
            // No fragment is opened on this click; the count restarts so the next clicksPerAd
            // clicks navigate.
            activity.adClickCount = 0;
        }
        // Runs whichever branch was taken, so a new callback with this activity and adRequest
        // replaces the ad's previous one on each click while an ad is loaded.
        InterstitialAd interstitialAd2 = activity.interstitialAd;
        if (interstitialAd2 != null) {
            interstitialAd2.setFullScreenContentCallback(new AdFlowHandler(activity, adRequest));
        }
    }
}
