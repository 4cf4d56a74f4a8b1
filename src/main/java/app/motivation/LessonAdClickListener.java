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
public final class LessonAdClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;
    /**
     * Forwarded to the callback that is attached to the interstitial ad on each click.
     */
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
                MainActivity mainActivity = this.activity;
                AdRequest adRequest = this.adRequest;
                int flag = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(adRequest, "$adRequest");
                // The click count is kept on the activity, not on this listener, and
                // HomeAdClickListener adds to it too. The threshold is therefore reached by clicks
                // across both listeners.
                int retryCounter = mainActivity.retryCount + 1;
                mainActivity.retryCount = retryCounter;
                InterstitialAd pendingAd = mainActivity.interstitialAd;
                // Both conditions must hold. A null ad always leads to the fragment, even far past
                // maxRetries, and the count keeps growing. Example with maxRetries 2: click 1
                // opens QuotesFragment3, and click 2, if an ad is loaded, takes the ad path and
                // resets the count to 0.
                if (pendingAd != null && retryCounter >= mainActivity.maxRetries) {
                    pendingAd.show(mainActivity);
                    mainActivity.retryCount = 0;
                }
                else {
                    mainActivity.showFragment(new QuotesFragment3());
                    ((FragmentContainerView) mainActivity.findCachedView(R.id.fragmentContainer)).setVisibility(0);
                    ((LinearLayout) mainActivity.findCachedView(R.id.linear)).setVisibility(8);
                }
                // This is checked again after the branch. A new InterstitialAdHandler is passed
                // whenever an ad is present, including on clicks that only opened the fragment.
                InterstitialAd interstitialAd = mainActivity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.setFullScreenContentCallback(new InterstitialAdHandler(mainActivity, adRequest));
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
                    // Any non-zero index ends here and opens QuotesFragment. Its counter and ad
                    // handling are the same as index 0, but with SecondAdScreenLauncher as the
                    // callback.
                    mainActivity2.showFragment(new QuotesFragment());
                    ((FragmentContainerView) mainActivity2.findCachedView(R.id.fragmentContainer)).setVisibility(0);
                    ((LinearLayout) mainActivity2.findCachedView(R.id.linear)).setVisibility(8);
                }
                InterstitialAd interstitialAd2 = mainActivity2.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.setFullScreenContentCallback(new SecondAdScreenLauncher(mainActivity2, adRequest2));
                }
                return;
        }
    }
}
