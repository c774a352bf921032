package validation

import app.register.PasswordValidator

/** The input rules of every form, one each; each is matched against the whole entry. */
object ValidationPatterns {
    /** name@domain.tld */
    val EMAIL = Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")
    /** PasswordValidator's rule: 8 to 40 characters with a lower case letter, an upper case letter and a digit. */
    val PASSWORD = PasswordValidator().PASSWORD_PATTERN.toRegex()
    /** The two-factor code: six digits. */
    val CODE_PATTERN = Regex("[0-9]{6}")
    /** Letters, digits and dashes, at least three. */
    val FRAME_NUMBER_REGEX = Regex("[A-Za-z0-9-]{3,}")
    /**
     * A marking of one of the three kinds: QR or BRC (10 characters: QR or BR and eight digits) or
     * BX (8 characters: BX and six digits). A search term that finds nothing may be registered when
     * it is such a marking.
     */
    val BXM_REGEX = Regex("QR[0-9]{8}|BR[0-9]{8}|BX[0-9]{6}")
    /** The kind an entry that is not a marking was meant to be, by its first letters. */
    val QR_REGEX = Regex("QR.*")
    /**
     * These check the prefix only and are case-sensitive. BR12 matches here, while br00010001
     * matches none of the three.
     */
    val BRC_REGEX = Regex("BR.*")
    /**
     * Both are applied to entries that BXM_REGEX has already refused.
     */
    val BX_REGEX = Regex("BX.*")
    /** A UK postcode, e.g. AB1 2CD or SW1A 1AA. */
    val POSTCODE = Regex("[A-Za-z]{1,2}[0-9][A-Za-z0-9]? ?[0-9][A-Za-z]{2}")
    /** 10 to 15 digits and spaces, optionally after a +. */
    val TELEPHONE = Regex("\\+?[0-9 ]{10,15}")
    /** First and last name: two words of two characters or more. */
    val FULL_NAME = Regex(".{2,} .{2,}")
    /** Free text such as a make, model, colour, address line or company: two characters or more. */
    val TEXT = Regex(".{2,}")
}
