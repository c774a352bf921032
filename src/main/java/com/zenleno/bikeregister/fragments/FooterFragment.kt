/*
 * Shows a two-line tappable footer that toggles between the welcome and login screens.
 * SessionFlags.loginShown records which of the two is up. switchFragment flips the flag, sets both
 * phrases to match and swaps LoginFragment or WelcomeFragment into viewModalContent. onResume
 * reapplies the login phrases whenever the flag is set. Outside MainActivity, a tap instead sets
 * the flag and finishes the host activity, unless SessionFlags.exiting is set.
 */
package com.zenleno.bikeregister.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.zenleno.bikeregister.R
import databinding.FooterBinding
import app.data.SessionFlags
import app.data.FragmentNavigator
import app.data.ViewFinder

class FooterFragment : Fragment(R.layout.footer) {
    /**
     * Container that the welcome and login fragments are swapped into.
     */
    private val mLayout: Int = R.id.viewModalContent
    private lateinit var mTextViewPhrase1: TextView
    private lateinit var mTextViewPhrase2: TextView

    private lateinit var binding: FooterBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.footer, container, false)
        // Every required view must be present in the inflated layout
        var missingId = R.id.layoutFooter
        val layout = ViewFinder.findChildViewById(R.id.layoutFooter, view) as LinearLayout?
        if (layout != null) {
            missingId = R.id.textViewFooter1
            val textView1 = ViewFinder.findChildViewById(R.id.textViewFooter1, view) as TextView?
            if (textView1 != null) {
                missingId = R.id.textViewFooter2
                val textView2 = ViewFinder.findChildViewById(R.id.textViewFooter2, view) as TextView?
                if (textView2 != null) {
                    binding = FooterBinding(view as LinearLayout, layout, textView1, textView2)
                    mTextViewPhrase1 = textView1
                    mTextViewPhrase2 = binding.textViewFooter2
                    binding.layoutFooter.setOnClickListener { onFooterClick() }

                    return binding.root
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onResume() {
        // Only the login case is reapplied; when the flag is false, the phrases keep whatever text
        // they were last given.
        super.onResume()
        if (SessionFlags.loginShown) {
            mTextViewPhrase1.text = resources.getString(R.string.already_dont_have)
            mTextViewPhrase2.text = resources.getString(R.string.feature_register)
        }
    }

    private fun onFooterClick() {
        when {
            // If the fragment is detached, activity is null and toString() yields "null", so this
            // check fails and the second branch runs. Outside MainActivity, a tap does nothing
            // while exiting is set.
            this.activity?.localClassName.toString().contains("MainActivity") -> this.switchFragment()
            SessionFlags.exiting.not() -> { SessionFlags.loginShown = true; this.activity?.finish() }
        }

    }

    private fun switchFragment() {
        val newFragment: Fragment
        @StringRes val secondPhrase: Int

        // Flipped first so that the branch below describes the screen being opened; for example,
        // false becomes true, LoginFragment is shown and the phrases become already_dont_have and
        // feature_register.
        SessionFlags.loginShown = !SessionFlags.loginShown

        if (SessionFlags.loginShown) {
            newFragment = LoginFragment()
            mTextViewPhrase1.text = resources.getString(R.string.already_dont_have)
            secondPhrase = R.string.feature_register
        } else {
            newFragment = WelcomeFragment()
            mTextViewPhrase1.text = resources.getString(R.string.already_have_account)
            secondPhrase = R.string.login
        }

        mTextViewPhrase2.text = resources.getString(secondPhrase)
        this.parentFragmentManager.apply {
            // The top back-stack entry is popped before the new fragment is placed in mLayout.
            this.popBackStack()
            FragmentNavigator.navigate(this@FooterFragment, newFragment, mLayout, null, false)
        }

    }
}
