/*
 * Accepts passwords of 8 to 40 characters that contain a lowercase letter, a digit and an
 * uppercase letter.
 */
package app.register

import java.util.regex.Pattern

class PasswordValidator {
  val PASSWORD_PATTERN = Pattern.compile("((?=.*[a-z])(?=.*\\d)(?=.*[A-Z]).{8,40})")

  fun isValid(password: String): Boolean {
    val matcher = PASSWORD_PATTERN.matcher(password)
    return matcher.matches()
  }
}
