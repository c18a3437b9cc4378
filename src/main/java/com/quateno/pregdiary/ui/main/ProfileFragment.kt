/*
 * Profile tab: a header with the app's name and three rows that open the privacy policy, the user
 * agreement and a feedback mail.
 */
package com.quateno.pregdiary.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quateno.pregdiary.Constants
import com.quateno.pregdiary.R
import com.quateno.pregdiary.databinding.FragmentProfileBinding

class ProfileFragment : Fragment() {

    /**
     * The binding exists only between onCreateView and onDestroyView. The binding getter throws if
     * it is read outside that window.
     */
    private var _binding: FragmentProfileBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment manager adds the returned view to container itself, which is why
        // attachToRoot is false.
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header shows the app's name, not any stored user data.
        binding.userHeader.tvUserName.setText(R.string.app_name)
        binding.menuPrivacy.tvMenuTitle.setText(R.string.profile_privacy)
        binding.menuAgreement.tvMenuTitle.setText(R.string.profile_agreement)
        binding.menuFeedback.tvMenuTitle.setText(R.string.profile_feedback)
        // Each row's root is the click target, so a tap anywhere on the row opens its link.
        binding.menuPrivacy.root.setOnClickListener { openUrl(Constants.PRIVACY_POLICY_URL) }
        binding.menuAgreement.root.setOnClickListener { openUrl(Constants.USER_AGREEMENT_URL) }
        binding.menuFeedback.root.setOnClickListener {
            // ACTION_SENDTO with a bare "mailto:" leaves the recipient empty and fills only the
            // subject. startActivity throws ActivityNotFoundException if no app handles the
            // intent.
            startActivity(
                Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                    .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            )
        }
    }

    private fun openUrl(url: String) {
        // This opens the URL in whichever app handles ACTION_VIEW. startActivity throws
        // ActivityNotFoundException if there is none.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun onDestroyView() {
        // Clearing the binding before super drops the fragment's references to the destroyed
        // views.
        _binding = null
        super.onDestroyView()
    }
}
