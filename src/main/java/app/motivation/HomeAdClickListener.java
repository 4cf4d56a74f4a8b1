package app.motivation;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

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
    public final l2.e_2 adRequest;

    public HomeAdClickListener(MainActivity activity, l2.e_2 adRequest, int index) {
        this.index = index;
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                MainActivity mainActivity = this.activity;
                l2.e_2 adRequest = this.adRequest;
                int flag = MainActivity.DEFAULT_FLAG;
                a.e_2.j(mainActivity, "this$0");
                a.e_2.j(adRequest, "$adRequest");
                // adClickCount lives on the activity and is also advanced by
                // LessonAdClickListener, so clicks from both listeners count toward the same
                // total.
                int retryCounter = mainActivity.adClickCount + 1;
                mainActivity.adClickCount = retryCounter;
                v2.a_2 pendingAd = mainActivity.interstitialAd;
                // The ad path runs only when an ad is loaded and the count has reached maxRetries.
                // On that click no fragment opens and the count restarts at 0. Example with
                // maxRetries 3: clicks 1 and 2 open HomeFragment, and click 3 takes the ad path.
                // With no ad loaded, the count keeps rising, so the first click after an ad loads
                // takes the ad path.
                if (pendingAd != null && retryCounter >= mainActivity.maxRetries) {
                    pendingAd.e(mainActivity);
                    mainActivity.adClickCount = 0;
                }
                else {
                    mainActivity.showFragment(new HomeFragment());
                    ((FragmentContainerView) mainActivity.findCachedView(R.id.fragmentContainer)).setVisibility(0);
                    ((LinearLayout) mainActivity.findCachedView(R.id.linear)).setVisibility(8);
                }
                // The field is read again instead of reusing pendingAd. A new callback is passed
                // on every click, whichever branch ran.
                v2.a_2 interstitialAd = mainActivity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.c(new AdFlowCallback2(mainActivity, adRequest));
                }
                return;
            default:
                MainActivity mainActivity2 = this.activity;
                l2.e_2 adRequest2 = this.adRequest;
                int flag2 = MainActivity.DEFAULT_FLAG;
                a.e_2.j(mainActivity2, "this$0");
                a.e_2.j(adRequest2, "$adRequest");
                int retryCounter2 = mainActivity2.adClickCount + 1;
                mainActivity2.adClickCount = retryCounter2;
                v2.a_2 pendingAd2 = mainActivity2.interstitialAd;
                if (pendingAd2 != null && retryCounter2 >= mainActivity2.maxRetries) {
                    pendingAd2.e(mainActivity2);
                    mainActivity2.adClickCount = 0;
                }
                else {
                    // Index 1 and above fall here, so every non-zero index opens
                    // QuoteListFragment4.
                    mainActivity2.showFragment(new QuoteListFragment4());
                    ((FragmentContainerView) mainActivity2.findCachedView(R.id.fragmentContainer)).setVisibility(0);
                    ((LinearLayout) mainActivity2.findCachedView(R.id.linear)).setVisibility(8);
                }
                v2.a_2 interstitialAd2 = mainActivity2.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.c(new FirstAdScreenLauncher(mainActivity2, adRequest2));
                }
                return;
        }
    }
}
