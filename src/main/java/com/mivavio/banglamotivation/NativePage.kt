/*
 * Screen that shows the native_page layout, keeps references to its status text and content view,
 * and opens MainActivity when the openQuotes button is tapped. It then starts Mobile Ads
 * initialization with the shared NativePageCallback instance and starts an InternetCheckTimer on
 * this activity with 5000. The views are looked up only after setContentView, since findViewById
 * returns null before a layout is set.
 */
package com.mivavio.banglamotivation

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.motivation.InternetCheckTimer
import app.motivation.NativePageCallback
import com.google.android.gms.ads.MobileAds

class NativePage : AppCompatActivity() {
    val TAG = "NativePage"
    var statusView: TextView? = null
    // Renamed on the JVM: a plain setter would clash with Activity.setContentView(View).
    @set:JvmName("assignContentView")
    var contentView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.native_page)
        statusView = findViewById(R.id.statusView)
        contentView = findViewById(R.id.contentView)
        findViewById<Button>(R.id.openQuotes).setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        }
        MobileAds.initialize(this, NativePageCallback.INSTANCE)
        InternetCheckTimer(this, 5000).start()
    }
}
