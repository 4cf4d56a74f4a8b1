package app.motivation;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mivavio.banglamotivation.MainActivity;
import com.mivavio.banglamotivation.R;

import kotlin.jvm.internal.Intrinsics;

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
                MainActivity mainActivity = this.activity;
                AdRequest adRequest = this.adRequest;
                int flag = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(adRequest, "$adRequest");
                // adClickCount lives on the activity and is also advanced by
                // LessonAdClickListener, so clicks from both listeners count toward the same
                // total.
                int retryCounter = mainActivity.retryCount + 1;
                mainActivity.retryCount = retryCounter;
                InterstitialAd pendingAd = mainActivity.interstitialAd;
                // The ad path runs only when an ad is loaded and the count has reached maxRetries.
                // On that click no fragment opens and the count restarts at 0. Example with
                // maxRetries 3: clicks 1 and 2 open HomeFragment, and click 3 takes the ad path.
                // With no ad loaded, the count keeps rising, so the first click after an ad loads
                // takes the ad path.
                if (pendingAd != null && retryCounter >= mainActivity.maxRetries) {
                    pendingAd.show(mainActivity);
                    mainActivity.retryCount = 0;
                }
                else {
                    mainActivity.showFragment(new TipsFragment());
                    ((FragmentContainerView) mainActivity.findCachedView(R.id.fragmentContainer)).setVisibility(0);
                    ((LinearLayout) mainActivity.findCachedView(R.id.linear)).setVisibility(8);
                }
                // The field is read again instead of reusing pendingAd. A new callback is passed
                // on every click, whichever branch ran.
                InterstitialAd interstitialAd = mainActivity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.setFullScreenContentCallback(new AdFlowCallback2(mainActivity, adRequest));
                }
                return;
            default:
                MainActivity mainActivity2 = this.activity;
                AdRequest adRequest2 = this.adRequest;
                int flag2 = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity2, "this$0");
                Intrinsics.checkNotNullParameter(adRequest2, "$adRequest");
                int retryCounter2 = mainActivity2.retryCount + 1;
                mainActivity2.retryCount = retryCounter2;
                InterstitialAd pendingAd2 = mainActivity2.interstitialAd;
                if (pendingAd2 != null && retryCounter2 >= mainActivity2.maxRetries) {
                    pendingAd2.show(mainActivity2);
                    mainActivity2.retryCount = 0;
                }
                else {
                    // Index 1 and above fall here, so every non-zero index opens
                    // QuoteListFragment4.
                    mainActivity2.showFragment(new FirstScreenFragment());
                    ((FragmentContainerView) mainActivity2.findCachedView(R.id.fragmentContainer)).setVisibility(0);
                    ((LinearLayout) mainActivity2.findCachedView(R.id.linear)).setVisibility(8);
                }
                InterstitialAd interstitialAd2 = mainActivity2.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.setFullScreenContentCallback(new FirstAdScreenLauncher(mainActivity2, adRequest2));
                }
                return;
        }
    }
}
