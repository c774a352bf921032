/*
 * Holds a new member's sign-up fields, each mutable and defaulting to null, plus an optional bike,
 * and formats their postal address on two lines.
 */
package com.zenleno.bikeregister.models

data class MemberRegistration(
        var bike: Bike? = null,
        var email: String? = null,
        var first_name: String? = null,
        var last_name: String? = null,
        var password: String? = null,
        var password_confirmation: String? = null,
        var address1: String? = null,
        var address2: String? = null,
        var town: String? = null,
        var postcode: String? = null
        ) {
    /**
     * Builds a result such as "1 High St, Flat 2\nTown, AB1 2CD", leaving out address2 and its
     * comma when it is null or blank.
     */
    fun address(): String {
        val address: StringBuilder = java.lang.StringBuilder()
        address.append(address1)
        if (!address2.isNullOrBlank()) {
            address.append(", ")
            address.append(address2)
        }
        address.append("\n")
        address.append(town)
        address.append(", ")
        address.append(postcode)
        return address.toString()
    }


}
