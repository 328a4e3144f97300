package com.ixlenex.photocopy

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.FirebaseApp
import com.parse.Parse
import com.parse.ParseObject
import com.ixlenex.photocopy.di.component.DaggerAppComponent
import com.ixlenex.photocopy.model.AppAnalytics
import com.ixlenex.photocopy.model.Contest
import com.ixlenex.photocopy.model.PhotoPost
import com.ixlenex.photocopy.model.User
import com.ixlenex.photocopy.model.pushNotifications.AppNotification
import com.ixlenex.photocopy.service.ParseInstallationManager
import com.ixlenex.photocopy.ui.utils.AppLifecycleListener
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class App : Application(), HasAndroidInjector {

    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate() {
        super.onCreate()
        // The manifest's FirebaseInitProvider has made the default FirebaseApp already where the
        // system starts providers (then this returns it); where they are not started, this makes
        // it from the same settings.
        FirebaseApp.initializeApp(this)
        // Activities, fragments and the messaging service find their injectors through this one.
        DaggerAppComponent.builder().application(this).build().inject(this)

        // The subclasses must be known before any query returns their objects.
        ParseObject.registerSubclass(User::class.java)
        ParseObject.registerSubclass(PhotoPost::class.java)
        ParseObject.registerSubclass(Contest::class.java)
        ParseObject.registerSubclass(AppAnalytics::class.java)
        ParseObject.registerSubclass(AppNotification::class.java)
        // The local datastore is switched on through the configuration: initialize sets it from
        // there. The map reads posts pinned there first.
        Parse.initialize(
            Parse.Configuration.Builder(this)
                .applicationId(getString(R.string.parse_application_id))
                .server(getString(R.string.parse_server_url))
                .enableLocalDataStore()
                .build()
        )
        ParseInstallationManager().initInstallation(this)

        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleListener())
    }
}
