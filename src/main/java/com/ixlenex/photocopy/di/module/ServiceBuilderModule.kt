/*
 * Registers an injector for AppFirebaseMessagingService, so the service can receive members
 * injection through dagger.android like the activities do.
 */
package com.ixlenex.photocopy.di.module

import com.ixlenex.photocopy.service.AppFirebaseMessagingService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBuilderModule {

    @ContributesAndroidInjector
    abstract fun contributeAppFirebaseMessagingService(): AppFirebaseMessagingService
}
