/*
 * Joins the connectivity and HTTP/Rx error callbacks into one injectable type.
 */
package com.solbenex.jodelandroidv3.utilities.errorhandling;

public interface ErrorResolution extends NetworkConnectivityResolution,RxHttpResolution {
}
