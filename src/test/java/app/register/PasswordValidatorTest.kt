/*
 * Checks PasswordValidator at its edges. Eight characters with a lower case letter, an upper case
 * letter and a digit pass; a password that breaks any one rule fails.
 */
package app.register

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PasswordValidatorTest {
    private val validator = PasswordValidator()

    @Test
    fun acceptsMixedCaseWithDigitWithinLength() {
        assertTrue(validator.isValid("Abcdefg1"))
    }

    @Test
    fun refusesWhatMissesARule() {
        assertFalse(validator.isValid("Abcdef1"))          // too short
        assertFalse(validator.isValid("abcdefg1"))         // no upper case
        assertFalse(validator.isValid("ABCDEFG1"))         // no lower case
        assertFalse(validator.isValid("Abcdefgh"))         // no digit
        // "Ab1" plus 38 characters makes 41, one over the limit.
        assertFalse(validator.isValid("Ab1" + "x".repeat(38))) // over 40
    }
}
