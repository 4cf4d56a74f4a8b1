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
 * Opens QuoteListFragment3, or shows the interstitial on the click that lifts the shared count to
 * maxRetries.
 */
public final class AdRequestSettingsClickListener implements View.OnClickListener {
    public final AdRequest adRequest;
    public final MainActivity activity;

    public AdRequestSettingsClickListener(MainActivity activity, AdRequest adRequest) {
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
        // Incremented before comparing, so with maxRetries 4, clicks 1–3 navigate and click 4
        // shows the ad.
        mainActivity.retryCount++;
        if (mainActivity.interstitialAd == null || mainActivity.retryCount < mainActivity.maxRetries) {
            mainActivity.showFragment(new QuoteListFragment3());
            ((FragmentContainerView) mainActivity.findCachedView(R.id.fragmentContainer)).setVisibility(0);
            ((LinearLayout) mainActivity.findCachedView(R.id.linear)).setVisibility(8);
        } else {
            InterstitialAd interstitialAd = mainActivity.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.show(mainActivity);
            }
            // Reset only after a show attempt, and that path opens no fragment.
            mainActivity.retryCount = 0;
        }
        // Runs on both paths and sets a callback with adRequest whenever an ad is loaded.
        InterstitialAd interstitialAd2 = mainActivity.interstitialAd;
        if (interstitialAd2 != null) {
            interstitialAd2.setFullScreenContentCallback(new AdFlowHandler(mainActivity, adRequest));
        }
    }
}
