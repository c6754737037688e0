package geocode;

import geocode.kdtree.KDTree;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Offline reverse geocoding: finds the place of a GeoNames cities file nearest to a position.
 */
public class ReverseGeoCode {
    private final KDTree<GeoName> kdTree;

    /**
     * Reads the whole file; with majorOnly, only capitals and administrative seats are kept.
     * Lines that do not parse are skipped.
     */
    public ReverseGeoCode(InputStream zippedPlacenames, boolean majorOnly) throws IOException {
        List<GeoName> places = new ArrayList<>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(zippedPlacenames, StandardCharsets.UTF_8));
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                try {
                    GeoName place = new GeoName(line);
                    if (!majorOnly || place.majorPlace) {
                        places.add(place);
                    }
                } catch (RuntimeException ignored) {
                    // not a place line
                }
            }
        } finally {
            reader.close();
        }
        if (places.isEmpty()) {
            throw new IOException("No places in the GeoNames data");
        }
        kdTree = new KDTree<>(places);
    }

    public GeoName nearestPlace(double latitude, double longitude) {
        return kdTree.findNearest(new GeoName(latitude, longitude));
    }
}
