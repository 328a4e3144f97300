package com.ixlenex.photocopy.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.parse.ParseUser
import com.ixlenex.photocopy.ui.login.LoginActivity
import com.ixlenex.photocopy.ui.main.MainActivity

/**
 * The launcher: a logged-in user goes to the main screen, anyone else to login.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val next = if (ParseUser.getCurrentUser() != null) {
            // MainActivity reads the dynamic link and the push extras from its own intent.
            Intent(this, MainActivity::class.java).apply {
                data = this@SplashActivity.intent.data
                this@SplashActivity.intent.extras?.let { putExtras(it) }
            }
        } else {
            Intent(this, LoginActivity::class.java)
        }
        startActivity(next)
        finish()
    }
}
