/*
 * Shows a form for changing one account value, a password or an email address, and sends it to the
 * server. The constructor stores the title, whether to ask for the current value, and the input
 * type in the arguments, and onCreateView reads them to set up three labelled fields and the
 * update button. Validation callbacks set two flags and call showButton, which shows the button
 * only when both fields match the chosen pattern and each other. A click sends a Setting through
 * BikeApi and, on success, leaves the screen.
 */
package com.zenleno.bikeregister.fragments.shared

import android.os.Bundle
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.preference.Preference
import app.data.SessionHolder
import app.data.ViewUtils
import com.zenleno.bikeregister.http.BikeApi
import com.zenleno.bikeregister.models.Setting
import databinding.FragmentSettingBinding
import validation.ValidationPatterns

class SettingFragment() : Fragment() {

    /**
     * Only the preference's title is read, so it is kept in the arguments with the other two
     * values: the system makes the fragment again from those after rotation or process death.
     */
    constructor(
        preference: Preference,
        oldValue: Boolean = false,
        inputType: Int = InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS
    ) : this() {
        arguments = bundleOf("title" to preference.title, "oldValue" to oldValue, "inputType" to inputType)
    }

    /**
     * Each getter reads the arguments again on every use, so they work only once the arguments are
     * set; requireArguments throws otherwise.
     */
    private val title get() = requireArguments().getCharSequence("title")
    private val oldValue get() = requireArguments().getBoolean("oldValue")
    val inputType get() = requireArguments().getInt("inputType")


    /**
     * Set by the validation callbacks for the new and confirm fields. Both start false, so
     * showButton keeps the button hidden until each field has reported valid.
     */
    private var mFieldNewValidated: Boolean = false
    private var mFieldConfirmValidated: Boolean = false
    private lateinit var mFieldCurrent: EditText
    private lateinit var mFieldNew: EditText
    private lateinit var mFieldConfirm: EditText
    private lateinit var mFieldCurrentContainer: LinearLayout
    private lateinit var mFieldNewContainer: LinearLayout
    private lateinit var mFieldConfirmContainer: LinearLayout
    private lateinit var mFieldCurrentLabel: TextView
    private lateinit var mFieldNewLabel: TextView
    private lateinit var mFieldConfirmLabel: TextView
    lateinit var mButton: Button
    private lateinit var binding: FragmentSettingBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSettingBinding.inflate(inflater, container, false)
        mFieldCurrentContainer = binding.linearLayoutField1
        mFieldCurrentLabel = binding.textViewField1Label
        mFieldCurrent = binding.editTextField1
        mFieldNewContainer = binding.linearLayoutField2
        mFieldNewLabel = binding.textViewField2Label
        mFieldNew = binding.editTextField2
        mFieldConfirmContainer = binding.linearLayoutField3
        mFieldConfirmLabel = binding.textViewField3Label
        mFieldConfirm = binding.editTextField3
        // The current-value row starts hidden and is shown below only for the password variation
        // or when oldValue is true.
        mFieldCurrentContainer.visibility = View.GONE
        // The class bit makes the fields text fields; the variation alone leaves them none.
        mFieldCurrent.inputType = InputType.TYPE_CLASS_TEXT or inputType
        mFieldNew.inputType = InputType.TYPE_CLASS_TEXT or inputType
        mFieldConfirm.inputType = InputType.TYPE_CLASS_TEXT or inputType
        // This is an exact match: only the plain password variation masks the fields and asks for
        // the current value, and any other value is treated as an email entry.
        if (inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
            mFieldCurrent.transformationMethod = PasswordTransformationMethod.getInstance()
            mFieldNew.transformationMethod = PasswordTransformationMethod.getInstance()
            mFieldConfirm.transformationMethod = PasswordTransformationMethod.getInstance()
            ViewUtils.showView(mFieldCurrentContainer)
            mFieldCurrent.hint = "********"
            mFieldNew.hint = "********"
            mFieldConfirm.hint = "********"
        }
        mFieldCurrentLabel.text = "Current $title"
        mFieldNewLabel.text = "New $title"
        mFieldConfirmLabel.text = "Confirm $title"
        if (oldValue) {
            mFieldCurrentContainer.visibility = View.VISIBLE
        }
        mButton = binding.buttonUpdate
        validateFields(
            mFieldNew,
            mFieldNewLabel,
            mFieldConfirm,
            mFieldConfirmLabel,
            inputType
        )
        mButton.setOnClickListener {
            // Disabling and hiding the button keeps a second tap from sending another request
            // while this one runs; onFinish restores it after success or error.
            it.isEnabled = false
            ViewUtils.hideView(mButton)
            // The current field's text is sent even when its row is hidden.
            val setting = Setting(
                title.toString(),
                mFieldNew.text.toString(),
                mFieldConfirm.text.toString(),
                mFieldCurrent.getText().toString()
            )
            BikeApi(requireContext()).updateSettings(setting,
                success = {
                    parentFragmentManager.popBackStackImmediate()
                    Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                    if (inputType != InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                        // Only an email change updates the session copy, taken from the new field
                        // after the server has accepted it.
                        SessionHolder.email = mFieldNew.text.toString()
                    }
                },
                error = {
                    Toast.makeText(requireContext(), it!!, Toast.LENGTH_SHORT).show()
                },
                onFinish = {
                    it.isEnabled = true
                    ViewUtils.showView(mButton)
                }
            )
        }
        return binding.root
    }

    private fun validateFields(
        field2: EditText,
        label2: TextView,
        field3: EditText,
        label3: TextView,
        type: Int
    ) {
        // Both fields use the same pattern: PASSWORD for the password variation, EMAIL for every
        // other type.
        val pattern: Regex = when (type) {
            InputType.TYPE_TEXT_VARIATION_PASSWORD -> {
                ValidationPatterns.PASSWORD
            }

            else -> {
                ValidationPatterns.EMAIL
            }
        }
        ViewUtils.bindValidation(field2, label2, pattern, false) {
            mFieldNewValidated = it
            showButton()
        }
        ViewUtils.bindValidation(field3, label3, pattern, false) {
            mFieldConfirmValidated = it
            showButton()
        }
    }

    private fun showButton() {
        val validated = mFieldNew.text.toString() == mFieldConfirm.text.toString()
        if (!mFieldNewValidated || !mFieldConfirmValidated || !validated) {
            ViewUtils.hideView(mButton)
            ViewUtils.markInvalid(mFieldConfirm, mFieldConfirmLabel)
        } else {
            ViewUtils.enableButton(mButton)
            ViewUtils.showView(mButton)
        }
    }
}
