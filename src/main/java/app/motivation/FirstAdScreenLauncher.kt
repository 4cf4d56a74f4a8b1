package app.motivation

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentContainerView
import com.mivavio.banglamotivation.MainActivity
import com.mivavio.banglamotivation.R

/**
 * Ad callback that opens the first screen and loads the next ad.
 */
class FirstAdScreenLauncher(
    val activity: MainActivity,
    val adRequest: l2.e_2
) : androidx.activity.result.c_2() {


    /**
     * Opens FirstScreenFragment, shows the container in place of the linear layout, then requests
     * the next ad, whose result lands in activity.interstitialAd.
     */
    override fun h() {
        // Navigate to the FirstScreenFragment
        val fragment = FirstScreenFragment()
        activity.showFragment(fragment)

        // Make the fragment container visible
        activity.findViewById<FragmentContainerView>(R.id.fragmentContainer).visibility = View.VISIBLE

        // Hide the linear layout
        activity.findViewById<LinearLayout>(R.id.linear).visibility = View.GONE

        // Load another ad
        v2.a_2.b(
            activity,
            "ca-app-pub-0000000000000000/0000000000",
            adRequest,
            FirstAdLoadCallback(activity)
        )
    }

    /**
     * After an error or dismissal the field stays null until a later load succeeds.
     */
    override fun l(adError: l2.a_2) {
        activity.interstitialAd = null // Reset the interstitial ad
    }

    override fun o() {
        activity.interstitialAd = null // Reset the interstitial ad
    }

    class FirstAdLoadCallback(val activity: MainActivity) : v2.b_2() {
        override fun n(ad: Any?) {
            // A null ad clears the field; a non-null ad of another type throws ClassCastException.
            activity.interstitialAd = ad as v2.a_2? // Set the interstitial ad
        }

        override fun k(loadEroor: l2.i_2) {
            activity.interstitialAd = null // Reset the interstitial ad
        }
    }
}
