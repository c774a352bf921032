/*
 * Collects a postcode, looks it up through LoqateService and lets the user pick an address from a
 * spinner, writing the results into the shared AppSession registration before moving on to step 4.
 * The Find button's listener gets this step, the postcode matcher and action 2, and onActionClick
 * forwards to onFindClick. analyseAddress calls mapAddresses directly when the first item's type
 * is A or B. Otherwise it goes through findAddresses, which makes a second find call. Next stays
 * disabled until mapAddresses has filled the spinner.
 */
package com.zenleno.bikeregister.fragments.registration.police

import validation.ValidationPatterns
import com.zenleno.bikeregister.R
import com.zenleno.bikeregister.http.LoqateService
import com.zenleno.bikeregister.http.responses.AddressResponse
import com.zenleno.bikeregister.models.UserRegistration
import session.AppSession
import app.data.FragmentNavigator
import app.data.ViewUtils
import app.ui.binding.PoliceStep3Binding
import app.postcode.PostcodeMatcher
import com.zenleno.bikeregister.fragments.registration.member.RegistrationStepClickListener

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

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PoliceRegistrationStep3: Fragment() {
    /**
     * Read once when the fragment is created, and every write below goes to that same object; when
     * it is null, the ?. writes are skipped silently.
     */
    val mRegistration: UserRegistration? = AppSession.registration
    private val mLayoutId = R.id.frameLayoutPoliceRegStep

    private lateinit var binding: PoliceStep3Binding

    private lateinit var mLoqateService: LoqateService
    private lateinit var mFindButton: Button
    private lateinit var mField: EditText
    private lateinit var mSpinner: Spinner
    private lateinit var mSection: TextView
    private lateinit var mButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PoliceStep3Binding.inflate(inflater, container, false)
        mFindButton = binding.buttonPoliceRegistrationFind
        mButton = binding.nextButton
        mSpinner = binding.spinnerPoliceRegistrationAddress
        mSection = binding.addressSection

        mLoqateService = LoqateService.create()
        mField = binding.editTextPoliceRegistrationPostcode
        val postCodeRegex = PostcodeMatcher(ValidationPatterns.POSTCODE)
        // The number 2 is the action that routes clicks back to onActionClick below.
        mFindButton.setOnClickListener(RegistrationStepClickListener(this, postCodeRegex, 2))

        mButton.setOnClickListener { onNextClick(this, it) }
        // mapAddresses is only reached with a non-empty list, so by the time Next is enabled the
        // spinner holds at least one entry for onNextClick to read.
        mButton.isEnabled = false

        return binding.root
    }

    companion object {
        /** Find button (RegistrationStepClickListener action 2). */
        @JvmStatic
        fun onActionClick(step: PoliceRegistrationStep3, postCodeRegex: PostcodeMatcher, view: View?) = step.onFindClick(postCodeRegex, view)
    }

    private fun onFindClick(postCodeRegex: PostcodeMatcher, view: View?) {
        // Find is disabled while a lookup is running and is only re-enabled by mapAddresses or
        // invalidRequest, which a failed network call also reaches.
        mFindButton.isEnabled = false
        val enteredPostcode = mField.text.toString()

        if(postCodeRegex.matches(enteredPostcode)) {
            // The typed postcode is stored before the lookup, and processAddress may later
            // overwrite it with the one from the chosen address.
            mRegistration?.postcode = enteredPostcode
            analyseAddress(enteredPostcode)
        } else {
            invalidRequest()
        }

        // The keyboard is hidden on both the valid and the invalid path.
        ViewUtils.hideKeyboard(binding.root)
    }

    private fun onNextClick(step: PoliceRegistrationStep3, view: View) {
        val selectedItem = mSpinner.selectedItem as String
        // The address is split into the registration before navigating, so step 4 already finds
        // the fields filled.
        processAddress(selectedItem)
        FragmentNavigator.navigate(step, PoliceRegistrationStep4(), mLayoutId)
    }

    private fun analyseAddress(postcode: String) {
        mLoqateService.find("YOUR_LOQATE_API_KEY", postcode).enqueue(object: Callback<AddressResponse> {
            override fun onResponse(call: Call<AddressResponse>, response: Response<AddressResponse>) {
                val body = response.body()
                if (body != null && body.items.isNotEmpty()) {
                    // Items of type A or B are listed directly; any other type is looked up further
                    val firstId = body.items.first().id.split("|")
                    Log.d("REQ", firstId[2])
                    if(firstId[2] == "A" || firstId[2] == "B"){
                        mapAddresses(body)
                    } else {
                        Log.d("REQ", body.toString())
                        findAddresses(body)
                    }
                } else invalidRequest()
            }

            override fun onFailure(call: Call<AddressResponse>, t: Throwable) {
                t.message?.let {
                    Log.d("REQ", it)
                }
                invalidRequest()
            }
        })
    }

    private fun findAddresses(postcodeResponse: AddressResponse) {
        // Exactly one non-A/B item is followed further; with two or more, the lookup is treated as
        // invalid.
        if(postcodeResponse.items.size == 1) {
            val postcodeId = postcodeResponse.items.first().id

            // The second find passes the item's text, null and the item's full id, and its result
            // is shown directly without another type check.
            mLoqateService.find("YOUR_LOQATE_API_KEY",
                    postcodeResponse.items.first().text,
                    null,
                    postcodeId
            ).enqueue(object : Callback<AddressResponse> {
                override fun onResponse(call: Call<AddressResponse>, response: Response<AddressResponse> ) {
                    // A null body or an empty item list both end in invalidRequest.
                    response.body()?.takeIf { it.items.isNotEmpty() }?.let {
                        mapAddresses(it)
                    } ?: invalidRequest()
                }

                override fun onFailure(call: Call<AddressResponse>, t: Throwable) {
                    invalidRequest()
                }

            })
        } else {
            invalidRequest()
        }
    }

    private fun mapAddresses(addressResponse: AddressResponse) {
        // The answer can come after the user has left this step
        if (!isAdded) return
        Log.d("REQ3", addressResponse.toString())

        // Entries use " --- " as the separator that processAddress later splits on, so the two
        // must stay in step.
        val output = addressResponse.items.map { item ->
            "${item.text} --- ${item.description}"
        }
        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_item, output)
        mSpinner.adapter = adapter

        if(output.size > 1) {
            // The dropdown opens by itself only when there is a real choice; a single match is
            // just preselected.
            mSpinner.performClick()
        }

        mSpinner.visibility = View.VISIBLE
        ViewUtils.showView(mSection)
        mButton.isEnabled = true
        mFindButton.isEnabled = true
    }

    private fun invalidRequest() {
        // Only the postcode field's drawable state changes; any spinner list from an earlier
        // lookup stays as it was.
        mField.background.setState(intArrayOf(R.attr.state_invalid))
        mFindButton.isEnabled = true
    }

    // Splits a "text --- description" spinner entry into the registration's address fields
    private fun processAddress(address: String) {
        val addressParts = address.split(" --- ")
        val lines = addressParts[0].split(", ")
        // Index 1 exists because every spinner entry contains " --- ", though a description that
        // itself contains " --- " would shift the parts.
        val otherAddressDetails = addressParts[1].split(", ")
        val secondLine= StringBuilder()
        var index = 0
        // For text "Flat 1, 10 High St, Area", address1 becomes "Flat 1" and address2 becomes "10
        // High St, Area". The test below compares against addressParts.size (2), so it skips the
        // comma only before the second line; text with no ", " leaves address2 empty.
        for(item in lines) {
            val addressLine: String = item
            if(index == 0) {
                mRegistration?.address1 = addressLine
            } else {
                if (index + 1 != addressParts.size) {
                    secondLine.append(", ")
                }
                secondLine.append(addressLine)
            }
            index++
        }

        mRegistration?.address2 = secondLine.toString()

        // A description without ", " is all town. The postcode after it, when there is one,
        // replaces the one typed in.
        mRegistration?.town = otherAddressDetails[0]

        otherAddressDetails.getOrNull(1)?.let { mRegistration?.postcode = it }

        Log.d("ADDRESS", mRegistration.toString())
    }
}
