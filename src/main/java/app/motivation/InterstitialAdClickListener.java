package app.motivation;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.mivavio.banglamotivation.MainActivity;
import com.mivavio.banglamotivation.R;

/**
 * Opens QuotesFragment4 for mode 0 and MotivationListFragment for any other mode, unless the click
 * count calls for the loaded interstitial instead.
 */
public final class InterstitialAdClickListener implements View.OnClickListener {
    public final l2.e_2 adRequest;
    public final MainActivity activity;
    public final int mode;

    public InterstitialAdClickListener(MainActivity activity, l2.e_2 adRequest, int mode) {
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
                    v2.a_2 interstitialAd = mainActivity.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.e(mainActivity);
                    }
                    // The ad branch resets the count but does not switch fragments itself.
                    mainActivity.retryCount = 0;
                }
                // Runs after either branch and registers a new callback carrying adRequest
                // whenever an ad exists.
                v2.a_2 interstitialAd2 = mainActivity.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.c(new ClickAdCallback(mainActivity, adRequest));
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
                    mainActivity2.showFragment(new MotivationListFragment());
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
                    interstitialAd4.c(new AdLaunchCallback(mainActivity2, adRequest2));
                    break;
                }
                break;
        }
    }
}
