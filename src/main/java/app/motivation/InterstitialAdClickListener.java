/*
 * Picks a fragment by mode, QuotesFragment4 for 0 and MotivationListFragment otherwise. Each click
 * either opens it or shows the activity's interstitial, depending on the shared click count and
 * clicksPerAd. Each branch then attaches its own callback type to the ad.
 */
package app.motivation;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mivavio.banglamotivation.MainActivity;
import com.mivavio.banglamotivation.R;

public final class InterstitialAdClickListener implements View.OnClickListener {
    public final AdRequest adRequest;
    public final MainActivity activity;
    /**
     * Fixed per instance; 0 takes the first branch and every other value the default.
     */
    public final int mode;

    public InterstitialAdClickListener(MainActivity activity, AdRequest adRequest, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // adClickCount lives on MainActivity and is shared by every listener that bumps it.
                // It is raised before the check, so with clicksPerAd 3, clicks 1 and 2 navigate and
                // click 3 shows the ad.
                activity.adClickCount++;
                // With no ad loaded, navigation happens whatever the count. The count is not reset
                // on that path, so it can be at or past clicksPerAd when an ad arrives.
                if (activity.interstitialAd == null || activity.adClickCount < activity.clicksPerAd) {
                    activity.showFragment(new QuotesFragment4());
                    ((FragmentContainerView) activity.findCachedView(R.id.fragmentContainer)).setVisibility(View.VISIBLE);
                    ((LinearLayout) activity.findCachedView(R.id.linear)).setVisibility(View.GONE);
                } else {
                    InterstitialAd interstitialAd = activity.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(activity);
                    }
                    // The ad-showing click opens no fragment, and only this path restarts the
                    // count.
                    activity.adClickCount = 0;
                }
                // Reached after both paths, so whenever an ad is held it carries a new callback
                // built from this activity and adRequest.
                InterstitialAd interstitialAd2 = activity.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.setFullScreenContentCallback(new ClickAdCallback(activity, adRequest));
                }
                break;
            // Identical logic with another fragment and callback class; it raises the same shared
            // count, so clicks from both modes add up toward one ad.
            default:
                activity.adClickCount++;
                // With clicksPerAd 2 and the count at 1 from a mode 0 click, this click raises it
                // to 2 and shows the ad rather than MotivationListFragment.
                if (activity.interstitialAd == null || activity.adClickCount < activity.clicksPerAd) {
                    activity.showFragment(new MotivationListFragment());
                    ((FragmentContainerView) activity.findCachedView(R.id.fragmentContainer)).setVisibility(View.VISIBLE);
                    ((LinearLayout) activity.findCachedView(R.id.linear)).setVisibility(View.GONE);
                } else {
                    InterstitialAd interstitialAd3 = activity.interstitialAd;
                    if (interstitialAd3 != null) {
                        interstitialAd3.show(activity);
                    }
                    activity.adClickCount = 0;
                }
                // The callback class differs from mode 0, so the most recently clicked mode
                // decides the ad's callback.
                InterstitialAd interstitialAd4 = activity.interstitialAd;
                if (interstitialAd4 != null) {
                    interstitialAd4.setFullScreenContentCallback(new AdLaunchCallback(activity, adRequest));
                }
                break;
        }
    }
}
