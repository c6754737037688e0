package app.core

import retrofit2.HttpException

/**
 * Reads the server's message out of a failed response. AppHelper is the one implementation; NetworkResult
 * takes this, not AppHelper, so the API results don't depend on AppHelper and the screens it opens.
 */
interface HttpErrorMessageReader {
    fun extractErrorMessage(error: HttpException): String?
}
