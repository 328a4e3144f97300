package com.ixlenex.photocopy.di.component

import com.ixlenex.photocopy.App
import com.ixlenex.photocopy.di.module.ActivityBuilder
import com.ixlenex.photocopy.di.module.AnalyticsModule
import com.ixlenex.photocopy.di.module.AppModule
import com.ixlenex.photocopy.di.module.CreateModule
import com.ixlenex.photocopy.di.module.LoginModule
import com.ixlenex.photocopy.di.module.MainModule
import com.ixlenex.photocopy.di.module.ServiceBuilderModule
import com.ixlenex.photocopy.di.module.ViewModelModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

/**
 * The app's one component. MainModule, LoginModule and CreateModule are installed here as well as
 * under their activities, so the app-level injector also has a factory for each of their fragments.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        AnalyticsModule::class,
        ViewModelModule::class,
        ActivityBuilder::class,
        ServiceBuilderModule::class,
        MainModule::class,
        LoginModule::class,
        CreateModule::class
    ]
)
interface AppComponent {

    fun inject(app: App)

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun application(application: App): Builder

        fun build(): AppComponent
    }
}
