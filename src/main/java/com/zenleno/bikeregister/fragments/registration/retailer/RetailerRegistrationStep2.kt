/*
 * Second step of retailer registration: it collects the company, full name and telephone, checks
 * each field as it changes and copies the values into the shared session registration while all
 * three pass. onCreateView binds the views, disables Next, wires up validation and makes Next open
 * step 3 in the same container. The three validation callbacks share local flags, so the form
 * state is rebuilt from whichever field changed last.
 */
package com.zenleno.bikeregister.fragments.registration.retailer

import com.zenleno.bikeregister.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zenleno.bikeregister.models.UserRegistration
import session.AppSession
import databinding.RetailerRegistrationStep2Binding
import app.data.ViewUtils
import app.data.FragmentNavigator.navigate
import validation.ValidationPatterns

class RetailerRegistrationStep2 : Fragment() {

    // Id of the container the next step is shown in
    private val mLayout = R.id.frameLayoutRetailerRegStep
    /**
     * Read from AppSession once, when the fragment is created; if it is null, the safe calls below
     * skip every write but Next is still enabled.
     */
    private var mRegistration: UserRegistration? = AppSession.registration
    private lateinit var binding: RetailerRegistrationStep2Binding
    // UI
    private lateinit var mCompanyField: EditText
    private lateinit var mFullNameField: EditText
    private lateinit var mTelephoneField: EditText
    private lateinit var mCompanyLabel: TextView
    private lateinit var mFullNameLabel: TextView
    private lateinit var mTelephoneLabel: TextView
    private lateinit var mButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RetailerRegistrationStep2Binding.inflate(inflater, container, false)
        mButton = binding.buttonNext
        // Next starts disabled, so step 3 can't be opened until all three fields have reported
        // valid.
        ViewUtils.disableButton(mButton)
        mCompanyField = binding.editTextRetailerRegistrationCompany
        mFullNameField = binding.editTextRetailerFullName
        mTelephoneField = binding.editTextRetailerRegistrationTelephone
        mCompanyLabel = binding.textViewRetailerRegistrationLabelCompany
        mFullNameLabel = binding.textViewRetailerRegistrationLabelFullName
        mTelephoneLabel = binding.textViewRetailerRegistrationLabelTelephone
        // Must run after the lateinit view fields above are assigned, since it reads them.
        validateFields()
        mButton.setOnClickListener {
            navigate(
                RetailerRegistrationStep3(),
                mLayout
            )
        }
        return binding.root
    }

    // Validate fields; each result is kept and the whole form is re-checked on every change
    private fun validateFields() {
        // These locals are captured by the three callbacks; each callback stores its own result
        // and passes it directly, reading the other two flags as last reported.
        var companyValidated = false
        var nameValidated = false
        var telephoneValidated = false
        ViewUtils.bindValidation(mCompanyField, mCompanyLabel, ValidationPatterns.TEXT, false) { valid ->
            companyValidated = valid
            validateForm(valid, nameValidated, telephoneValidated)
        }
        ViewUtils.bindValidation(mFullNameField, mFullNameLabel, ValidationPatterns.FULL_NAME, false) { valid ->
            nameValidated = valid
            validateForm(companyValidated, valid, telephoneValidated)
        }
        ViewUtils.bindValidation(mTelephoneField, mTelephoneLabel, ValidationPatterns.TELEPHONE, false) { valid ->
            telephoneValidated = valid
            validateForm(companyValidated, nameValidated, valid)
        }
    }

    private fun validateForm(
        companyValidation: Boolean,
        fullnameValidation: Boolean,
        telephoneValidation: Boolean
    ) {
        // Values are written on every change while the form is valid, so the registration follows
        // the latest valid input.
        if (companyValidation && fullnameValidation && telephoneValidation) {
            ViewUtils.enableButton(mButton)
            mRegistration?.company = mCompanyField.text.toString()
            // First name is every word except the last one
            mRegistration?.first_name =
                mFullNameField.text.toString().let { name ->
                    val parts = name.split(" ")
                    // Example: "Ana Maria Lopez" splits into three parts, giving "Ana Maria" here
                    // and "Lopez" below; a single word "Ana" gives an empty first name and last
                    // name "Ana".
                    val builder = StringBuilder()
                    parts.forEachIndexed { index, part ->
                        if (parts.lastIndex != index) {
                            builder.append(part)
                            builder.append(" ")
                        }
                    }
                    builder.toString().trim()
                }
            mRegistration?.last_name = mFullNameField.text.toString().split(" ").last()
            mRegistration?.telephone = mTelephoneField.text.toString()
        } else {
            // Values written while the form was valid stay in the registration.
            ViewUtils.disableButton(mButton)
        }
    }
}
