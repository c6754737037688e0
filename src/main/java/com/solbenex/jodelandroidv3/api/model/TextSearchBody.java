/*
 * Search request body holding a message and a suggested flag; the public final fields and the
 * getters expose the same values.
 */
package com.solbenex.jodelandroidv3.api.model;

public class TextSearchBody {

    public final String message;
    public final boolean suggested;

    public TextSearchBody(String message, boolean suggested) {
        this.message = message;
        this.suggested = suggested;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuggested() {
        return suggested;
    }
}
