/*
 * Registers a dagger.android injector for each of the three activities. Each gets its own
 * subcomponent built with the listed module, so its fragment injectors live only inside that
 * activity's graph.
 */
package com.ixlenex.photocopy.di.module

import com.ixlenex.photocopy.ui.create.CreateActivity
import com.ixlenex.photocopy.ui.login.LoginActivity
import com.ixlenex.photocopy.ui.main.MainActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {

    @ContributesAndroidInjector(modules = [CreateModule::class])
    abstract fun bindCreateActivity(): CreateActivity

    @ContributesAndroidInjector(modules = [MainModule::class])
    abstract fun bindMainActivity(): MainActivity

    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun bindLoginActivity(): LoginActivity
}
