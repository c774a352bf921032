package com.zenleno.bikeregister.fragments.registration.retailer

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
import com.zenleno.bikeregister.models.UserRegistration
import app.ui.binding.RetailerRegistrationStep3Binding
import app.postcode.PostcodeMatcher
import com.zenleno.bikeregister.fragments.registration.member.RegistrationStepClickListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import session.AppSession
import app.data.FragmentNavigator
import app.data.ViewUtils
import validation.ValidationPatterns

class RetailerRegistrationStep3 : Fragment()
{
	private var mRegistration: UserRegistration? = null
	private val mLayout = R.id.frameLayoutRetailerRegStep
	private lateinit var binding: RetailerRegistrationStep3Binding
	private lateinit var mFindButton: Button
	private lateinit var mButton: Button
	private lateinit var mSpinner: Spinner
	private lateinit var mLoqateService: LoqateService
	private lateinit var mField: EditText
	private lateinit var mSection : TextView
	
	init
	{
		// The registration is read from the session once, when the fragment is built, so every
		// step writes to that same shared object.
		mRegistration = AppSession.registration
	}
	
	override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, state: Bundle?): View
	{
		binding = RetailerRegistrationStep3Binding.inflate(inflater, parent, false)
		mFindButton = binding.findAddress
		mButton = binding.buttonRetailerRegistrationStep3Next
		mSpinner = binding.spinnerRetailerRegistrationAddress
		mSection = binding.textViewRetailerRegistrationLabelAddress
		mLoqateService = LoqateService.create()
		mField = binding.editTextRetailerRegistrationPostcode
		val postCodeRegex = PostcodeMatcher(ValidationPatterns.POSTCODE)
		
		mFindButton.setOnClickListener(RegistrationStepClickListener(this, postCodeRegex, 3))
		mButton.setOnClickListener(::onNextButtonClick)
		
		/**
		 * Disables next step functionality
		 */
		mButton.isEnabled = false
		
		return binding.root
	}
	
	companion object
	{
		/** Find button (RegistrationStepClickListener action 3). */
		@JvmStatic
		fun onActionClick(step: RetailerRegistrationStep3, postCodeRegex: PostcodeMatcher, view: View?) = step.onFindButtonClick(postCodeRegex, view)
	}
	
	/**
	 * Button listener for Step 3 "Find" button
	 * Accepts only requests that pass regex
	 * Hides keyboard
	 */
	private fun onFindButtonClick(postCodeRegex: PostcodeMatcher, view: View?)
	{
		// The button stays disabled until the lookup result is mapped, or the postcode is rejected
		// or the lookup fails, so a second lookup can't start while one is still running.
		mFindButton.isEnabled = false
		val postcode = mField.text.toString()
		when
		{
			postCodeRegex.matches(postcode) ->
			{
				mRegistration?.postcode = postcode
				analyseAddress(postcode)
			}
			else                            -> invalidRequest()
		}
		ViewUtils.hideKeyboard(binding.root)
	}
	
	/**
	 * Button listener for Step 3 "Next" button
	 * Loads next fragment
	 */
	private fun onNextButtonClick(view: View)
	{
		// The spinner items are built by mapAddresses as "text --- description", so processAddress
		// relies on that separator being present.
		val address = mSpinner.selectedItem as String
		processAddress(address)
		FragmentNavigator.navigate(this, RetailerRegistrationStep4(), mLayout, null, false)
	}
	
	/**
	 * Looks up the postcode; maps the results directly on an 'A' (address) type,
	 * otherwise searches the returned container
	 *
	 * @param text postcode string received from user
	 */
	private fun analyseAddress(text: String)
	{
		val key = "YOUR_LOQATE_KEY"
		
		mLoqateService.find(key, text).enqueue(object : Callback<AddressResponse>
		{
			override fun onResponse(call: Call<AddressResponse>, response: Response<AddressResponse>)
			{
				// A null body, as with an error status, or an empty list goes to invalidRequest,
				// which re-enables the find button.
				val response = response.body()
				response?.takeIf { it.items.isNotEmpty() }?.let {
					
					// The item id is split on "|", and its third piece gives the item type. An id
					// with fewer than three pieces throws here.
					val meta = it.items.first().id.split("|")
					Log.d("REQ", meta[2])
					
					when( meta[2] )
					{
						"A"  -> mapAddresses(it)
						else -> findAddresses(it)
					}
					
				} ?: invalidRequest()
			}
			
			override fun onFailure(call: Call<AddressResponse>, t: Throwable)
			{
				// The find button is given back first; a failure without a message is not logged.
				invalidRequest()
				val message = t.message ?: return
				Log.d("REQ", message)
			}
		})
	}
	
	/**
	 * Searches inside the single returned item and maps the addresses found there
	 * Marks the request as invalid when the response does not hold exactly one item
	 *
	 * @param response response received from API POI request
	 */
	private fun findAddresses(response: AddressResponse)
	{
		val key = "YOUR_LOQATE_KEY"
		
		when
		{
			response.items.size == 1 ->
			{
				val id = response.items.first().id
				
				// The second find passes the container id so that the service returns the
				// addresses inside it.
				mLoqateService.find(key, response.items.first().text, null, id).enqueue(object : Callback<AddressResponse>
				{
					override fun onResponse(call: Call<AddressResponse>, response: Response<AddressResponse>)
					{
						val response = response.body()
						response?.takeIf { it.items.isNotEmpty() }?.let {
							mapAddresses(it)
						} ?: invalidRequest()
					}
					
					override fun onFailure(call: Call<AddressResponse>, t: Throwable)
					{
						invalidRequest()
					}
				})
				
			}
			else                     ->
			{
				invalidRequest()
			}
		}
		
	}
	
	/**
	 * Sets the error state on the postcode field and re-enables the find button
	 *
	 */
	private fun invalidRequest()
	{
		// Replacing the drawable state shows the field's error styling.
		mField.background.state = intArrayOf(R.attr.state_filled_with_errors)
		mFindButton.isEnabled = true
	}
	
	/**
	 * Fills the address spinner with the response items and enables both buttons
	 *
	 * @param response Address response object
	 */
	private fun mapAddresses(response: AddressResponse)
	{
		// The answer can come after the user has left this step
		if (!isAdded) return
		Log.d("REQ3", response.toString())
		val addresses = mutableListOf<String>()
		response.items.map {
			addresses.add("${it.text} --- ${it.description}")
		}
		val adapter = ArrayAdapter(requireContext(), R.layout.support_simple_spinner_dropdown_item, addresses)
		mSpinner.adapter = adapter
		when
		{
			// The dropdown opens by itself only when there is more than one address to pick from.
			// A single result is selected without it.
			addresses.size > 1 -> mSpinner.performClick()
		}
		mSpinner.visibility = View.VISIBLE
		ViewUtils.showView(mSection)

		// Next is enabled only here, after the spinner has items, so the selectedItem cast in
		// onNextButtonClick always has a value.
		mButton.isEnabled = true
		mFindButton.isEnabled = true
	}
	
	private fun processAddress(address: String)
	{
		// For "1 High St, Flat 2 --- Town, AB1 2CD", mix holds the street part and the "Town, AB1
		// 2CD" part, and city then holds town and postcode.
		val mix = address.split(" --- ")
		val addr = mix[0].split(", ")
		val city = mix[1].split(", ")
		
		val address2 = StringBuilder()
		addr.forEachIndexed { index, element ->
			when
			{
				index == 0 -> mRegistration?.address1 = element
				else       ->
				{
					// The separator check compares against mix.size, which is the number of " ---
					// " parts, not addr.size.
					if (index + 1 != mix.size) address2.append(", ")
					address2.append(element)
				}
			}
		}
		mRegistration?.address2 = address2.toString()
		mRegistration?.town = city[0]
		// This postcode from the selected address replaces the one typed into the field, which was
		// stored before the lookup; a description without ", " is all town and keeps the typed one.
		city.getOrNull(1)?.let { mRegistration?.postcode = it }
		
		Log.d("ADDRESS", mRegistration.toString())
	}
	
}
