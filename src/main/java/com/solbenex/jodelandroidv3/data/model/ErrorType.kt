package com.solbenex.jodelandroidv3.data.model

/**
 * What went wrong, as the error mappers tell it apart: HTTP statuses, connection and client-side
 * failures, and exceptions that map to no message.
 */
enum class ErrorType {
    USER_UNAUTHORISED,
    USER_UNDERAGED_OR_REQUEST_RATE_EXCEEDED,
    NOT_FOUND,
    REQUEST_RATE_EXCEEDED,
    INVALID_HMAC,
    ACCOUNT_NOT_VERIFIED,
    INTERNAL_SERVER_ERROR,
    RESTRICTED_MAIN,
    RUNTIME_EXCEPTIONS,
    CONNECTION_UNAVAILABLE,
    CLIENT_SIDE_ERROR,
    UNMAPPEDEXCEPTION
}
