/*
 * A fragment despite its name: each of its two rows calls PolicyTextFragment.open with a title and
 * a text resource. open starts FragmentAttachActivity with the fragment's class name and both ids
 * as extras. That activity hands the extras over as arguments, so PolicyTextFragment reads them
 * back under the same keys.
 */
package com.cookie.base.page

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cookie.base.base.FragmentAttachActivity
import com.evrorex.wwdsjbjt.R

/** The privacy list (a page hosted by FragmentAttachActivity): the privacy policy and the user agreement. */
class PrivacyListActivity : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_privacy_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each row passes its own pair of string ids, and this fragment is the caller that open
        // starts the activity from.
        view.findViewById<View>(R.id.tv_privacy_policy).setOnClickListener {
            PolicyTextFragment.open(this, R.string.privacy_policy, R.string.privacy_policy_text)
        }
        view.findViewById<View>(R.id.tv_user_agreement).setOnClickListener {
            PolicyTextFragment.open(this, R.string.user_agreement, R.string.user_agreement_text)
        }
    }
}

/** A policy's text page: its title and text, string resources given in the arguments. */
class PolicyTextFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_policy_text, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws when the fragment has no arguments; a missing key reads as 0,
        // which names no string resource.
        view.findViewById<TextView>(R.id.tv_policy_title).setText(requireArguments().getInt("title"))
        view.findViewById<TextView>(R.id.tv_policy_text).setText(requireArguments().getInt("text"))
    }

    companion object {
        fun open(from: Fragment, title: Int, text: Int) {
            // The keys title and text must match those read in onViewCreated, and fragmentClass
            // must match the one FragmentAttachActivity reads.
            from.startActivity(
                Intent(from.requireContext(), FragmentAttachActivity::class.java)
                    .putExtra("fragmentClass", PolicyTextFragment::class.java.name).putExtra("title", title).putExtra("text", text)
            )
        }
    }
}
