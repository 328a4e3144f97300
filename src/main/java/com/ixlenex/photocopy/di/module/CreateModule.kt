/*
 * Gives each of the three fragments shown in CreateActivity a subcomponent nested under that
 * activity's graph, because ActivityBuilder installs this module for CreateActivity. Fragments not
 * listed here cannot be injected there.
 */
package com.ixlenex.photocopy.di.module

import com.ixlenex.photocopy.ui.create.details.DetailsFragment
import com.ixlenex.photocopy.ui.create.library.LibraryFragment
import com.ixlenex.photocopy.ui.create.location.LocationFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CreateModule {

    @ContributesAndroidInjector
    internal abstract fun contributeLocationFragment(): LocationFragment

    @ContributesAndroidInjector
    internal abstract fun contributeLibraryFragment(): LibraryFragment

    @ContributesAndroidInjector
    internal abstract fun contributeDetailsFragment(): DetailsFragment
}
