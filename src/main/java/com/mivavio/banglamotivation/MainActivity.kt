/*
 * Runs the main screen: it installs a layout, confirms each expected child view is present, wires
 * buttons to click listeners, loads a banner and an interstitial ad, and asks for app update info.
 * The click listeners, BannerAdListener and both update listeners are all given this activity, so
 * its public fields and showFragment are the state they share. Fields such as adView and
 * appUpdateManager are assigned in onCreate, so they hold values only once it has run. The banner
 * result comes back through BannerAdListener, which swaps the adstext placeholder for adView, and
 * the interstitial callback stores its ad in interstitialAd.
 */
package com.mivavio.banglamotivation

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import app.motivation.AdRequestFragmentClickListener
import app.motivation.AdRequestHomeClickListener
import app.motivation.AdRequestResultClickListener
import app.motivation.AdRequestSettingsClickListener
import app.motivation.ActivityClickListener
import app.motivation.AdResultCallback
import app.motivation.AppOpenAdClickListener
import app.motivation.BannerAdClickListener
import app.motivation.DebuggerClickListener
import app.motivation.HomeAdClickListener
import app.motivation.InterstitialAdClickListener
import app.motivation.LessonAdClickListener
import app.motivation.NativeAdClickListener
import app.motivation.PrimaryNavClickListener
import app.motivation.QuaternaryNavClickListener
import app.motivation.RewardedAdClickListener
import app.motivation.SecondaryNavClickListener
import app.motivation.ShowFragmentClickListener
import app.motivation.ShowMotivationFragment3ClickListener
import app.motivation.ShowMotivationFragmentClickListener
import app.motivation.ShowMotivationListClickListener
import app.motivation.SplashAdClickListener
import app.motivation.StoreLinkClickListener
import app.motivation.StoreRatingClickListener
import app.motivation.TertiaryNavClickListener
import app.motivation.UpdateInProgressListener
import rating.RatingClickListener

class MainActivity : AppCompatActivity() {



    /**
     * Maps a view id to the view found for it; an entry is filled on first lookup and never
     * cleared, so after another setContentView a cached id would still return the old view.
     */
    var viewCache = mutableMapOf<Int, View>()

    /**
     * Returns the view with this id from the installed content, using the cache when it can; two
     * calls with R.id.one reach findViewById once and return the same Button.
     */
    fun findCachedView(id: Int): View? {
        return viewCache.getOrPut(id) {
            // The non-local return leaves findCachedView with null before getOrPut stores
            // anything, so a missing id is never cached and is searched for again on the next
            // call.
            findViewById(id) ?: return null
        }
    }
    @JvmField
    val requestCode = 100

    /**
     * Assigned in onCreate from the installed layout; reading it earlier throws
     * UninitializedPropertyAccessException. BannerAdListener reads it and is attached only after
     * that assignment.
     */
    lateinit var adView: AdView
    /**
     * Set in onCreate, so after onCreate this is non-null.
     */
    @JvmField
    var appUpdateManager: AppUpdateManager? = null
    /**
     * Holds the interstitial from the last successful load; it is null before any load completes
     * and after a failed one, so readers must check for null before showing it.
     */
    @JvmField
    var interstitialAd: InterstitialAd? = null

    /**
     * Starts at 0; this class only declares it, while the click listeners are given the activity
     * and so can read and change it.
     */
    @JvmField
    var adClickCount = 0
    /**
     * Starting value 3; being a public var, it can be changed at run time through the activity
     * reference the listeners hold.
     */
    @JvmField
    var clicksPerAd = 3






    /**
     * Does not call super, so the default back handling never runs; quitting needs a second press
     * while exitPending is still true.
     */
    override fun onBackPressed() {
        // Example: a press at 0 ms shows the toast and sets the flag; a second press at 500 ms
        // finds it true and exits, while one at 800 ms finds it cleared at 700 ms and only shows
        // the toast again.
        if (exitPending) {
            // finishAffinity finishes this activity and those below it in the task with the same
            // affinity, and System.exit(0) then ends the process, possibly before those activities
            // get their remaining lifecycle callbacks.
            finishAffinity()
            System.exit(0)
        } else {
            Toast.makeText(applicationContext, "Double Tap To Exit", Toast.LENGTH_SHORT).show()
            exitPending = true
        }
        // Posted on every press, the exiting one included; Handler() binds to the current thread's
        // Looper, the main one here, and each post clears the flag 700 ms after its own press.
        Handler().postDelayed(Runnable { exitPending = false }, 700)
    }

    /**
     * Order matters: the layout is installed, validated and replaced first, and only then are
     * views looked up, because findViewById and findCachedView search whichever tree is installed
     * at call time. The wiring at the end gives 42 buttons a listener built from this activity:
     * the twenty number buttons plus rate and moreapps, and the twenty ids ending in b, whose
     * listeners also take the shared adRequest; most listeners also take an Int, DEFAULT_FLAG or a
     * literal. Each cast to Button would throw on a missing view, but all 42 ids are checked
     * earlier in this method.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Installs a first copy of the layout, which setContentView(root) replaces further down,
        // so any view looked up between the two calls would belong to the discarded tree.
        setContentView(R.layout.activity_main)
        // Set up the action bar
        supportActionBar!!.hide()
        // The completion callback is empty and nothing waits for it, so the banner and
        // interstitial loads below are requested while initialization may still be running.
        MobileAds.initialize(this@MainActivity) {}

        appUpdateManager = AppUpdateManagerFactory.create(this)
        // Update info is requested here and again in onResume. A fresh launch therefore sends two
        // requests, each with a different callback.
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener(AdResultCallback(this))

        // A second, detached copy of activity_main: with a null parent and attachToRoot false,
        // inflate returns the root without adding it anywhere, so each required child can be
        // checked before the tree is shown.
        val root = layoutInflater.inflate(R.layout.activity_main, null, false)
        // findChildViewById searches the descendants of root for the id and returns null when none
        // matches; the check below is what turns an absent view into an error.
        val bannerView = ViewBindings.findChildViewById<AdView>(root, R.id.adView)
        if (bannerView == null) {
            // getResourceName returns the full package:type/entry form, so the message ends in
            // something like :id/adView and names the missing id.
            val missingId = root.resources.getResourceName(R.id.adView)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        // The same check repeats for each remaining id in turn; the first absent one throws and
        // ends onCreate, so none of the later setup runs.
        if (ViewBindings.findChildViewById<RelativeLayout>(root, R.id.adstext) == null) {
            val missingId = root.resources.getResourceName(R.id.adstext)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.eight) == null) {
            val missingId = root.resources.getResourceName(R.id.eight)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val eightb = ViewBindings.findChildViewById<Button>(root, R.id.eightb)
        if (eightb == null) {
            val missingId = root.resources.getResourceName(R.id.eightb)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.eighteenb) == null) {
            val missingId = root.resources.getResourceName(R.id.eighteenb)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.eightteen) == null) {
            val missingId = root.resources.getResourceName(R.id.eightteen)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.eleven) == null) {
            val missingId = root.resources.getResourceName(R.id.eleven)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.elevenb) == null) {
            val missingId = root.resources.getResourceName(R.id.elevenb)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.fifteen) == null) {
            val missingId = root.resources.getResourceName(R.id.fifteen)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.fifteenb) == null) {
            val missingId = root.resources.getResourceName(R.id.fifteenb)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.five) == null) {
            val missingId = root.resources.getResourceName(R.id.five)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.fiveb) == null) {
            val missingId = root.resources.getResourceName(R.id.fiveb)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.four) == null) {
            val missingId = root.resources.getResourceName(R.id.four)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.fourb) == null) {
            val missingId = root.resources.getResourceName(R.id.fourb)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.fourteen) == null) {
            val missingId = root.resources.getResourceName(R.id.fourteen)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.fourteenb) == null) {
            val missingId = root.resources.getResourceName(R.id.fourteenb)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        // fragmentContainer is the container showFragment replaces into, so it must exist before
        // any fragment can be shown.
        if (ViewBindings.findChildViewById<FragmentContainerView>(root, R.id.fragmentContainer) == null) {
            val missingId = root.resources.getResourceName(R.id.fragmentContainer)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<LinearLayout>(root, R.id.linear) == null) {
            val missingId = root.resources.getResourceName(R.id.linear)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<LinearLayout>(root, R.id.linearbottom) == null) {
            val missingId = root.resources.getResourceName(R.id.linearbottom)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.moreapps) == null) {
            val missingId = root.resources.getResourceName(R.id.moreapps)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.nine) == null) {
            val missingId = root.resources.getResourceName(R.id.nine)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.nineb) == null) {
            val missingId = root.resources.getResourceName(R.id.nineb)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.nineteen) == null) {
            val missingId = root.resources.getResourceName(R.id.nineteen)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.nineteenb) == null) {
            val missingId = root.resources.getResourceName(R.id.nineteenb)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.one) == null) {
            val missingId = root.resources.getResourceName(R.id.one)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.oneb) == null) {
            val missingId = root.resources.getResourceName(R.id.oneb)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.rate) == null) {
            val missingId = root.resources.getResourceName(R.id.rate)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<ScrollView>(root, R.id.scrlvw) == null) {
            val missingId = root.resources.getResourceName(R.id.scrlvw)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<HorizontalScrollView>(root, R.id.scroller) == null) {
            val missingId = root.resources.getResourceName(R.id.scroller)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.seven) == null) {
            val missingId = root.resources.getResourceName(R.id.seven)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.sevenb) == null) {
            val missingId = root.resources.getResourceName(R.id.sevenb)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.seventeen) == null) {
            val missingId = root.resources.getResourceName(R.id.seventeen)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.seventeenb) == null) {
            val missingId = root.resources.getResourceName(R.id.seventeenb)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.six) == null) {
            val missingId = root.resources.getResourceName(R.id.six)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.sixb) == null) {
            val missingId = root.resources.getResourceName(R.id.sixb)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.sixteen) == null) {
            val missingId = root.resources.getResourceName(R.id.sixteen)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.sixteenb) == null) {
            val missingId = root.resources.getResourceName(R.id.sixteenb)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.ten) == null) {
            val missingId = root.resources.getResourceName(R.id.ten)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.tenb) == null) {
            val missingId = root.resources.getResourceName(R.id.tenb)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.thirteen) == null) {
            val missingId = root.resources.getResourceName(R.id.thirteen)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.thirteenb) == null) {
            val missingId = root.resources.getResourceName(R.id.thirteenb)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.three) == null) {
            val missingId = root.resources.getResourceName(R.id.three)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.threeb) == null) {
            val missingId = root.resources.getResourceName(R.id.threeb)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.twelve) == null) {
            val missingId = root.resources.getResourceName(R.id.twelve)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.twelveb) == null) {
            val missingId = root.resources.getResourceName(R.id.twelveb)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.twenty) == null) {
            val missingId = root.resources.getResourceName(R.id.twenty)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.twentyb) == null) {
            val missingId = root.resources.getResourceName(R.id.twentyb)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.two) == null) {
            val missingId = root.resources.getResourceName(R.id.two)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        if (ViewBindings.findChildViewById<Button>(root, R.id.twob) == null) {
            val missingId = root.resources.getResourceName(R.id.twob)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        // The cast requires the layout's root element to be a RelativeLayout and throws
        // ClassCastException otherwise; this call replaces the first tree, so every lookup below,
        // findCachedView's cache included, resolves in this validated one.
        setContentView(root as RelativeLayout)

        // Placeholder shown where the banner goes; it is handed to BannerAdListener, which hides
        // it once the banner loads.
        val adstext = findViewById<RelativeLayout>(R.id.adstext)

        // Assigning the lateinit before BannerAdListener is created lets that listener read
        // activity.adView when the load completes.
        adView = findViewById(R.id.adView)

        // One request object is reused: the banner, the interstitial and the listeners of the
        // twenty ids ending in b all receive this same AdRequest.
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        // BannerAdListener overrides only onAdLoaded, so a failed banner load leaves adstext and
        // adView in whatever state the layout gave them.
        adView.adListener = BannerAdListener(adstext, this)

        // Load an interstitial ad
        InterstitialAd.load(
            this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            adRequest, object : InterstitialAdLoadCallback() {
                // A failed load clears any earlier ad, so after a failure no older interstitial is
                // kept; no retry is made here.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    interstitialAd = null
                }

                // This is the only place that stores a non-null ad, and onCreate issues one load
                // per creation, so a recreated activity starts with null until its own load
                // succeeds.
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                }
            }
        )

        (findCachedView(R.id.one) as Button).setOnClickListener(PrimaryNavClickListener(this, DEFAULT_FLAG))
        (findCachedView(R.id.two) as Button).setOnClickListener(StoreRatingClickListener(this, 1))
        (findCachedView(R.id.three) as Button).setOnClickListener(ActivityClickListener(this, 1))
        (findCachedView(R.id.four) as Button).setOnClickListener(PrimaryNavClickListener(this, 1))
        (findCachedView(R.id.five) as Button).setOnClickListener(QuaternaryNavClickListener(this, 1))
        (findCachedView(R.id.six) as Button).setOnClickListener(ShowMotivationFragment3ClickListener(this, 1))
        (findCachedView(R.id.seven) as Button).setOnClickListener(DebuggerClickListener(this, 1))
        (findCachedView(R.id.eight) as Button).setOnClickListener(SecondaryNavClickListener(this, 1))
        (findCachedView(R.id.nine) as Button).setOnClickListener(TertiaryNavClickListener(this, 1))
        (findCachedView(R.id.ten) as Button).setOnClickListener(DebuggerClickListener(this, DEFAULT_FLAG))
        (findCachedView(R.id.eleven) as Button).setOnClickListener(SecondaryNavClickListener(this, DEFAULT_FLAG))
        (findCachedView(R.id.twelve) as Button).setOnClickListener(TertiaryNavClickListener(this, DEFAULT_FLAG))
        (findCachedView(R.id.thirteen) as Button).setOnClickListener(RatingClickListener(this, 1))
        (findCachedView(R.id.fourteen) as Button).setOnClickListener(ShowFragmentClickListener(this))
        (findCachedView(R.id.fifteen) as Button).setOnClickListener(ShowMotivationListClickListener(this, 3))
        (findCachedView(R.id.sixteen) as Button).setOnClickListener(ActivityClickListener(this, DEFAULT_FLAG))
        (findCachedView(R.id.seventeen) as Button).setOnClickListener(ShowMotivationFragmentClickListener(this, 2))
        (findCachedView(R.id.eightteen) as Button).setOnClickListener(StoreRatingClickListener(this, DEFAULT_FLAG))
        (findCachedView(R.id.nineteen) as Button).setOnClickListener(StoreLinkClickListener(this, DEFAULT_FLAG))
        (findCachedView(R.id.twenty) as Button).setOnClickListener(QuaternaryNavClickListener(this, DEFAULT_FLAG))

        (findCachedView(R.id.oneb) as Button).setOnClickListener(HomeAdClickListener(this, adRequest, DEFAULT_FLAG))
        (findCachedView(R.id.twob) as Button).setOnClickListener(LessonAdClickListener(this, adRequest, DEFAULT_FLAG))
        (findCachedView(R.id.threeb) as Button).setOnClickListener(InterstitialAdClickListener(this, adRequest, DEFAULT_FLAG))
        (findCachedView(R.id.fourb) as Button).setOnClickListener(RewardedAdClickListener(this, adRequest, DEFAULT_FLAG))
        (findCachedView(R.id.fiveb) as Button).setOnClickListener(BannerAdClickListener(this, adRequest, DEFAULT_FLAG))
        (findCachedView(R.id.sixb) as Button).setOnClickListener(NativeAdClickListener(this, adRequest, DEFAULT_FLAG))
        (findCachedView(R.id.sevenb) as Button).setOnClickListener(AppOpenAdClickListener(this, adRequest, DEFAULT_FLAG))
        (findCachedView(R.id.eightb) as Button).setOnClickListener(AdRequestFragmentClickListener(this, adRequest))
        (findCachedView(R.id.nineb) as Button).setOnClickListener(SplashAdClickListener(this, adRequest, DEFAULT_FLAG))
        (findCachedView(R.id.tenb) as Button).setOnClickListener(AdRequestHomeClickListener(this, adRequest))
        (findCachedView(R.id.elevenb) as Button).setOnClickListener(AdRequestSettingsClickListener(this, adRequest))
        (findCachedView(R.id.twelveb) as Button).setOnClickListener(AdRequestResultClickListener(this, adRequest))
        (findCachedView(R.id.thirteenb) as Button).setOnClickListener(HomeAdClickListener(this, adRequest, 1))
        (findCachedView(R.id.fourteenb) as Button).setOnClickListener(LessonAdClickListener(this, adRequest, 1))
        (findCachedView(R.id.fifteenb) as Button).setOnClickListener(InterstitialAdClickListener(this, adRequest, 1))
        (findCachedView(R.id.sixteenb) as Button).setOnClickListener(RewardedAdClickListener(this, adRequest, 1))
        (findCachedView(R.id.seventeenb) as Button).setOnClickListener(BannerAdClickListener(this, adRequest, 1))
        (findCachedView(R.id.eighteenb) as Button).setOnClickListener(NativeAdClickListener(this, adRequest, 1))
        (findCachedView(R.id.nineteenb) as Button).setOnClickListener(AppOpenAdClickListener(this, adRequest, 1))
        (findCachedView(R.id.twentyb) as Button).setOnClickListener(SplashAdClickListener(this, adRequest, 1))

        (findCachedView(R.id.rate) as Button).setOnClickListener(StoreRatingClickListener(this, 2))
        (findCachedView(R.id.moreapps) as Button).setOnClickListener(StoreLinkClickListener(this, 1))
    }


    /**
     * Runs after onCreate on every resume, including the first, so the update check repeats
     * each time the activity returns to the foreground.
     */
    override fun onResume() {
        // Each resume requests a new Task and adds one UpdateInProgressListener to it; the
        // listener runs only on success, and with no failure listener attached, a failed request
        // is dropped silently.
        super.onResume()
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener(
            UpdateInProgressListener(this)
        )
    }

    /**
     * Swaps whatever fragment is in fragmentContainer for the given one without adding to the back
     * stack; commit() only schedules the change, and committing after the activity's state is
     * saved throws IllegalStateException.
     */
    fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .commit()
    }

    /**
     * Initialized to false with the instance even though it is declared after the methods;
     * onBackPressed sets it and its delayed reset clears it.
     */
    var exitPending = false

    companion object {
        /**
         * Being const, 0 is inlined at each Kotlin use; listeners receive either this or a literal
         * such as 1, 2 or 3 as their Int argument.
         */
        const val DEFAULT_FLAG = 0
    }
}
