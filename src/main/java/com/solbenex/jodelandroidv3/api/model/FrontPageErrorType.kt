/*
 * Separates a front page failure caused by an unsupported country from every other failure kind.
 */
package com.solbenex.jodelandroidv3.api.model

enum class FrontPageErrorType {
    NOT_SUPPORTED_IN_COUNTRY,
    OTHER
}
