package app.crypto

/** The crypto configuration of a DRM session. */
class CryptoSettings
