/*
 * Holds nullable, mutable user registration fields and formats the address parts as a two-line
 * postal address.
 */
package com.zenleno.bikeregister.models

data class UserRegistration(
     var email:String? = null,
     var first_name:String? = null,
     var last_name:String? = null,
     var collar:String? = null,
     var company:String? = null,
     var telephone:String? = null,
     var address1:String? = null,
     var address2:String? = null,
     var town:String? = null,
     var force:String? = null,
     var borough:String? = null,
     var postcode:String? = null,
     var password:String? = null,
     var password_confirmation:String? = null,
     var user_group_id: Int? = null
) {
    fun address(): String{

        return with(StringBuilder()){
            append(address1)
            // Adds address2 after a comma only when it is non-null and not blank, so a
            // whitespace-only value adds nothing.
            if (address2 != null && address2!!.isNotBlank()) append(", ").append(address2)
            append("\n").append("$town, $postcode")
            toString()
        }
    }
}
