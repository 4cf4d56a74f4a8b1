package app.motivation

import android.view.View
import androidx.activity.result.c_2
import androidx.fragment.app.FragmentContainerView
import com.mivavio.banglamotivation.MainActivity
import com.mivavio.banglamotivation.R
import ads.AdError
import ads.AdRequest
import ads.LoadAdError
import interstitial.InterstitialAd
import interstitial.InterstitialAdLoadCallback

class InterstitialAdLoader2(
    val activity: MainActivity,
    val adRequest: AdRequest
) : c_2() {
    
    override fun h() {
          
  // The fragment is shown and the container swapped in before the ad request starts, so this step
  // does not wait on the load.
  activity.showFragment((MotivationFragment(
        )))
        activity.findViewById<FragmentContainerView>(R.id.fragmentContainer).setVisibility(View.VISIBLE)
        activity.findViewById<View>(R.id.linear).setVisibility(View.GONE)  
      InterstitialAd.load(activity,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, object : InterstitialAdLoadCallback() {
          override fun onAdLoaded(interstitialAd: InterstitialAd) {
              activity.interstitialAd = interstitialAd
          }

          // Clearing the field here, as in l and o below, leaves no earlier ad on the activity
          // after a failure.
          override fun onAdFailedToLoad(loadAdError: LoadAdError) {
              activity.interstitialAd = null
          }
      })  
        }

    override fun l(adError: AdError) {
        activity.interstitialAd = null
    }

    override fun o() {
        activity.interstitialAd = null
    }
}
