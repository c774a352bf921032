package app.data

import com.zenleno.bikeregister.models.Bike

/** The signed-in user: what the login answered and the settings changed. */
object SessionHolder {
    /**
     * All fields start null, so treat each as absent until set.
     */
    var email: String? = null
    /** 4 police, 5 retailer, anything else member. */
    var role: Int? = null
    var bikes: List<Bike>? = null
    var token: String? = null
}
