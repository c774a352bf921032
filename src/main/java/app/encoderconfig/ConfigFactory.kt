/*
 * Makes an AVC encoder config from the profile's e and f, with bitrate 0.
 */
package app.encoderconfig

import app.encoder.EncoderConfig

object ConfigFactory {
    @JvmStatic
    fun fromProfile(profile: androidx.camera.core.impl.f_2): EncoderConfig = EncoderConfig("video/avc", profile.e, profile.f, 0)
}
