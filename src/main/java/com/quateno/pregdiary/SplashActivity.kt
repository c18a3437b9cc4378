/*
 * Launcher screen: shows the splash tagline on the theme colour, then opens the tab shell.
 */
package com.quateno.pregdiary

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.TextView
import com.quateno.pregdiary.ui.main.MainActivity

class SplashActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tagline TextView is the whole content view, centred on a background parsed from
        // AppConfig.THEME_COLOR. Color.parseColor throws if that string is not a colour it can
        // read.
        setContentView(TextView(this).apply {
            text = AppConfig.SPLASH_TAGLINE
            gravity = Gravity.CENTER
            textSize = 20f
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.parseColor(AppConfig.THEME_COLOR))
        })
        // Posting to the main looper runs the switch on the UI thread after SPLASH_MS. finish()
        // takes the splash off the back stack, so Back from the tab shell does not return here.
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }, SPLASH_MS)
    }

    companion object {
        private const val SPLASH_MS = 1500L
    }
}
