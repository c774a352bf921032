package session

import com.zenleno.bikeregister.models.Bike
import com.zenleno.bikeregister.models.MemberRegistration
import com.zenleno.bikeregister.models.UserRegistration

/**
 * What one screen of a multi-step job writes and the next one reads, kept for the life of the
 * process.
 */
object AppSession {
    /** The member sign-up (member steps 1 to 10). */
    var memberRegistration: MemberRegistration? = null
    /** The police or retailer sign-up (police and retailer steps 1 to 6). */
    var registration: UserRegistration? = null
    /** The bike being registered or looked at; the activities clear it when their menu shows again. */
    var currentBike: Bike? = null
    /** Bikes put aside or whose registration failed, sent later from the pending list. */
    val pendingBikes: MutableList<Bike> = mutableListOf()
    /** Marking and pin read from a card by the text scanner, checked by member step 1. */
    var scannedMarking: String? = null
    /**
     * Set together with scannedMarking. With a marking and pin that do not match, starting the
     * member registration shows "Marking Invalid, please try again." and stays on step 1.
     */
    var scannedPin: String? = null
    /**
     * This object lives as long as the process, so these values carry over from one activity, or
     * one test, to the next.
     */
    var isRegistering = false
    var registrationFromSearch = false
    var signedIn = false
}
