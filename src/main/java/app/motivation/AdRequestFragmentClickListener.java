/*
 * Either opens a fragment or shows the activity's loaded interstitial. The choice depends on
 * adClickCount and clicksPerAd, which live on MainActivity and are also read and written by the
 * other ad-gated listeners.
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
 * Opens MotivationFragment4, or shows the interstitial once the shared count reaches clicksPerAd.
 */
public final class AdRequestFragmentClickListener implements View.OnClickListener {
    public final AdRequest adRequest;
    public final MainActivity activity;

    public AdRequestFragmentClickListener(MainActivity activity, AdRequest adRequest) {
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public final void onClick(View view) {
        // Raised before the check, so with clicksPerAd 3 the third click shows the ad and resets
        // the count.
        activity.adClickCount++;
        // A missing ad always leads to navigation, and the count is not reset on that path. It can
        // therefore climb past clicksPerAd, and the first click after an ad loads shows it at
        // once.
        if (activity.interstitialAd == null || activity.adClickCount < activity.clicksPerAd) {
            activity.showFragment(new MotivationFragment4());
            ((FragmentContainerView) activity.findCachedView(R.id.fragmentContainer)).setVisibility(View.VISIBLE);
            ((LinearLayout) activity.findCachedView(R.id.linear)).setVisibility(View.GONE);
        } else {
            InterstitialAd interstitialAd = activity.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.show(activity);
            }
            // The count goes back to 0 only on this path, and the click that shows the ad opens no
            // fragment.
            activity.adClickCount = 0;
        }
        // Runs after either branch, so whenever an ad is loaded it gets a new callback built from
        // this activity and adRequest, even on a click that only navigated.
        InterstitialAd interstitialAd2 = activity.interstitialAd;
        if (interstitialAd2 != null) {
            interstitialAd2.setFullScreenContentCallback(new InterstitialAdCallback(activity, adRequest));
        }
    }
}
