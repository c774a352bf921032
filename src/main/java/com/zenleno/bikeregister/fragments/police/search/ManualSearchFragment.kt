/*
 * Lets a police user type a query, runs a search with the stored token, and opens a results list
 * when bikes come back. On an empty result it shows a no-results message, plus a register button
 * when the query matches BXM_REGEX. onCreateView binds the lateinit view fields and can search at
 * once with the constructor's term. makeSearch locks the screen, calls BikeApi.search with
 * success, error and completion callbacks, and the completion callback unlocks it. Because
 * makeSearch reads the view fields, they must be bound before it runs.
 */
package com.zenleno.bikeregister.fragments.police.search

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.activities.police.PoliceActivity
import com.zenleno.bikeregister.fragments.shared.BikeRegistrationStep1Fragment
import com.zenleno.bikeregister.http.BikeApi
import com.zenleno.bikeregister.models.Bike
import app.data.AnalyticsHolder
import app.data.AnalyticsLogger
import app.data.FragmentNavigator
import app.data.ViewFinder
import app.data.ViewUtils
import session.AppSession
import validation.ValidationPatterns

/**
 * Takes manual search input.
 */
class ManualSearchFragment : Fragment {
    /**
     * Set only by the second constructor. If it is non-null when the view is created, the field is
     * prefilled and a search starts. The completion callback clears it, so a later onCreateView on
     * this instance does not search again.
     */
    private var searchTerm: String? = null

    private lateinit var mField: EditText
    private lateinit var mButton: Button
    private lateinit var mButtonRegister: Button
    private lateinit var mProgress: ProgressBar
    private lateinit var mNoResults: TextView

    constructor()

    constructor(searchTerm: String?) {
        this.searchTerm = searchTerm
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.fragment_police_manual_search, container, false)

        // Builds the exception thrown for a missing view, naming the view by its resource name
        // rather than its numeric ID.
        fun missingView(id: Int) =
                NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Every view of the layout must be present, even those not kept in fields
        val button = ViewFinder.findChildViewById(R.id.started_manual_search, view) as Button?
                ?: throw missingView(R.id.started_manual_search)
        val buttonRegister = ViewFinder.findChildViewById(R.id.startregister_manual_search, view) as Button?
                ?: throw missingView(R.id.startregister_manual_search)
        val field = ViewFinder.findChildViewById(R.id.text_query, view) as EditText?
                ?: throw missingView(R.id.text_query)
        ViewFinder.findChildViewById(R.id.textViewEnterQuery, view) as TextView?
                ?: throw missingView(R.id.textViewEnterQuery)
        val noResults = ViewFinder.findChildViewById(R.id.no_results_text, view) as TextView?
                ?: throw missingView(R.id.no_results_text)
        ViewFinder.findChildViewById(R.id.textViewSearchHint, view) as TextView?
                ?: throw missingView(R.id.textViewSearchHint)
        ViewFinder.findChildViewById<View>(R.id.viewDividerSearch, view)
                ?: throw missingView(R.id.viewDividerSearch)

        mNoResults = noResults
        mField = field
        mButton = button
        mButtonRegister = buttonRegister

        // The progress bar comes from the host activity's layout, not this fragment's. The `!!`
        // throws if the activity has no view with that ID.
        mProgress = requireActivity().findViewById<ProgressBar>(R.id.progress_bar)!!

        // Both views start hidden and are shown only after a search returns no bikes.
        ViewUtils.hideView(mButtonRegister)
        ViewUtils.hideView(mNoResults)

        mField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
            ) {
            }

            override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
            ) {
            }

            // Any edit hides the no-results message so it never sits under a query it does not
            // describe.
            override fun afterTextChanged(editable: Editable?) {
                ViewUtils.hideView(mNoResults)
            }
        })

        // This runs after the fields and the text watcher are set up, because makeSearch uses
        // them.
        if (searchTerm != null) {
            mField.setText(searchTerm)
            makeSearch()
        }

        mButton.setOnClickListener {
            makeSearch()
        }

        return view
    }

    private fun makeSearch() {
        AnalyticsHolder.analytics?.let {
            AnalyticsLogger.logEvent(
                it,
                "POLICE_SEARCH",
            )
        }

        // The progress bar, search button and back navigation stay locked until the completion
        // callback passed to search restores them.
        mProgress.isIndeterminate = true
        mButton.isEnabled = false

        ViewUtils.hideKeyboard(mField)
        (activity as PoliceActivity).backNavigationEnabled = false

        // The token is read under the key "TOKEN" from the default shared preferences. If it is
        // absent, the `!!` below throws before any request is made.
        val token =
                PreferenceManager.getDefaultSharedPreferences(requireContext()).getString("TOKEN", null)
        // The term is captured once, so the register button passes the query as it was searched,
        // not later edits.
        val term = mField.text.toString()

        BikeApi(requireContext()).search(
                token!!, term,
                { resultItems: List<Bike> ->
                    if (resultItems.isNotEmpty()) {
                        // A non-empty list goes to ManualResultFragment, which is shown in
                        // R.id.contentView.
                        FragmentNavigator.navigate(
                                this@ManualSearchFragment,
                                ManualResultFragment(resultItems),
                                R.id.contentView,
                                null,
                                false
                        )
                    } else {
                        ViewUtils.showView(mNoResults)
                        // The register button is offered only when there are no results and the
                        // query matches the registration pattern; the query is then passed on as
                        // the marking.
                        if (ValidationPatterns.BXM_REGEX.matches(term)) {
                            // The label is "REGISTER " followed by the query. The click listener
                            // is set here, inside the matching branch, so it carries this search's
                            // term.
                            mButtonRegister.text = "REGISTER $term"
                            ViewUtils.showView(mButtonRegister)
                            mButtonRegister.setOnClickListener {
                                // Sets a flag on AppSession, then opens the first registration
                                // step with the query as the marking.
                                AppSession.registrationFromSearch = true
                                FragmentNavigator.navigate(
                                        this@ManualSearchFragment,
                                        BikeRegistrationStep1Fragment(R.id.contentView, marking = term),
                                        R.id.contentView,
                                        null,
                                        false
                                )
                            }
                        }
                    }
                },
                { error: String? ->
                    if (error != null) {
                        // The message is fixed and does not show the error text. It is shown only
                        // when the error callback gets a non-null value.
                        val snackbar: Snackbar = Snackbar.make(
                                requireActivity().findViewById<View>(R.id.contentView)!!,
                                "Please check your internet connectivity",
                                Snackbar.LENGTH_LONG
                        )
                        // Takes the snackbar's first child as its content layout and colors the
                        // message text white.
                        val textView = ((snackbar.view as ViewGroup).getChildAt(
                        0
                ) as SnackbarContentLayout).messageView
                        textView.setTextColor(Color.WHITE)
                        snackbar.show()
                    }
                },
                {
                    // Undoes the lock set at the start of makeSearch. The nullable cast on the
                    // activity avoids a crash if the fragment is no longer attached.
                    mProgress.isIndeterminate = false
                    mButton.isEnabled = true
                    (activity as PoliceActivity?)?.backNavigationEnabled = true
                    // Clears the term so it does not trigger another search the next time the view
                    // is created.
                    searchTerm = null
                })
    }
}
