/*
 * Holds a bike owner's contact details as a serializable data class, with a factory that fills
 * every field except address2 with sample defaults, and helpers that format the full name and a
 * multi-line address.
 */
package com.zenleno.bikeregister.models

data class Owner(
        var first_name: String,
        var last_name: String,
        var email: String,
        var phone: String,
        var address1: String,
        var address2: String? = null,
        var postcode: String,
        var city: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * Always passes null for address2, so owners built here never have a second address line.
         */
        fun new(
                firstName: String = "Joe",
                lastName: String = "Bloggs",
                email: String = "joe.bloggs@mail.example",
                phone: String = "07700900000",
                address1: String = "1 Example Street",
                postcode: String = "AB1 2CD",
                city: String = "Exampletown"
        ): Owner {
            return Owner(firstName, lastName, email, phone, address1, null, postcode, city)
        }
    }

    fun name(): String {
        return first_name + " " + last_name
    }

    /**
     * Puts each part on its own line and skips address2 and city when they are null or empty, e.g.
     * "1 Example Street\nExampletown\nAB1 2CD".
     */
    fun address(): String {
        val address: StringBuilder = java.lang.StringBuilder()
        address.append(address1)
        address.append("\n")
        if (!address2.isNullOrEmpty()) {
            address.append(address2)
            address.append("\n")
        }
        if (!city.isNullOrEmpty()) {
            address.append(city)
            address.append("\n")
        }
        address.append(postcode)
        return address.toString()
    }


}
