/*
 * Counts clicks on the adClickCount field shared through MainActivity, which HomeAdClickListener
 * also increments, so clicks on both count toward the same ad. When an interstitial ad is loaded
 * and the count reaches clicksPerAd, the ad is shown and the counter resets to 0. Otherwise the
 * fragment chosen by index opens in the fragment container and the linear layout is hidden. In
 * both cases a full-screen callback picked by index is then attached to whatever ad the activity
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
 * Shows the interstitial ad once enough clicks were counted, else opens a fragment.
 */
public final class LessonAdClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;
    public final AdRequest adRequest;

    public LessonAdClickListener(MainActivity activity, AdRequest adRequest, int index) {
        this.index = index;
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                int clickCount = activity.adClickCount + 1;
                activity.adClickCount = clickCount;
                InterstitialAd pendingAd = activity.interstitialAd;
                // Both conditions must hold. A null ad always leads to the fragment, even far past
                // clicksPerAd, and the count keeps growing. Example with clicksPerAd 2: click 1
                // opens QuotesFragment3, and click 2, if an ad is loaded, takes the ad path and
                // resets the count to 0.
                if (pendingAd != null && clickCount >= activity.clicksPerAd) {
                    pendingAd.show(activity);
                    activity.adClickCount = 0;
                }
                else {
                    activity.showFragment(new QuotesFragment3());
                    ((FragmentContainerView) activity.findCachedView(R.id.fragmentContainer)).setVisibility(View.VISIBLE);
                    ((LinearLayout) activity.findCachedView(R.id.linear)).setVisibility(View.GONE);
                }
                // The ad is read again from the activity instead of reusing pendingAd, and the
                // callback is set after the show-or-open decision; with no ad loaded nothing is
                // attached.
                InterstitialAd interstitialAd = activity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.setFullScreenContentCallback(new InterstitialAdHandler(activity, adRequest));
                }
                return;
            // Every index other than 0, negatives included, lands here. It opens QuotesFragment
            // and attaches SecondAdScreenLauncher, with the same counting rule as case 0.
            default:
                int clickCount2 = activity.adClickCount + 1;
                activity.adClickCount = clickCount2;
                InterstitialAd pendingAd2 = activity.interstitialAd;
                if (pendingAd2 != null && clickCount2 >= activity.clicksPerAd) {
                    pendingAd2.show(activity);
                    activity.adClickCount = 0;
                }
                else {
                    activity.showFragment(new QuotesFragment());
                    ((FragmentContainerView) activity.findCachedView(R.id.fragmentContainer)).setVisibility(View.VISIBLE);
                    ((LinearLayout) activity.findCachedView(R.id.linear)).setVisibility(View.GONE);
                }
                InterstitialAd interstitialAd2 = activity.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.setFullScreenContentCallback(new SecondAdScreenLauncher(activity, adRequest));
                }
                return;
        }
    }
}
