/*
 * Fills the view-model map that ViewModelFactory receives, one entry per class, and exposes that
 * factory as ViewModelProvider.Factory. A screen that requests a view model goes through the
 * factory, which calls the matching Provider. ViewModelProvider keeps the result per owner, so the
 * factory runs once per owner.
 */
package com.ixlenex.photocopy.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixlenex.photocopy.di.factory.ViewModelFactory
import com.ixlenex.photocopy.ui.create.CreateViewModel
import com.ixlenex.photocopy.ui.create.details.DetailsViewModel
import com.ixlenex.photocopy.ui.create.library.LibraryViewModel
import com.ixlenex.photocopy.ui.create.location.LocationViewModel
import com.ixlenex.photocopy.ui.main.MainViewModel
import com.ixlenex.photocopy.ui.main.contests.ContestViewModel
import com.ixlenex.photocopy.ui.main.profile.ProfileViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(CreateViewModel::class)
    abstract fun bindCreateViewModel(createViewModel: CreateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LocationViewModel::class)
    abstract fun bindLocationViewModel(locationViewModel: LocationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LibraryViewModel::class)
    abstract fun bindLibraryViewModel(libraryViewModel: LibraryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DetailsViewModel::class)
    abstract fun bindDetailsViewModel(detailsViewModel: DetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(mainViewModel: MainViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(profileViewModel: ProfileViewModel): ViewModel

    /**
     * If a requested class has no entry, ViewModelFactory picks the first bound key that is a
     * subclass of that class. Otherwise it throws IllegalArgumentException. Requesting ViewModel
     * itself matches whichever entry the map yields first.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ContestViewModel::class)
    abstract fun bindContestViewModel(contestViewModel: ContestViewModel): ViewModel

    /**
     * Binds the factory as the ViewModelProvider.Factory
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory


}
