/*
 * Empty type with no fields, for replies whose content is unused.
 */
package com.solbenex.jodelandroidv3.api.model;

public class EmptyResponse {
}
