package app.core

import retrofit2.HttpException
import retrofit2.Response

sealed class NetworkResult<out T>(private val util: HttpErrorMessageReader) {

    /**
     * Represents a successful API response.
     *
     * Contains the parsed body and the HTTP status code.
     *
     * @property body The parsed response payload of type [T].
     */
    class Success<T>(
        response: Response<T>,
        val body: T,
        util: HttpErrorMessageReader
    ) : NetworkResult<T>(util) {
        /**
         * Read once from the response when the result is built.
         */
        private val statusCode: Int = response.code()
    }

    /**
     * Represents a failed API response.
     *
     * Keeps the HTTP status code when a response is present and, for an [HttpException],
     * the error message extracted from it.
     *
     * @property exception The original exception associated with the failure.
     */
    class Error<T>(
        response: Response<T>?,
        val exception: Exception,
        util: HttpErrorMessageReader,
    ) : NetworkResult<T>(util)
    {
        /**
         * Null when the failure came without a response.
         */
        private val statusCode: Int? = response?.code()
        /**
         * Only an HttpException yields a message; other failures leave it null.
         */
        private val message: String? = exception.takeIf { it is HttpException }
            ?.let { util.extractErrorMessage(it as HttpException) }
    }

}
