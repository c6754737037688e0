/*
 * Builds ReverseGeoCode from an in-memory, tab-separated cities list in GeoNames format. The tests
 * check which place is nearest to a coordinate, with and without majorOnly, and that a file with
 * no readable place is rejected.
 */
package geocode

import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test

/** The offline fallback of reverse geocoding: the nearest place of a GeoNames cities file. */
class ReverseGeoCodeTest {
    /**
     * The last line has no tabs. The Munich query still succeeds, so a malformed line is skipped
     * when at least one place parses.
     */
    private val cities = listOf(
        "2950159\tBerlin\tBerlin\t\t52.52437\t13.41053\tP\tPPLC\tDE",
        "2852458\tPotsdam\tPotsdam\t\t52.39886\t13.06566\tP\tPPLA\tDE",
        "2817220\tSpandau\tSpandau\t\t52.53048\t13.2000\tP\tPPLX\tDE",
        "2867714\tMünchen\tMunich\t\t48.13743\t11.57549\tP\tPPLA\tDE",
        "not a place line",
    ).joinToString("\n")

    private fun geoCode(majorOnly: Boolean) = ReverseGeoCode(cities.byteInputStream(), majorOnly)

    @Test
    fun theNearestPlaceWinsAndMajorOnlyLeavesOutMinorPlaces() {
        // (52.53, 13.21) is closest to Spandau at 13.20 longitude. With majorOnly, Spandau (the
        // only PPLX line) is dropped and Berlin wins.
        assertEquals("Spandau", geoCode(false).nearestPlace(52.53, 13.21).name)
        assertEquals("Berlin", geoCode(true).nearestPlace(52.53, 13.21).name)
        assertEquals("München" to "DE", geoCode(true).nearestPlace(48.2, 11.6).let { it.name to it.country })
    }

    @Test(expected = IOException::class)
    fun aFileWithoutPlacesIsRefused() {
        // No line parses, so the constructor must throw IOException.
        ReverseGeoCode("not a place line\n".byteInputStream(), false)
    }
}
