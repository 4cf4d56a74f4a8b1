package app.motivation

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentContainerView
import com.mivavio.banglamotivation.MainActivity
import com.mivavio.banglamotivation.R

class SecondAdScreenLauncher(
    val activity: MainActivity,
    val adRequest: l2.e_2
) : androidx.activity.result.c_2() {

    /**
     * Same steps as FirstAdScreenLauncher, but opens RewardFragment and loads the next ad through
     * SecondAdLoadCallback.
     */
    override fun h() {
        // Show the next screen and load another ad
        val fragment = RewardFragment()
        activity.showFragment(fragment)
        activity.findViewById<FragmentContainerView>(R.id.fragmentContainer).visibility = View.VISIBLE
        activity.findViewById<LinearLayout>(R.id.linear).visibility = View.GONE
        v2.a_2.b(activity, "ca-app-pub-0000000000000000/0000000000", adRequest, SecondAdLoadCallback(activity))
    }
    /**
     * Leaves no ad set until SecondAdLoadCallback receives one.
     */
    override fun l(adError: l2.a_2) {
        activity.interstitialAd = null
    }

    override fun o() {
        activity.interstitialAd = null
    }

    class SecondAdLoadCallback(val activity: MainActivity) : v2.b_2() {
        override fun n(ad: Any?) {
            // A null ad clears the field; a non-null ad of another type throws.
            activity.interstitialAd = ad as v2.a_2? // Set the interstitial ad
        }

        override fun k(loadEroor: l2.i_2) {
            activity.interstitialAd = null // Reset the interstitial ad
        }
    }
}
