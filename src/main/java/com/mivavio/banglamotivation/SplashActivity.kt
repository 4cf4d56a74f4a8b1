/*
 * Splash screen that shows activity_splash, keeps a reference to its status text view, and starts
 * a SplashTimer with this activity and 5000.
 */
package com.mivavio.banglamotivation

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.motivation.SplashTimer

class SplashActivity : AppCompatActivity() {
    val tag = "SplashActivity"
    var statusText: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        statusText = findViewById(R.id.statusText)
        SplashTimer(this, 5000).start()
    }
}
