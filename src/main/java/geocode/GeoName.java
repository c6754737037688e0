package geocode;

import geocode.kdtree.KDNodeComparator;

import java.util.Comparator;

/**
 * One place of a GeoNames cities file: its name, country code and position, kept as a point on
 * the unit sphere so that the KD-tree can find the nearest place by straight-line distance.
 */
public class GeoName extends KDNodeComparator<GeoName> {
    public String name;
    public String country;
    public boolean majorPlace;
    public double latitude;
    public double longitude;
    final double[] point = new double[3];

    /**
     * Reads one tab-separated line of the GeoNames format: name in column 1, latitude and
     * longitude in columns 4 and 5, feature code in column 7, country code in column 8.
     */
    GeoName(String line) {
        String[] data = line.split("\t");
        name = data[1];
        latitude = Double.parseDouble(data[4]);
        longitude = Double.parseDouble(data[5]);
        majorPlace = data.length > 7 && (data[7].equals("PPLC") || data[7].startsWith("PPLA"));
        country = data.length > 8 ? data[8] : "";
        setPoint();
    }

    GeoName(double latitude, double longitude) {
        name = country = "Search";
        this.latitude = latitude;
        this.longitude = longitude;
        setPoint();
    }

    private void setPoint() {
        double lat = Math.toRadians(latitude);
        double lon = Math.toRadians(longitude);
        point[0] = Math.cos(lat) * Math.cos(lon);
        point[1] = Math.cos(lat) * Math.sin(lon);
        point[2] = Math.sin(lat);
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    protected double getWeight(GeoName other) {
        double x = point[0] - other.point[0];
        double y = point[1] - other.point[1];
        double z = point[2] - other.point[2];
        return x * x + y * y + z * z;
    }

    @Override
    protected double getCoordinate(GeoName other, int axis) {
        double distance = point[axis] - other.point[axis];
        return distance * distance;
    }

    @Override
    protected Comparator<GeoName> getComparator(final int axis) {
        return new Comparator<GeoName>() {
            @Override
            public int compare(GeoName a, GeoName b) {
                return Double.compare(a.point[axis], b.point[axis]);
            }
        };
    }
}
