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
 * Opens QuotesFragment4 for mode 0 and MotivationListFragment for any other mode, unless the click
 * count calls for the loaded interstitial instead.
 */
public final class InterstitialAdClickListener implements View.OnClickListener {
    public final AdRequest adRequest;
    public final MainActivity activity;
    public final int mode;

    public InterstitialAdClickListener(MainActivity activity, AdRequest adRequest, int mode) {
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
                // retryCount lives on MainActivity and is shared by every listener that bumps it.
                // It is raised before the check, so with maxRetries 3, clicks 1 and 2 navigate and
                // click 3 shows the ad.
                mainActivity.retryCount++;
                // A null ad still increments the count without resetting it, so the first click
                // after an ad appears shows it at once.
                if (mainActivity.interstitialAd == null || mainActivity.retryCount < mainActivity.maxRetries) {
                    mainActivity.showFragment(new QuotesFragment4());
                    ((FragmentContainerView) mainActivity.findCachedView(R.id.fragmentContainer)).setVisibility(0);
                    ((LinearLayout) mainActivity.findCachedView(R.id.linear)).setVisibility(8);
                } else {
                    InterstitialAd interstitialAd = mainActivity.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(mainActivity);
                    }
                    // The ad branch resets the count but does not switch fragments itself.
                    mainActivity.retryCount = 0;
                }
                // Runs after either branch and registers a new callback carrying adRequest
                // whenever an ad exists.
                InterstitialAd interstitialAd2 = mainActivity.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.setFullScreenContentCallback(new ClickAdCallback(mainActivity, adRequest));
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
                    mainActivity2.showFragment(new MotivationListFragment());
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
                    interstitialAd4.setFullScreenContentCallback(new AdLaunchCallback(mainActivity2, adRequest2));
                    break;
                }
                break;
        }
    }
}
