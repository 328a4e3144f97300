/*
 * Shows the legal information screen. It titles the toolbar and wires the back arrow to the
 * activity's back handling. The terms and privacy texts each open a URL read from string resources
 * through an ACTION_VIEW intent, so another app, such as a browser, shows the page outside this
 * one.
 */
package com.ixlenex.photocopy.ui.main.profile.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.FragmentLegalInfoBinding
import com.ixlenex.photocopy.ui.base.BaseFragment

class LegalInformationFragment : BaseFragment<FragmentLegalInfoBinding>(R.layout.fragment_legal_info) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()
        with(binding) {
            tvTerms.setOnClickListener {
                // Reading the link from resources means a changed URL needs only a resource edit;
                // the privacy handler below uses the same steps with its own string.
                val url = resources.getString(R.string.terms_link)
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                // If no installed app can handle the parsed URI, startActivity throws
                // ActivityNotFoundException.
                startActivity(i)
            }
            tvPrivacy.setOnClickListener {
                val url = resources.getString(R.string.privacy_link)
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                startActivity(i)
            }
        }
    }

    private fun setToolbar(){
        with(binding.toolbar) {
            tvHeader.text = getString(R.string.legal_information)
            ivBack.setOnClickListener { activity?.onBackPressed() }
        }
    }
}
