package app.motivation;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.mivavio.banglamotivation.MainActivity;
import com.mivavio.banglamotivation.R;

/**
 * Opens MotivationFragment6, or shows the interstitial once the shared count reaches maxRetries.
 */
public final class AdRequestResultClickListener implements View.OnClickListener {
    public final l2.e_2 adRequest;
    public final MainActivity activity;

    public AdRequestResultClickListener(MainActivity activity, l2.e_2 adRequest) {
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
        // The count rises before the test: with maxRetries 3, click 3 shows the ad and sets the
        // count back to 0.
        mainActivity.retryCount++;
        // A null ad never resets the count.
        if (mainActivity.interstitialAd == null || mainActivity.retryCount < mainActivity.maxRetries) {
            mainActivity.showFragment(new MotivationFragment6());
            ((FragmentContainerView) mainActivity.findCachedView(R.id.fragmentContainer)).setVisibility(0);
            ((LinearLayout) mainActivity.findCachedView(R.id.linear)).setVisibility(8);
        } else {
            v2.a_2 interstitialAd = mainActivity.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.e(mainActivity);
            }
            mainActivity.retryCount = 0;
        }
        // Attaches a callback with adRequest after either branch whenever an ad exists.
        v2.a_2 interstitialAd2 = mainActivity.interstitialAd;
        if (interstitialAd2 != null) {
            interstitialAd2.c(new AdFlowCallback(mainActivity, adRequest));
        }
    }
}
