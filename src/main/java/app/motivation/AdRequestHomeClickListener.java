package app.motivation;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.mivavio.banglamotivation.MainActivity;
import com.mivavio.banglamotivation.R;

/**
 * Opens MotivationFragment5, or shows the interstitial when the shared count reaches maxRetries.
 */
public final class AdRequestHomeClickListener implements View.OnClickListener {
    public final l2.e_2 adRequest;
    public final MainActivity activity;

    public AdRequestHomeClickListener(MainActivity activity, l2.e_2 adRequest) {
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
        // Counted first: with maxRetries 2, click 1 navigates and click 2 shows the ad.
        mainActivity.retryCount++;
        // With no ad loaded the count is never cleared, so a later ad shows on the very next
        // click.
        if (mainActivity.interstitialAd == null || mainActivity.retryCount < mainActivity.maxRetries) {
            mainActivity.showFragment(new MotivationFragment5());
            ((FragmentContainerView) mainActivity.findCachedView(R.id.fragmentContainer)).setVisibility(0);
            ((LinearLayout) mainActivity.findCachedView(R.id.linear)).setVisibility(8);
        } else {
            v2.a_2 interstitialAd = mainActivity.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.e(mainActivity);
            }
            mainActivity.retryCount = 0;
        }
        // The callback carrying adRequest is attached on both paths whenever an ad exists.
        v2.a_2 interstitialAd2 = mainActivity.interstitialAd;
        if (interstitialAd2 != null) {
            interstitialAd2.c(new HomeAdFlow(mainActivity, adRequest));
        }
    }
}
