/*
 * Wraps a single two-factor code string as an immutable value.
 */
package com.zenleno.bikeregister.models

data class TwoFactor(val code: String) {
}
