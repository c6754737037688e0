/*
 * Five named states with no values or behaviour attached.
 */
package com.solbenex.jodelandroidv3.model.daos

enum class Status {
    AVAILABLE,
    PROCESSING,
    COMPLETED,
    FAILED,
    UNKNOWN
}
