package app.motivation;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mivavio.banglamotivation.MainActivity;
import com.mivavio.banglamotivation.R;

/**
 * Shows the interstitial ad once enough clicks were counted, else opens a fragment.
 */
public final class HomeAdClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;
    /**
     * Handed unchanged to the callback that is attached to the interstitial ad after every click.
     */
    public final AdRequest adRequest;

    public HomeAdClickListener(MainActivity activity, AdRequest adRequest, int index) {
        this.index = index;
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // adClickCount lives on the activity and is also advanced by
                // LessonAdClickListener, so clicks from both listeners count toward the same
                // total.
                int clickCount = activity.adClickCount + 1;
                activity.adClickCount = clickCount;
                InterstitialAd pendingAd = activity.interstitialAd;
                // The ad path runs only when an ad is loaded and the count has reached clicksPerAd.
                // On that click no fragment opens and the count restarts at 0. Example with
                // clicksPerAd 3: clicks 1 and 2 open TipsFragment, and click 3 takes the ad path.
                // With no ad loaded, the count keeps rising, so the first click after an ad loads
                // takes the ad path.
                if (pendingAd != null && clickCount >= activity.clicksPerAd) {
                    pendingAd.show(activity);
                    activity.adClickCount = 0;
                }
                else {
                    activity.showFragment(new TipsFragment());
                    ((FragmentContainerView) activity.findCachedView(R.id.fragmentContainer)).setVisibility(View.VISIBLE);
                    ((LinearLayout) activity.findCachedView(R.id.linear)).setVisibility(View.GONE);
                }
                // The field is read again instead of reusing pendingAd. A new callback is passed
                // on every click, whichever branch ran.
                InterstitialAd interstitialAd = activity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.setFullScreenContentCallback(new AdFlowCallback2(activity, adRequest));
                }
                return;
            default:
                int clickCount2 = activity.adClickCount + 1;
                activity.adClickCount = clickCount2;
                InterstitialAd pendingAd2 = activity.interstitialAd;
                if (pendingAd2 != null && clickCount2 >= activity.clicksPerAd) {
                    pendingAd2.show(activity);
                    activity.adClickCount = 0;
                }
                else {
                    // Index 1 and above fall here, so every non-zero index opens
                    // FirstScreenFragment.
                    activity.showFragment(new FirstScreenFragment());
                    ((FragmentContainerView) activity.findCachedView(R.id.fragmentContainer)).setVisibility(View.VISIBLE);
                    ((LinearLayout) activity.findCachedView(R.id.linear)).setVisibility(View.GONE);
                }
                InterstitialAd interstitialAd2 = activity.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.setFullScreenContentCallback(new FirstAdScreenLauncher(activity, adRequest));
                }
                return;
        }
    }
}
