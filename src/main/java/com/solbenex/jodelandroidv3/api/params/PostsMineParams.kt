package com.solbenex.jodelandroidv3.api.params

/**
 * Declares no members, so implementing it adds no methods to the implementing class.
 */
interface PostsMineParams
