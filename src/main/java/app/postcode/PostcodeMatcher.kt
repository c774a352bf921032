package app.postcode

import validation.ValidationPatterns

/**
 * The postcode rule the address steps hand to their find handler (the extra of
 * RegistrationStepClickListener).
 */
class PostcodeMatcher(private val regex: Regex = ValidationPatterns.POSTCODE) {
    /**
     * Regex.matches needs the whole input to match, not just part of it.
     */
    fun matches(input: CharSequence): Boolean = regex.matches(input)
}
