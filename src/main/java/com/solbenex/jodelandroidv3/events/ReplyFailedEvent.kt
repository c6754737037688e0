/*
 * Event carrying the Retrofit HttpException raised when a reply failed.
 */
package com.solbenex.jodelandroidv3.events

import retrofit2.HttpException

class ReplyFailedEvent(val error: HttpException)
