package app.player

/** Identifies the player a DRM session belongs to. */
class PlayerToken
