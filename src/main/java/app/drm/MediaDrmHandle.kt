package app.drm

import app.crypto.CryptoSettings
import app.player.PlayerToken

/** A DRM session provider: opens sessions, exchanges key and provisioning messages. */
interface MediaDrmHandle {
    /**
     * The returned id is what every per-session method below takes as sessionId.
     */
    fun openSession(): ByteArray
    fun closeSession(sessionId: ByteArray)
    fun setPlayerIdForSession(sessionId: ByteArray, playerId: PlayerToken)
    /**
     * schemeDatas and optionalParameters may be null, but the other arguments are required.
     */
    fun getKeyRequest(scope: ByteArray, schemeDatas: List<*>?, keyType: Int, optionalParameters: HashMap<*, *>?): DrmKeyRequest
    fun provideKeyResponse(scope: ByteArray, response: ByteArray): ByteArray
    fun getProvisionRequest(): DrmProvisionRequest
    fun provideProvisionResponse(response: ByteArray)
    fun queryKeyStatus(sessionId: ByteArray): Map<String, String>
    fun restoreKeys(sessionId: ByteArray, keySetId: ByteArray)
    fun release()
    fun requiresSecureDecoder(mimeType: String, sessionId: ByteArray): Boolean
    fun createCryptoConfig(sessionId: ByteArray): CryptoSettings
    fun getCryptoType(): Int
}

/** A key request to send to the license server. */
class DrmKeyRequest

/** A provisioning request to send to the provisioning server. */
class DrmProvisionRequest
