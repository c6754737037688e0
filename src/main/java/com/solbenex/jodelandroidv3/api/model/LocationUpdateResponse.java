/*
 * Holds the name, country, city, radius and coordinates returned by a location update. loc is
 * stored longitude first (loc[0] longitude, loc[1] latitude), and the getters reorder it. A null
 * loc or one with fewer than two entries makes the coordinate getters throw.
 */
package com.solbenex.jodelandroidv3.api.model;

/**
 * Deserialized pojo representing the response of updating location
 */
public class LocationUpdateResponse {

    private final String name;
    private final String country;
    private final String city;
    private final int radius;
    private final double[] loc;

    public LocationUpdateResponse(String name, String country, String city, int radius, double[] loc) {
        this.name = name;
        this.country = country;
        this.city = city;
        this.radius = radius;
        this.loc = loc;
    }

    public String getName() {
        return name;
    }

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public int getRadius() {
        return radius;
    }

    /**
     * Coordinates in lat,lng format
     */
    public Coordinates getCoordinates() {
        // Passes loc[1] first, then loc[0]; for loc = {13.4, 52.5} that gives latitude 52.5 and
        // longitude 13.4.
        return new Coordinates(loc[1], loc[0]);
    }

    /**
     * The latitude
     */
    public double getLatitude() {
        return loc[1];
    }

    /**
     * The longitude
     */
    public double getLongitude() {
        return loc[0];

    }
}
