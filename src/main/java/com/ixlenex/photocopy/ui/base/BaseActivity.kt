package com.ixlenex.photocopy.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.ixlenex.photocopy.ui.utils.FirebaseAnalyticsHelper
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Injects itself in onCreate and serves as the injector host of the fragments it shows.
 */
abstract class BaseActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Before super, so fragments restored by super.onCreate find the injector set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Runs after the subclass onCreate has returned, when its view models are assigned.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setupViewModel()
    }

    open fun setupViewModel() {}
}
