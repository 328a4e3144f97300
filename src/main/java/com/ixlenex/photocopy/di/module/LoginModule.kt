/*
 * Registers injectors for the four fragments used under LoginActivity, where ActivityBuilder
 * installs this module. Each entry is keyed by the fragment's exact class, so a new login fragment
 * or subclass must be added here before it can inject itself.
 */
package com.ixlenex.photocopy.di.module

import com.ixlenex.photocopy.ui.login.PictureFragment
import com.ixlenex.photocopy.ui.login.forgotpassword.ForgotPasswordFragment
import com.ixlenex.photocopy.ui.login.loginfragment.LoginFragment
import com.ixlenex.photocopy.ui.login.registrationfragment.RegistrationFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoginModule {

    @ContributesAndroidInjector
    internal abstract fun contributeLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    internal abstract fun contributeRegistrationFragment(): RegistrationFragment

    @ContributesAndroidInjector
    internal abstract fun contributeForgotPasswordFragment(): ForgotPasswordFragment

    @ContributesAndroidInjector
    internal abstract fun contributePictureFragment(): PictureFragment
}
