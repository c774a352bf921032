/*
 * Runs the second police registration step, which collects a full name, a collar number and a
 * telephone number. Each field has its own validator, whose callback records a flag and recomputes
 * whether Next is enabled. A tap splits the full name, writes the entered values into the
 * registration that step 1 stored in AppSession, and then navigates to step 3. The write is
 * skipped when the session holds no registration, but navigation still happens.
 */
package com.zenleno.bikeregister.fragments.registration.police

import com.zenleno.bikeregister.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import session.AppSession
import app.data.FragmentNavigator
import app.data.ViewUtils
import m5.PoliceRegistrationStep2Binding
import validation.ValidationPatterns

class PoliceRegistrationStep2 : Fragment() {

    private val mLayout = R.id.frameLayoutPoliceRegStep

    private lateinit var binding: PoliceRegistrationStep2Binding
    private lateinit var mButton:Button
    private lateinit var mNameSection:TextView
    private lateinit var mCollarSection: TextView
    private lateinit var mTelephoneSection: TextView
    private lateinit var mFullNameField: EditText
    private lateinit var mCollarNumberField: EditText
    private lateinit var mTelephoneField: EditText


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = PoliceRegistrationStep2Binding.inflate(inflater, container, false)
        val view = binding.root
        mButton = view.findViewById<Button>(R.id.buttonPoliceRegistrationNext)!!
        mNameSection = view.findViewById<TextView>(R.id.textViewPoliceRegistrationLabelName)!!
        mFullNameField = view.findViewById<EditText>(R.id.editTextPoliceRegistrationFullName)!!
        mCollarSection = view.findViewById<TextView>(R.id.textViewPoliceRegistrationLabelCollar)!!
        mCollarNumberField = view.findViewById<EditText>(R.id.editTextPoliceRegistrationCollar)!!
        mTelephoneSection = view.findViewById<TextView>(R.id.textViewPoliceRegistrationLabelTelephone)!!
        mTelephoneField = view.findViewById<EditText>(R.id.editTextPoliceRegistrationTelephone)!!

        mButton.isEnabled = false

        setOnClickListeners()
        validateFields()
        return view
    }

    private fun setOnClickListeners() {
        mButton.setOnClickListener {

            // Splits on single spaces, so "Anna Maria Smith" gives first name "Anna Maria" and
            // last name "Smith", while a single word "Smith" leaves the first name empty.
            val names = mFullNameField.text.toString().split(" ")

            AppSession.registration?.run {
                first_name = names.dropLast(1).joinToString(" ").trim()
                last_name = names.last()
                collar = mCollarNumberField.text.toString()
                telephone = mTelephoneField.text.toString()
            }

            // Passes the tag "PoliceStep3" to the navigator, which step 1's call does not do.
            FragmentNavigator.navigate(this, PoliceRegistrationStep3(), mLayout, "PoliceStep3")
        }
    }

    private fun validateFields() {
        // These locals are captured by the three closures below, so each callback sees the flags
        // the others last set; all start false, matching the disabled button.
        var nameValidated = false
        var collarValidated = false
        var phoneValidated = false

        ViewUtils.bindValidation(mFullNameField, mNameSection, ValidationPatterns.FULL_NAME, false) {
            nameValidated = it
            validateForm(nameValidated, collarValidated, phoneValidated)
        }

        // The collar number has no shared pattern; any text of three or more characters counts as
        // valid.
        ViewUtils.bindValidation(mCollarNumberField, mCollarSection, Regex(".{3,}"), false) {
            collarValidated = it
            validateForm(nameValidated, collarValidated, phoneValidated)
        }

        ViewUtils.bindValidation(mTelephoneField, mTelephoneSection, ValidationPatterns.TELEPHONE, false) {
            phoneValidated = it
            validateForm(nameValidated, collarValidated, phoneValidated)
        }
    }

    /**
     * The button is enabled only while all three fields are valid. It starts disabled in onCreateView.
     */
    private fun validateForm(nameValid: Boolean, collarValid: Boolean, phoneValid: Boolean) {
        mButton.isEnabled = nameValid && collarValid && phoneValid
    }
}
