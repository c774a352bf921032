/*
 * Calls BikeApi's login and verifyCode directly against a per-test backend, without any screen.
 * awaitCall returns once the API invokes its done callback, and the success and error callbacks
 * store into reply and error for the asserts. The two-factor test saves the challenge token as
 * "Bearer <token>" in default preferences before verifying, and relies on verifyCode reading it
 * from there.
 */
package com.zenleno.bikeregister.http

import androidx.preference.PreferenceManager
import backend.awaitCall
import backend.startBackend
import com.zenleno.bikeregister.http.responses.LoginResponse
import com.zenleno.bikeregister.models.LoginCredentials
import com.zenleno.bikeregister.models.TwoFactor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BikeApiLoginTest {
    private val backend = startBackend()
    private val context = RuntimeEnvironment.getApplication()
    private var reply: LoginResponse? = null
    private var error: String? = null

    @After
    fun stop() = backend.stop()

    private fun login(email: String, password: String) = awaitCall { done ->
        BikeApi(context).login(LoginCredentials(email, password), { reply = it }, { error = it }, done)
    }

    private fun verify(code: String) = awaitCall { done ->
        BikeApi(context).verifyCode(TwoFactor(code), { reply = it }, { error = it }, done)
    }

    @Test
    fun memberLogsInAndGetsATokenAndBikes() {
        login("mia.member@mail.example", "Member123")

        assertNull(error)
        assertEquals("success", reply!!.status)
        assertEquals(36, reply!!.token.length)
        assertEquals(2, reply!!.bikes!!.size)
    }

    @Test
    fun wrongPasswordGivesTheErrorOfThe401Body() {
        login("mia.member@mail.example", "Wrong1234")

        assertNull(reply)
        assertEquals("Invalid email or password.", error)
    }

    @Test
    fun twoFactorAccountIsChallengedAndPassesOnlyWithTheLoggedCode() {
        login("sam.secure@mail.example", "Secure123")
        assertEquals("challenge", reply!!.status)
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("TOKEN", "Bearer ${reply!!.token}").commit()
        val code = backend.lastCode()

        reply = null
        // One more than the logged code, wrapped to six digits, so it is always wrong; for
        // example, "123456" becomes "123457".
        verify("%06d".format((code.toInt() + 1) % 1_000_000))
        assertEquals("Invalid code", error)
        assertNull(reply)

        // Cleared so a leftover "Invalid code" cannot hide an error from the correct code.
        error = null
        verify(code)
        assertNull(error)
        assertEquals("success", reply!!.status)
        assertEquals("1", reply!!.role)
    }
}
