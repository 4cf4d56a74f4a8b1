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
 * Opens MotivationFragment5, or shows the interstitial when the shared count reaches maxRetries.
 */
public final class AdRequestHomeClickListener implements View.OnClickListener {
    public final AdRequest adRequest;
    public final MainActivity activity;

    public AdRequestHomeClickListener(MainActivity activity, AdRequest adRequest) {
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = activity;
        AdRequest adRequest = this.adRequest;
        int defaultFlag = MainActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(adRequest, "$adRequest");
        // Counted first: with maxRetries 2, click 1 navigates and click 2 shows the ad.
        mainActivity.retryCount++;
        // With no ad loaded the count is never cleared, so a later ad shows on the very next
        // click.
        if (mainActivity.interstitialAd == null || mainActivity.retryCount < mainActivity.maxRetries) {
            mainActivity.showFragment(new MotivationFragment5());
            ((FragmentContainerView) mainActivity.findCachedView(R.id.fragmentContainer)).setVisibility(0);
            ((LinearLayout) mainActivity.findCachedView(R.id.linear)).setVisibility(8);
        } else {
            InterstitialAd interstitialAd = mainActivity.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.show(mainActivity);
            }
            mainActivity.retryCount = 0;
        }
        // The callback carrying adRequest is attached on both paths whenever an ad exists.
        InterstitialAd interstitialAd2 = mainActivity.interstitialAd;
        if (interstitialAd2 != null) {
            interstitialAd2.setFullScreenContentCallback(new HomeAdFlow(mainActivity, adRequest));
        }
    }
}
