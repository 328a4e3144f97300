/*
 * Hosts the login screen: the view model is injected in onCreate, bound into fragment_login's
 * binding once the view exists, and the terms text is then made to handle link taps.
 */
package com.ixlenex.photocopy.ui.login.loginfragment

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View

import com.ixlenex.photocopy.BR
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.FragmentLoginBinding
import com.ixlenex.photocopy.ui.base.BaseFragment
import com.ixlenex.photocopy.ui.utils.removeLinksUnderline

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class LoginFragment : BaseFragment<FragmentLoginBinding>(R.layout.fragment_login) {
    @Inject
    lateinit var loginFragmentViewModel: LoginFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setVariable(BR.loginFragmentViewModel, loginFragmentViewModel)
        binding.executePendingBindings()
        // Without LinkMovementMethod, links in tvTerms are shown but taps on them are not
        // followed; underline removal is applied after.
        binding.tvTerms.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTerms.removeLinksUnderline()
    }
}
