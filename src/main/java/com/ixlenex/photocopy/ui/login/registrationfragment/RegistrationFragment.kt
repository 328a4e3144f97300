/*
 * Shows the registration screen: the view model is injected in onCreate, bound into the layout in
 * onViewCreated, and each sign-in button logs an analytics event before delegating to it.
 */
package com.ixlenex.photocopy.ui.login.registrationfragment

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import com.ixlenex.photocopy.BR
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.FragmentRegistrationBinding
import com.ixlenex.photocopy.model.FirebaseAnalyticsEvent
import com.ixlenex.photocopy.ui.base.BaseFragment
import com.ixlenex.photocopy.ui.utils.removeLinksUnderline
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RegistrationFragment :
    BaseFragment<FragmentRegistrationBinding>(R.layout.fragment_registration) {

    @Inject
    lateinit var registrationViewModel: RegistrationViewModel

    /**
     * Must run before onViewCreated reads the lateinit view model, or that read throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            setVariable(BR.registrationViewModel, this@RegistrationFragment.registrationViewModel)
            // Applies the binding now rather than on the next frame.
            executePendingBindings()

            // Makes links in the terms text respond to taps.
            tvTerms.movementMethod = LinkMovementMethod.getInstance()
            tvTerms.removeLinksUnderline()

            // The event is logged before the view model call, so it is recorded even if sign-in
            // then fails.
            btnGoogle.setOnClickListener {
                firebaseAnalyticsHelper.sendEvent(FirebaseAnalyticsEvent.GoogleAuth)
                this@RegistrationFragment.registrationViewModel.onGoogleLoginClicked()
            }
            btnContinue.setOnClickListener {
                firebaseAnalyticsHelper.sendEvent(FirebaseAnalyticsEvent.EmailAuth)
                this@RegistrationFragment.registrationViewModel.onContinueClicked()
            }
        }
    }
}
