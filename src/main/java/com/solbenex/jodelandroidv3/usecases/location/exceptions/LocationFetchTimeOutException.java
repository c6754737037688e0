/*
 * Throwable subclass, so a catch of Exception does not catch it.
 */
package com.solbenex.jodelandroidv3.usecases.location.exceptions;

public class LocationFetchTimeOutException extends Throwable {
    public LocationFetchTimeOutException(String detailMessage) {
        super(detailMessage);
    }
}
