package app.motivation;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.mivavio.banglamotivation.MainActivity;
import com.mivavio.banglamotivation.R;

/**
 * Opens QuoteListFragment3, or shows the interstitial on the click that lifts the shared count to
 * maxRetries.
 */
public final class AdRequestSettingsClickListener implements View.OnClickListener {
    public final l2.e_2 adRequest;
    public final MainActivity activity;

    public AdRequestSettingsClickListener(MainActivity activity, l2.e_2 adRequest) {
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
        // Incremented before comparing, so with maxRetries 4, clicks 1–3 navigate and click 4
        // shows the ad.
        mainActivity.retryCount++;
        if (mainActivity.interstitialAd == null || mainActivity.retryCount < mainActivity.maxRetries) {
            mainActivity.showFragment(new QuoteListFragment3());
            ((FragmentContainerView) mainActivity.findCachedView(R.id.fragmentContainer)).setVisibility(0);
            ((LinearLayout) mainActivity.findCachedView(R.id.linear)).setVisibility(8);
        } else {
            v2.a_2 interstitialAd = mainActivity.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.e(mainActivity);
            }
            // Reset only after a show attempt, and that path opens no fragment.
            mainActivity.retryCount = 0;
        }
        // Runs on both paths and sets a callback with adRequest whenever an ad is loaded.
        v2.a_2 interstitialAd2 = mainActivity.interstitialAd;
        if (interstitialAd2 != null) {
            interstitialAd2.c(new AdFlowHandler(mainActivity, adRequest));
        }
    }
}
