package com.mivavio.banglamotivation

import android.app.Activity
import android.app.Application
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class MyApplication : Application() {

    lateinit var splashHandler: SplashHandler

    override fun onCreate() {
        super.onCreate()
        splashHandler = SplashHandler(this)
    }

    interface OnCompleteListener {
        fun openNativePage()
    }

    /**
     * Holds one app-open ad. The first load starts when the handler is created; each shown ad is
     * dropped and the next one loaded.
     */
    class SplashHandler(private val context: Context) {
        var appOpenAd: AppOpenAd? = null

        init {
            loadAd()
        }

        fun loadAd() {
            AppOpenAd.load(
                context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", AdRequest.Builder().build(),
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        appOpenAd = ad
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        appOpenAd = null
                    }
                }
            )
        }

        companion object {
            /**
             * Shows the held ad and calls the listener when it closes; with no ad loaded, calls
             * the listener at once and loads one for the next time.
             */
            fun show(handler: SplashHandler, activity: Activity, listener: OnCompleteListener) {
                val ad = handler.appOpenAd
                if (ad == null) {
                    listener.openNativePage()
                    handler.loadAd()
                    return
                }
                ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        handler.appOpenAd = null
                        listener.openNativePage()
                        handler.loadAd()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        handler.appOpenAd = null
                        listener.openNativePage()
                        handler.loadAd()
                    }
                })
                ad.show(activity)
            }
        }
    }
}
