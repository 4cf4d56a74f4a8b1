/*
 * Decides per click between opening a fragment and showing an interstitial. It uses the click
 * counter and threshold kept on MainActivity, and every other ad-gated listener shares them.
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
 * Opens MotivationFragment5, or shows the interstitial when the shared count reaches clicksPerAd.
 */
public final class AdRequestHomeClickListener implements View.OnClickListener {
    public final AdRequest adRequest;
    public final MainActivity activity;

    public AdRequestHomeClickListener(MainActivity activity, AdRequest adRequest) {
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public final void onClick(View view) {
        // Counted first: with clicksPerAd 2, click 1 navigates and click 2 shows the ad.
        activity.adClickCount++;
        // With no ad loaded this path runs whatever the count, and the count keeps growing. If it
        // is at 5 when an ad arrives and clicksPerAd is 2, the next click (count 6) shows the ad.
        if (activity.interstitialAd == null || activity.adClickCount < activity.clicksPerAd) {
            activity.showFragment(new MotivationFragment5());
            ((FragmentContainerView) activity.findCachedView(R.id.fragmentContainer)).setVisibility(View.VISIBLE);
            ((LinearLayout) activity.findCachedView(R.id.linear)).setVisibility(View.GONE);
        } else {
            InterstitialAd interstitialAd = activity.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.show(activity);
            }
            // This reset is reached only when an ad was shown.
            activity.adClickCount = 0;
        }
        // The ad field is read again after the branch, so a callback from this listener is
        // attached on navigating clicks as well as on the click that showed the ad.
        InterstitialAd interstitialAd2 = activity.interstitialAd;
        if (interstitialAd2 != null) {
            interstitialAd2.setFullScreenContentCallback(new HomeAdFlow(activity, adRequest));
        }
    }
}
