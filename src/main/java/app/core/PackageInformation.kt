/*
 * Holds a package's quantity, price and discount strings plus a consumables flag-and-count pair.
 */
package app.core

data class PackageInformation (
	val quantity: String,
	val pricePerCredit: String,
	val discount: String?,
	val consumablesLeft: Pair<Boolean, Int?>
)
