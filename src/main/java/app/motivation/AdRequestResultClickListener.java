/*
 * Turns a click into either fragment navigation or an interstitial, based on the per-activity
 * counter shared with the sibling listeners. The same listener also attaches its own full-screen
 * callback type to the current ad.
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
 * Opens MotivationFragment6, or shows the interstitial once the shared count reaches clicksPerAd.
 */
public final class AdRequestResultClickListener implements View.OnClickListener {
    public final AdRequest adRequest;
    public final MainActivity activity;

    public AdRequestResultClickListener(MainActivity activity, AdRequest adRequest) {
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public final void onClick(View view) {
        // The count rises before the test: with clicksPerAd 3, click 3 shows the ad and sets the
        // count back to 0.
        activity.adClickCount++;
        // No ad means navigation whatever the count. Because the count still rises on those
        // clicks, a value of 7 with clicksPerAd 3 makes the first click after an ad loads show it.
        if (activity.interstitialAd == null || activity.adClickCount < activity.clicksPerAd) {
            activity.showFragment(new MotivationFragment6());
            ((FragmentContainerView) activity.findCachedView(R.id.fragmentContainer)).setVisibility(View.VISIBLE);
            ((LinearLayout) activity.findCachedView(R.id.linear)).setVisibility(View.GONE);
        } else {
            InterstitialAd interstitialAd = activity.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.show(activity);
            }
            // Only the click that showed the ad resets the count; navigating clicks leave it
            // raised.
            activity.adClickCount = 0;
        }
        // Done after either branch whenever an ad is present, so the ad carries a new callback
        // bound to this activity and adRequest after each click.
        InterstitialAd interstitialAd2 = activity.interstitialAd;
        if (interstitialAd2 != null) {
            interstitialAd2.setFullScreenContentCallback(new AdFlowCallback(activity, adRequest));
        }
    }
}
