/*
 * Runs the address step of member registration: the user types a postcode, Find checks it against
 * the postcode pattern and looks it up through LoqateService, and the matching addresses fill a
 * spinner. onFindClick starts the lookup in analyseAddress, which either lists the results at once
 * through mapAddresses or makes a second lookup in findAddresses first; any empty or rejected
 * answer ends in invalidRequest. Next writes the chosen address into the MemberRegistration held
 * by AppSession and moves on to step 9. The Find and Next buttons' enabled states are the shared
 * state that keeps the flow in order, and onCreateView must run before any other method because it
 * sets the lateinit views.
 */
package com.zenleno.bikeregister.fragments.registration.member

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.http.LoqateService
import com.zenleno.bikeregister.http.responses.AddressResponse
import com.zenleno.bikeregister.models.MemberRegistration
import databinding.RegisterStep8Binding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import session.AppSession
import app.data.FragmentNavigator
import app.postcode.PostcodeMatcher
import app.data.ViewUtils
import validation.ValidationPatterns

/**
 *
 * Get address and search for it for registration process
 *
 */


class MemberRegistrationStep8: Fragment() {

    /**
     * Container whose fragment FragmentNavigator swaps for step 9.
     */
    private val mLayout = R.id.frameLayoutMemberRegStep
    private lateinit var binding: RegisterStep8Binding
    private lateinit var mFindButton: Button
    private lateinit var mButton: Button
    private lateinit var mSpinner: Spinner
    private lateinit var mLoqateService: LoqateService
    private lateinit var mField: EditText
    private lateinit var mSection: TextView
    /**
     * Read from AppSession once, when the fragment is built; if it is null, every write through ?.
     * below is skipped.
     */
    var mRegistration: MemberRegistration? = AppSession.memberRegistration

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.register_step8, container, false)
        binding = RegisterStep8Binding.bind(view)
        mButton = binding.buttonMemberRegistrationNext
        mSection = binding.textViewMemberRegistrationAddressSection
        mFindButton = binding.buttonMemberRegistrationFind
        mSpinner = binding.spinnerMemberRegistrationAddress
        // A new service is created each time the view is created.
        mLoqateService = LoqateService.create()
        mField = binding.editTextMemberRegistrationPostcode
        val postCodeRegex = PostcodeMatcher(ValidationPatterns.POSTCODE)
        // The listener is given this fragment, the postcode matcher and action 1.
        mFindButton.setOnClickListener(RegistrationStepClickListener(this, postCodeRegex, 1))
        mButton.setOnClickListener {
            // The cast holds because Next is enabled only by mapAddresses, which always gets at
            // least one item and so fills the spinner with strings.
            processAddress(mSpinner.selectedItem as String)
            // The address is stored before navigating, so step 9 sees it through the shared
            // registration.
            FragmentNavigator.navigate(this, MemberRegistrationStep9(), mLayout, "STEP9")
        }
        // Next starts disabled each time the view is created, until a lookup fills the spinner.
        mButton.isEnabled = false
        return binding.root
    }

    /** Find (RegistrationStepClickListener action 1): looks the postcode up when it matches postCodeRegex. */
    fun onFindClick(postCodeRegex: PostcodeMatcher, view: View?) {
        // Disabled so repeat taps can't start parallel lookups. invalidRequest, mapAddresses and
        // a failed lookup turn it back on.
        mFindButton.isEnabled = false
        val input: String = mField.text.toString()
        if (postCodeRegex.matches(input)) {
            // The typed postcode is saved now; processAddress may replace it later.
            mRegistration?.postcode = input
            analyseAddress(input)
        } else {
            invalidRequest()
        }
        ViewUtils.hideKeyboard(binding.root)
    }

    private fun analyseAddress(postcode: String) {

        // Retrofit runs this call in the background and delivers the callbacks on the main thread.
        mLoqateService.find("YOUR_LOQATE_KEY", postcode).enqueue(object :
            Callback<AddressResponse> {
            override fun onFailure(call: Call<AddressResponse>, t: Throwable) {
                t.message?.let { Log.d("REQ", it) }
                mFindButton.isEnabled = true
            }
            override fun onResponse(call: Call<AddressResponse>, response: Response<AddressResponse>) {
                val addressResponse = response.body()
                // A null body, such as from an unsuccessful response, is treated the same as no
                // matches.
                if (addressResponse != null && addressResponse.items.isNotEmpty()) {

                    // Only the first item's id decides the path. For an id "x|y|A", piece 2 is "A"
                    // and the results are listed as they are; any other piece goes to
                    // findAddresses.
                    val responseArray = addressResponse.items.first().id.split("|")
                    Log.d("REQ", responseArray[2])

                    if (responseArray[2] == "A" || responseArray[2] == "B") {
                        mapAddresses(addressResponse)
                    } else {
                        findAddresses(addressResponse)
                    }
                } else invalidRequest()
            }
        })
    }

    private fun findAddresses(addressResponse: AddressResponse) {
        // Only a single result is expanded; several results here mark the field invalid.
        if (addressResponse.items.size == 1) {
            // Look inside the single result to list its addresses
            val addressQuery = addressResponse.items.first().id
            // Searches again with the single item's text and its id, so that the item's own
            // addresses come back.
            mLoqateService.find(
                "YOUR_LOQATE_KEY",
                addressResponse.items.first().text,
                null,
                addressQuery
            ).enqueue(object :
                Callback<AddressResponse> {
                override fun onFailure(call: Call<AddressResponse>, t: Throwable) {
                    mFindButton.isEnabled = true
                }

                override fun onResponse(
                    call: Call<AddressResponse>,
                    response: Response<AddressResponse>
                ) {
                    response.body()?.takeIf { it.items.isNotEmpty() }?.let {
                        mapAddresses(it)
                    } ?: invalidRequest()

                }
            })
        } else {
            invalidRequest()
        }
    }

    private fun invalidRequest() {
        // Sets the postcode field's drawable state to state_invalid.
        mField.background.state = intArrayOf(R.attr.state_invalid)
        mFindButton.isEnabled = true
    }

    private fun mapAddresses(addressResponse: AddressResponse) {
        // The answer can come after the user has left this step
        if (!isAdded) return
        Log.d("REQ3", "$addressResponse")
        // Text "a, b" with description "T, P" becomes "a, b --- T, P", the form that
        // processAddress splits back apart.
        val addresses = addressResponse.items.map { "${it.text} --- ${it.description}" }
        val adapter: ArrayAdapter<String> = ArrayAdapter(requireContext(), R.layout.simple_spinner_item, addresses)
        mSpinner.adapter = adapter
        // The dropdown opens by itself only when there is more than one address to choose from.
        if (addresses.size > 1) mSpinner.performClick()
        mSpinner.visibility = View.VISIBLE
        ViewUtils.showView(mSection)
        mButton.isEnabled = true
        mFindButton.isEnabled = true
    }

    private fun processAddress(selectedAddress: String) {
        // split[0] is the item text and split[1] its description.
        val split = selectedAddress.split(" --- ")
        val address = split[0]
        val mainAddress = address.split(", ")
        // The description is read as "town, postcode", and those two values become town and
        // postcode (the postcode only when there is one).
        val identifiableAddress = split[1].split(", ")
        val builder: StringBuilder = StringBuilder()
        // For text "1 Main St, Flat 2, Block C": address1 is "1 Main St", index 1 adds "Flat 2"
        // with no separator, and index 2 adds ", Block C", so address2 becomes "Flat 2, Block C".
        // Text without ", " leaves address2 empty.
        mainAddress.forEachIndexed { index, s ->
            if (index == 0) {
                mRegistration?.address1 = s
            } else {
                if (index != split.size-1) {
                    builder.append(", ")
                }
                builder.append(s)
            }
        }
        mRegistration?.address2 = builder.toString()
        mRegistration?.town = identifiableAddress[0]
        // This overwrites the postcode typed in the search field with the one from the chosen
        // address; a description without ", " is all town and keeps the typed one.
        identifiableAddress.getOrNull(1)?.let { mRegistration?.postcode = it }
        Log.d("ADDRESS", "$mRegistration")
    }

}
