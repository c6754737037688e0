/*
 * Wraps a Retrofit HttpException so it can be passed around whole.
 */
package app.core

import retrofit2.HttpException

class HttpErrorHolder(val error: HttpException)
