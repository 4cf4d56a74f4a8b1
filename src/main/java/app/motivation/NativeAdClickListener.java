package app.motivation;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.mivavio.banglamotivation.MainActivity;
import com.mivavio.banglamotivation.R;

/**
 * Mode 0 opens MotivationFragment3 and any other mode opens MotivationFragment2, except on clicks
 * where the shared counter reaches maxRetries with an ad loaded.
 */
public final class NativeAdClickListener implements View.OnClickListener {
    public final l2.e_2 adRequest;
    public final MainActivity activity;
    public final int mode;

    public NativeAdClickListener(MainActivity activity, l2.e_2 adRequest, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                MainActivity mainActivity = activity;
                l2.e_2 adRequest = this.adRequest;
                int defaultFlag = MainActivity.DEFAULT_FLAG;
                a.e_2.j(mainActivity, "this$0");
                a.e_2.j(adRequest, "$adRequest");
                // The increment comes first, so with maxRetries 3 clicks 1 and 2 navigate and
                // click 3 shows the ad.
                mainActivity.retryCount++;
                // While interstitialAd is null the count grows without bound and no reset happens,
                // so the next click after an ad loads shows it.
                if (mainActivity.interstitialAd == null || mainActivity.retryCount < mainActivity.maxRetries) {
                    mainActivity.showFragment(new MotivationFragment3());
                    ((FragmentContainerView) mainActivity.findCachedView(R.id.fragmentContainer)).setVisibility(0);
                    ((LinearLayout) mainActivity.findCachedView(R.id.linear)).setVisibility(8);
                } else {
                    v2.a_2 interstitialAd = mainActivity.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.e(mainActivity);
                    }
                    // Only the ad path zeroes the count, and it opens no fragment.
                    mainActivity.retryCount = 0;
                }
                // Reached from both paths, it attaches a callback holding adRequest whenever an ad
                // exists.
                v2.a_2 interstitialAd2 = mainActivity.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.c(new SecondAdLauncher(mainActivity, adRequest));
                    break;
                }
                break;
            default:
                MainActivity mainActivity2 = activity;
                l2.e_2 adRequest2 = this.adRequest;
                int defaultFlag2 = MainActivity.DEFAULT_FLAG;
                a.e_2.j(mainActivity2, "this$0");
                a.e_2.j(adRequest2, "$adRequest");
                mainActivity2.retryCount++;
                if (mainActivity2.interstitialAd == null || mainActivity2.retryCount < mainActivity2.maxRetries) {
                    mainActivity2.showFragment(new MotivationFragment2());
                    ((FragmentContainerView) mainActivity2.findCachedView(R.id.fragmentContainer)).setVisibility(0);
                    ((LinearLayout) mainActivity2.findCachedView(R.id.linear)).setVisibility(8);
                } else {
                    v2.a_2 interstitialAd3 = mainActivity2.interstitialAd;
                    if (interstitialAd3 != null) {
                        interstitialAd3.e(mainActivity2);
                    }
                    mainActivity2.retryCount = 0;
                }
                v2.a_2 interstitialAd4 = mainActivity2.interstitialAd;
                if (interstitialAd4 != null) {
                    interstitialAd4.c(new InterstitialAdController(mainActivity2, adRequest2));
                    break;
                }
                break;
        }
    }
}
