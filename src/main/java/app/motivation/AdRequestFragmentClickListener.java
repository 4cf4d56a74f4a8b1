package app.motivation;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.mivavio.banglamotivation.MainActivity;
import com.mivavio.banglamotivation.R;

/**
 * Opens MotivationFragment4, or shows the interstitial once the shared count reaches maxRetries.
 */
public final class AdRequestFragmentClickListener implements View.OnClickListener {
    public final l2.e_2 adRequest;
    public final MainActivity activity;

    public AdRequestFragmentClickListener(MainActivity activity, l2.e_2 adRequest) {
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = activity;
        l2.e_2 adRequest = this.adRequest;
        int defaultFlag = MainActivity.DEFAULT_FLAG;
        a.e_2.j(mainActivity, "this$0");
        a.e_2.j(adRequest, "$adRequest");
        // Raised before the check, so with maxRetries 3 the third click shows the ad and resets
        // the count.
        mainActivity.retryCount++;
        // A null ad leaves the count growing with no reset.
        if (mainActivity.interstitialAd == null || mainActivity.retryCount < mainActivity.maxRetries) {
            mainActivity.showFragment(new MotivationFragment4());
            ((FragmentContainerView) mainActivity.findCachedView(R.id.fragmentContainer)).setVisibility(0);
            ((LinearLayout) mainActivity.findCachedView(R.id.linear)).setVisibility(8);
        } else {
            v2.a_2 interstitialAd = mainActivity.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.e(mainActivity);
            }
            mainActivity.retryCount = 0;
        }
        // Registers a callback with adRequest after either branch whenever an ad is loaded.
        v2.a_2 interstitialAd2 = mainActivity.interstitialAd;
        if (interstitialAd2 != null) {
            interstitialAd2.c(new InterstitialAdCallback(mainActivity, adRequest));
        }
    }
}
