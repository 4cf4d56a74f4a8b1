/*
 * Once the banner loads, hides the placeholder layout and shows the activity's adView in its
 * place.
 */
package com.mivavio.banglamotivation

import android.view.View
import android.widget.RelativeLayout
import com.google.android.gms.ads.AdListener

class BannerAdListener(
    val layout: RelativeLayout,
    val activity: MainActivity
) : AdListener() {
    override fun onAdLoaded() {
        layout.visibility = View.GONE
        activity.adView.visibility = View.VISIBLE
    }
}
