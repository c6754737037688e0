/*
 * Immutable event carrying a single int karma value fixed at construction.
 */
package com.solbenex.jodelandroidv3.events;

public class NewKarmaValueEvent {
    public final int karma;

    public NewKarmaValueEvent(int newKarmaValue) {
        this.karma = newKarmaValue;
    }
}
