/*
 * Builds the profile settings screen. Most rows only forward to MainViewModel navigation or
 * logout. The copy row generates a deep link for the chosen user on an IO thread, puts it on the
 * clipboard on the main thread, and posts a message through ProfileViewModel. setupViewModel
 * observes that message and shows it in the info bar. The app-settings row asks for confirmation
 * in a dialog before opening the system details page for this package.
 */
package com.ixlenex.photocopy.ui.main.profile.settings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.FragmentSettingsBinding
import com.ixlenex.photocopy.ui.base.BaseFragment
import com.ixlenex.photocopy.ui.dialog.SimpleDialogFragment
import com.ixlenex.photocopy.ui.main.MainViewModel
import com.ixlenex.photocopy.ui.main.profile.ProfileViewModel
import com.ixlenex.photocopy.ui.utils.DeeplinksUtil
import com.ixlenex.photocopy.ui.utils.observeCommandSafety
import com.ixlenex.photocopy.ui.utils.postValueIntoMessageBar
import com.ixlenex.photocopy.ui.utils.sendEmail

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SettingsFragment : BaseFragment<FragmentSettingsBinding>(R.layout.fragment_settings) {

    private lateinit var mainViewModel: MainViewModel
    private lateinit var profileViewModel: ProfileViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both view models are scoped to the activity, so this fragment shares their instances and
        // state with other fragments of the same activity.
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
        profileViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ProfileViewModel::class.java)
        setToolbar()
        with(binding) {
            layoutFavs.setOnClickListener { mainViewModel.openFavorites() }
            layoutEdit.setOnClickListener { mainViewModel.openEditProfile() }
            layoutSettings.setOnClickListener { showDialogOpenAppSettings() }
            layoutLegal.setOnClickListener { mainViewModel.openLegalInfo() }
            layoutCopy.setOnClickListener {
                val clipboard = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java) as ClipboardManager
                val link = DeeplinksUtil.Path.USER.path
                val qName = DeeplinksUtil.QueryName.USER.query
                // This is null when no user has been chosen yet, and it is handed on unchanged to
                // generateDeepLink.
                val qValue = profileViewModel.viewState.chosenUser.value?.objectId
                // The message text is read here on the main thread, before the asynchronous call
                // starts.
                val copied = resources.getString(R.string.link_copied)
                // Generation runs on Schedulers.io and the result arrives on the main thread,
                // where the clipboard and the message are set. The error handler is empty, so a
                // failure changes nothing and shows no message.
                DeeplinksUtil.generateDeepLink(link, qName, qValue, null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ url ->
                        val clipData = ClipData.newPlainText("Photo link", url)
                        clipboard.setPrimaryClip(clipData)
                        profileViewModel.setInfoMessage(copied)
                    }, { })
            }
            layoutLogout.setOnClickListener { mainViewModel.logout(activity) }
            layoutContact.setOnClickListener { requireContext().sendEmail(listOf(getString(R.string.support_email)),
                getString(R.string.support_subject))}
        }
    }

    private fun setToolbar(){
        binding.toolbar?.run {
            tvHeader.text = getString(R.string.settings)
            ivBack.setOnClickListener { activity?.onBackPressed() }
        }
    }

    /**
     * This reads profileViewModel, so it relies on that field having been assigned in
     * onViewCreated before it runs.
     */
    override fun setupViewModel() {
        super.setupViewModel()
        with(profileViewModel.viewState) {
            this@SettingsFragment.observeCommandSafety(infoBarMessage) {
                // The non-null assertion throws if infoBarMessage ever delivers null.
                binding.tvInfoMessage.postValueIntoMessageBar(it!!)
            }
        }
    }

    private fun showDialogOpenAppSettings() = SimpleDialogFragment(
        getString(R.string.you_can_configure_app_in_settings),
        getString(R.string.go_to_settings),
        getString(R.string.ok),
        getString(R.string.cancel)
    ) {
        // The dialog reports a Boolean, and only true opens the system settings screen.
        if (it) navigateToAppSettingsScreen()
    }.show(childFragmentManager, SimpleDialogFragment.TAG)

    private fun navigateToAppSettingsScreen() {

        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package URI is attached only while an activity is present, for example package:<this
        // app's package name>, which selects this app's details page.
        activity?.let {
            intent.data = Uri.fromParts(
                "package",
                it.applicationContext.packageName,
                null
            )
        }
        startActivity(intent)
    }
}
