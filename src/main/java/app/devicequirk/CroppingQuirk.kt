package app.devicequirk

/** The camera crops video of some qualities. */
class CroppingQuirk : app.quirks.Quirk
