/*
 * Checks each ValidationPatterns rule against sample entries it must take and ones it must refuse,
 * grouped as account, bike and owner rules. Regex.matches is used, so an entry passes only when
 * the whole string fits the rule, not just a part of it.
 */
package validation

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ValidationPatternsTest {
    /**
     * A failed assertion throws, so the rest of that call's entries go unchecked. Its message
     * names the pattern and the entry it got wrong.
     */
    private fun accepts(rule: Regex, vararg entries: String) = entries.forEach { assertTrue("$rule should take $it", rule.matches(it)) }
    private fun refuses(rule: Regex, vararg entries: String) = entries.forEach { assertFalse("$rule should refuse $it", rule.matches(it)) }

    @Test
    fun accountRules() {
        accepts(ValidationPatterns.EMAIL, "sam.lee@example.com", "a+b@mail.example.co.uk")
        refuses(ValidationPatterns.EMAIL, "sam.lee@example", "example.com", "sam lee@example.com")
        accepts(ValidationPatterns.PASSWORD, "Abcdefg1")
        refuses(ValidationPatterns.PASSWORD, "abcdefg1", "Abcdef1")
        accepts(ValidationPatterns.CODE_PATTERN, "123456")
        refuses(ValidationPatterns.CODE_PATTERN, "12345", "12a456", "1234567")
    }

    @Test
    fun bikeRules() {
        accepts(ValidationPatterns.BXM_REGEX, "QR12345678", "BR12345678", "BX123456")
        // The digit count depends on the prefix. QR and BR take eight digits and BX takes six, so
        // QR with seven, BR with nine and BX with seven digits are refused.
        refuses(ValidationPatterns.BXM_REGEX, "QR1234567", "BR123456789", "BX1234567", "XX12345678", "QR1234567A")
        // An entry that is no marking is told the kind its first letters name
        assertTrue(ValidationPatterns.QR_REGEX.matches("QR123") && ValidationPatterns.BRC_REGEX.matches("BR1") && ValidationPatterns.BX_REGEX.matches("BX12"))
        // These entries match their own prefix rules but still fail BRC_REGEX.
        refuses(ValidationPatterns.BRC_REGEX, "BX123", "QR123")
        accepts(ValidationPatterns.FRAME_NUMBER_REGEX, "WTU123C4567", "123456789", "GS-1234")
        refuses(ValidationPatterns.FRAME_NUMBER_REGEX, "A1", "WTU 123!")
        accepts(ValidationPatterns.TEXT, "GT", "Dark blue")
        // Refusing the empty string and a single letter means TEXT needs at least two characters
        // for these cases.
        refuses(ValidationPatterns.TEXT, "", "R")
    }

    @Test
    fun ownerRules() {
        accepts(ValidationPatterns.FULL_NAME, "Sam Lee", "Mary Ann Smith")
        refuses(ValidationPatterns.FULL_NAME, "Sam", "S Lee")
        accepts(ValidationPatterns.TELEPHONE, "07700900000", "+44 7700 900000")
        refuses(ValidationPatterns.TELEPHONE, "0770090", "0770090000a")
        // M11AE shows the space between the two halves may be left out.
        accepts(ValidationPatterns.POSTCODE, "AB1 2CD", "SW1A 1AA", "M11AE")
        refuses(ValidationPatterns.POSTCODE, "12345", "AB1", "AB1 2C")
    }
}
