/*
 * Pairs a marking string with its pin as one immutable value.
 */
package com.zenleno.bikeregister.models

data class Marking(val marking: String, val pin: String) {
}
