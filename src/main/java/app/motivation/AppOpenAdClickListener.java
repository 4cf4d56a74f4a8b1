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
 * Mode 0 opens QuotesFragment6 and any other mode opens QuoteListFragment. The MainActivity
 * counter shared with other listeners decides when the interstitial shows instead.
 */
public final class AppOpenAdClickListener implements View.OnClickListener {
    public final AdRequest adRequest;
    public final MainActivity activity;
    public final int mode;

    public AppOpenAdClickListener(MainActivity activity, AdRequest adRequest, int mode) {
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
                // Counted before comparing: with maxRetries 2, the first click navigates and the
                // second shows the ad.
                mainActivity.retryCount++;
                // A null ad never resets the count, so the first click after loading goes straight
                // to the ad.
                if (mainActivity.interstitialAd == null || mainActivity.retryCount < mainActivity.maxRetries) {
                    mainActivity.showFragment(new QuotesFragment6());
                    ((FragmentContainerView) mainActivity.findCachedView(R.id.fragmentContainer)).setVisibility(0);
                    ((LinearLayout) mainActivity.findCachedView(R.id.linear)).setVisibility(8);
                } else {
                    InterstitialAd interstitialAd = mainActivity.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(mainActivity);
                    }
                    // Zeroed after the show attempt, and no fragment is opened on this branch.
                    mainActivity.retryCount = 0;
                }
                // Applies after either branch and re-registers a callback with adRequest each
                // click an ad is present.
                InterstitialAd interstitialAd2 = mainActivity.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.setFullScreenContentCallback(new InterstitialAdLoader(mainActivity, adRequest));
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
                    mainActivity2.showFragment(new QuoteListFragment());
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
                    interstitialAd4.setFullScreenContentCallback(new MainAdCallback(mainActivity2, adRequest2));
                    break;
                }
                break;
        }
    }
}
