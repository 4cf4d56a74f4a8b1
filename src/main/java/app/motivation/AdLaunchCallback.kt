package app.motivation

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentContainerView
import com.mivavio.banglamotivation.MainActivity
import com.mivavio.banglamotivation.R

/**
 * o and l both clear activity.interstitialAd; h shows the list fragment, then starts a new load.
 */
class AdLaunchCallback(
    val activity: MainActivity,
    val adRequest: l2.e_2
) : androidx.activity.result.c_2() {

    override fun o() {
        activity.interstitialAd = null
    }

    override fun l(adError: l2.a_2) {
        activity.interstitialAd = null
    }

    override fun h() {
        val fragment = MotivationListFragment()
        val selected = MainActivity.selectedItem
        // The container is made visible and linear hidden only after the fragment is shown.
        activity.showFragment(fragment)
        (activity.findCachedViewById(R.id.fragmentContainer) as FragmentContainerView).visibility = View.VISIBLE
        (activity.findCachedViewById(R.id.linear) as LinearLayout).visibility = View.GONE

        v2.a_2.b(
            activity,
            "ca-app-pub-0000000000000000/0000000000",
            adRequest,
            AdLoadListener(activity)
        )
    }

    class AdLoadListener(
        val activity: MainActivity
    ) : v2.b_2() {

        /**
         * n keeps the loaded ad on the activity; k sets it to null.
         */
        override fun n(interstitialAd: v2.a_2) {
            activity.interstitialAd = interstitialAd
        }

        override fun k(loadAdError: l2.i_2) {
            activity.interstitialAd = null
        }
    }
}
