package com.solbenex.jodelandroidv3.api.model;

import android.location.Address;

public class SendPostRequest {

    public final String message;
    public final String color;
    public final String ancestor;
    public final byte[] image;
    public final Location location;
    public final String channel;
    public final boolean to_home;

    public SendPostRequest(String message, String color, String ancestor, byte[] image, Address address, String channel, boolean to_home) {
        // String concatenation turns a null message into the text "null", so this field is never
        // null.
        this.message = "" + message; /* Can be null, need to cast to string!*/
        this.color = color;
        this.ancestor = ancestor;
        this.image = image;
        // A null address (a post sent without its location) leaves the location out.
        this.location = address == null ? null : new Location(address);
        this.channel = channel;
        this.to_home = to_home;
    }
}
