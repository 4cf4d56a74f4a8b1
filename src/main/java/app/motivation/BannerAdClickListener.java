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
 * Mode 0 opens QuoteListFragment2 and any other mode opens MotivationFragment. The interstitial
 * takes over on every maxRetries-th counted click.
 */
public final class BannerAdClickListener implements View.OnClickListener {
    public final AdRequest adRequest;
    public final MainActivity activity;
    public final int mode;

    public BannerAdClickListener(MainActivity activity, AdRequest adRequest, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                MainActivity mainActivity = activity;
                AdRequest adRequest = this.adRequest;
                int defaultFlag = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(adRequest, "$adRequest");
                // This counter is the one other listeners raise too, so clicks elsewhere bring the
                // ad closer here.
                mainActivity.retryCount++;
                // True when no ad is loaded or the count is still under maxRetries. With
                // maxRetries 4, clicks 1–3 navigate and click 4 shows the ad.
                if (mainActivity.interstitialAd == null || mainActivity.retryCount < mainActivity.maxRetries) {
                    mainActivity.showFragment(new QuoteListFragment2());
                    ((FragmentContainerView) mainActivity.findCachedView(R.id.fragmentContainer)).setVisibility(0);
                    ((LinearLayout) mainActivity.findCachedView(R.id.linear)).setVisibility(8);
                } else {
                    InterstitialAd interstitialAd = mainActivity.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(mainActivity);
                    }
                    // Reset follows the ad attempt, and this path leaves the current fragment in
                    // place.
                    mainActivity.retryCount = 0;
                }
                // Evaluated after either branch, so a loaded ad gets a fresh callback with
                // adRequest on every click.
                InterstitialAd interstitialAd2 = mainActivity.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.setFullScreenContentCallback(new FirstAdLauncher(mainActivity, adRequest));
                    break;
                }
                break;
            default:
                MainActivity mainActivity2 = activity;
                AdRequest adRequest2 = this.adRequest;
                int defaultFlag2 = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity2, "this$0");
                Intrinsics.checkNotNullParameter(adRequest2, "$adRequest");
                mainActivity2.retryCount++;
                if (mainActivity2.interstitialAd == null || mainActivity2.retryCount < mainActivity2.maxRetries) {
                    mainActivity2.showFragment(new MotivationFragment());
                    ((FragmentContainerView) mainActivity2.findCachedView(R.id.fragmentContainer)).setVisibility(0);
                    ((LinearLayout) mainActivity2.findCachedView(R.id.linear)).setVisibility(8);
                } else {
                    InterstitialAd interstitialAd3 = mainActivity2.interstitialAd;
                    if (interstitialAd3 != null) {
                        interstitialAd3.show(mainActivity2);
                    }
                    mainActivity2.retryCount = 0;
                }
                InterstitialAd interstitialAd4 = mainActivity2.interstitialAd;
                if (interstitialAd4 != null) {
                    interstitialAd4.setFullScreenContentCallback(new InterstitialAdLoader2(mainActivity2, adRequest2));
                    break;
                }
                break;
        }
    }
}
