package app.motivation;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.mivavio.banglamotivation.MainActivity;
import com.mivavio.banglamotivation.R;

/**
 * Mode 0 opens QuoteListFragment2 and any other mode opens MotivationFragment. The interstitial
 * takes over on every maxRetries-th counted click.
 */
public final class BannerAdClickListener implements View.OnClickListener {
    public final l2.e_2 adRequest;
    public final MainActivity activity;
    public final int mode;

    public BannerAdClickListener(MainActivity activity, l2.e_2 adRequest, int mode) {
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
                    v2.a_2 interstitialAd = mainActivity.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.e(mainActivity);
                    }
                    // Reset follows the ad attempt, and this path leaves the current fragment in
                    // place.
                    mainActivity.retryCount = 0;
                }
                // Evaluated after either branch, so a loaded ad gets a fresh callback with
                // adRequest on every click.
                v2.a_2 interstitialAd2 = mainActivity.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.c(new FirstAdLauncher(mainActivity, adRequest));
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
                    mainActivity2.showFragment(new MotivationFragment());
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
                    interstitialAd4.c(new InterstitialAdLoader2(mainActivity2, adRequest2));
                    break;
                }
                break;
        }
    }
}
