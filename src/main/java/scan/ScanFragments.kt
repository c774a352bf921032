package scan

/**
 * Aliases only; the fragments live in package scanning.
 */
typealias BarcodeScanFragment = scanning.BarcodeScanFragment
typealias TextScanFragment = scanning.TextScanFragment

/** How the camera scan is set up (see app.data.ScanSetup). */
enum class ScanMode { DEFAULT }
