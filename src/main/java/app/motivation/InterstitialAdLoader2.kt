/*
 * Reacts to the full-screen events of an interstitial ad shown from MainActivity. When the ad is
 * dismissed, it puts a new MotivationFragment on screen and starts loading the next interstitial,
 * which is stored in activity.interstitialAd once it arrives. The field is set to null as soon as
 * an ad is shown or fails to show, so a used ad is never kept.
 */
package app.motivation

import android.view.View
import com.google.android.gms.ads.FullScreenContentCallback
import androidx.fragment.app.FragmentContainerView
import com.mivavio.banglamotivation.MainActivity
import com.mivavio.banglamotivation.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialAdLoader2(
    val activity: MainActivity,
    val adRequest: AdRequest
) : FullScreenContentCallback() {
    
    override fun onAdDismissedFullScreenContent() {
          
  activity.showFragment((MotivationFragment(
        )))
        // The fragment container is made visible and the view with id linear is hidden, so the new
        // fragment takes the place of the earlier content.
        activity.findViewById<FragmentContainerView>(R.id.fragmentContainer).setVisibility(View.VISIBLE)
        activity.findViewById<View>(R.id.linear).setVisibility(View.GONE)  
      // Loading is asynchronous, so the field is set only later, in onAdLoaded.
      InterstitialAd.load(activity,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, object : InterstitialAdLoadCallback() {
          override fun onAdLoaded(interstitialAd: InterstitialAd) {
              activity.interstitialAd = interstitialAd
          }

          // Clearing the field here, as in onAdFailedToShowFullScreenContent and
          // onAdShowedFullScreenContent below, leaves no earlier ad on the activity after a failure.
          override fun onAdFailedToLoad(loadAdError: LoadAdError) {
              activity.interstitialAd = null
          }
      })  
        }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        activity.interstitialAd = null
    }

    /**
     * From this point until the reload started on dismissal succeeds, activity.interstitialAd
     * holds null.
     */
    override fun onAdShowedFullScreenContent() {
        activity.interstitialAd = null
    }
}
