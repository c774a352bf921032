/*
 * Gives the two camera scan fragments of the scanning package names in this package.
 */
package scanner

typealias BarcodeScanFragment = scanning.BarcodeScanFragment
typealias TextScanFragment = scanning.TextScanFragment
