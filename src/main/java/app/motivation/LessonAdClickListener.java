package app.motivation;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.mivavio.banglamotivation.MainActivity;
import com.mivavio.banglamotivation.R;

/**
 * Shows the interstitial ad once enough clicks were counted, else opens a fragment.
 */
public final class LessonAdClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;
    /**
     * Forwarded to the callback that is attached to the interstitial ad on each click.
     */
    public final l2.e_2 adRequest;

    public LessonAdClickListener(MainActivity activity, l2.e_2 adRequest, int index) {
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
                // The click count is kept on the activity, not on this listener, and
                // HomeAdClickListener adds to it too. The threshold is therefore reached by clicks
                // across both listeners.
                int retryCounter = mainActivity.adClickCount + 1;
                mainActivity.adClickCount = retryCounter;
                v2.a_2 pendingAd = mainActivity.interstitialAd;
                // Both conditions must hold. A null ad always leads to the fragment, even far past
                // maxRetries, and the count keeps growing. Example with maxRetries 2: click 1
                // opens QuotesFragment3, and click 2, if an ad is loaded, takes the ad path and
                // resets the count to 0.
                if (pendingAd != null && retryCounter >= mainActivity.maxRetries) {
                    pendingAd.e(mainActivity);
                    mainActivity.adClickCount = 0;
                }
                else {
                    mainActivity.showFragment(new QuotesFragment3());
                    ((FragmentContainerView) mainActivity.findCachedView(R.id.fragmentContainer)).setVisibility(0);
                    ((LinearLayout) mainActivity.findCachedView(R.id.linear)).setVisibility(8);
                }
                // This is checked again after the branch. A new InterstitialAdHandler is passed
                // whenever an ad is present, including on clicks that only opened the fragment.
                v2.a_2 interstitialAd = mainActivity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.c(new InterstitialAdHandler(mainActivity, adRequest));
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
                    // Any non-zero index ends here and opens QuotesFragment. Its counter and ad
                    // handling are the same as index 0, but with SecondAdScreenLauncher as the
                    // callback.
                    mainActivity2.showFragment(new QuotesFragment());
                    ((FragmentContainerView) mainActivity2.findCachedView(R.id.fragmentContainer)).setVisibility(0);
                    ((LinearLayout) mainActivity2.findCachedView(R.id.linear)).setVisibility(8);
                }
                v2.a_2 interstitialAd2 = mainActivity2.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.c(new SecondAdScreenLauncher(mainActivity2, adRequest2));
                }
                return;
        }
    }
}
