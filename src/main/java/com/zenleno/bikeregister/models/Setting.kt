/*
 * Carries a setting's type with its new, confirmed and old values.
 */
package com.zenleno.bikeregister.models

data class Setting(var type: String, var value: String, var value_confirmation: String, var value_old: String) {
}
