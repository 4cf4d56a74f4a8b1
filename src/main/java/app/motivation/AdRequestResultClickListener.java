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
 * Opens MotivationFragment6, or shows the interstitial once the shared count reaches maxRetries.
 */
public final class AdRequestResultClickListener implements View.OnClickListener {
    public final AdRequest adRequest;
    public final MainActivity activity;

    public AdRequestResultClickListener(MainActivity activity, AdRequest adRequest) {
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
        // The count rises before the test: with maxRetries 3, click 3 shows the ad and sets the
        // count back to 0.
        mainActivity.retryCount++;
        // A null ad never resets the count.
        if (mainActivity.interstitialAd == null || mainActivity.retryCount < mainActivity.maxRetries) {
            mainActivity.showFragment(new MotivationFragment6());
            ((FragmentContainerView) mainActivity.findCachedView(R.id.fragmentContainer)).setVisibility(0);
            ((LinearLayout) mainActivity.findCachedView(R.id.linear)).setVisibility(8);
        } else {
            InterstitialAd interstitialAd = mainActivity.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.show(mainActivity);
            }
            mainActivity.retryCount = 0;
        }
        // Attaches a callback with adRequest after either branch whenever an ad exists.
        InterstitialAd interstitialAd2 = mainActivity.interstitialAd;
        if (interstitialAd2 != null) {
            interstitialAd2.setFullScreenContentCallback(new AdFlowCallback(mainActivity, adRequest));
        }
    }
}
