/*
 * Supplies app-wide objects to the @Singleton graph: the application as Context, four
 * repositories, the analytics service and the preferences source. Each is created once per
 * component and then shared by every injection site.
 */
package com.ixlenex.photocopy.di.module

import android.content.Context

import com.ixlenex.photocopy.App
import com.ixlenex.photocopy.LoginRepository
import com.ixlenex.photocopy.PostsRepository
import com.ixlenex.photocopy.data.PreferencesDataSource
import com.ixlenex.photocopy.service.AppAnalyticsService
import com.ixlenex.photocopy.ui.main.contests.ContestRepository
import com.ixlenex.photocopy.ui.main.notifications.NotificationsRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule {

    /**
     * Any dependent that asks for a plain Context receives the application object from this
     * binding, not an activity.
     */
    @Provides
    @Singleton
    fun provideApplication(app: App): Context = app

    @Provides
    @Singleton
    fun provideLoginRepository(): LoginRepository =
        LoginRepository()

    @Provides
    @Singleton
    fun providePostsRepository(): PostsRepository =
        PostsRepository()

    @Provides
    @Singleton
    fun provideContestRepository(): ContestRepository =
        ContestRepository()

    @Provides
    @Singleton
    fun provideNotificationsRepository(): NotificationsRepository =
        NotificationsRepository()

    @Singleton
    @Provides
    fun provideAppAnalyticsService(): AppAnalyticsService {
        return AppAnalyticsService()
    }

    @Singleton
    @Provides
    fun providesPreference(applicationContext: App): PreferencesDataSource {
        return PreferencesDataSource(applicationContext)
    }

}
