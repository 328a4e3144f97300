/*
 * Hosts the forgot-password screen: the fragment is built with the fragment_forgot_password
 * layout, receives its ForgotPasswordViewModel through injection, and hands that view model to the
 * layout's binding once the view exists.
 */
package com.ixlenex.photocopy.ui.login.forgotpassword

import android.os.Bundle
import android.view.View

import com.ixlenex.photocopy.BR
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.FragmentForgotPasswordBinding
import com.ixlenex.photocopy.ui.base.BaseFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class ForgotPasswordFragment : BaseFragment<FragmentForgotPasswordBinding>(R.layout.fragment_forgot_password) {
    @Inject
    lateinit var forgotPasswordViewModel: ForgotPasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run in onCreate, before onViewCreated reads the lateinit view model;
        // otherwise that access throws.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setVariable(BR.forgotPasswordViewModel, forgotPasswordViewModel)
        binding.executePendingBindings()
    }
}
