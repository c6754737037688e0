/*
 * Turns throwables into ErrorContainer values and broadcasts them through a BehaviorSubject. Both
 * publishing methods log the throwable through the CrashReporter, map it to an ErrorType and push
 * the container. They differ only in forceHide, which is true for crash-tracker-only reports.
 * Subscribers from observe get the latest container at once and every later one.
 */
package app.core

import com.solbenex.jodelandroidv3.data.model.ClientException
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.HttpException
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import com.solbenex.jodelandroidv3.data.model.ErrorContainer
import com.solbenex.jodelandroidv3.data.model.ErrorType

/*
    Component responsible for mapping exceptions to the correct UI message
 */
class ErrorMessageDataRepositoryImpl @Inject constructor(
    private val crashlyticsUtil: CrashReporter
) : ErrorMessageDataRepository {

    /**
     * Starts empty; replaying the latest item lets a late subscriber still receive the last error.
     */
    private val messages: BehaviorSubject<ErrorContainer> = BehaviorSubject.create()

    private fun logToCrashlytics(throwable: Throwable, methodName: String) {
        crashlyticsUtil.logExceptionIfVerbose(throwable)
    }

    private fun toErrorMessage(throwable: Throwable, tag: String, forceHide: Boolean): ErrorContainer {
        // HttpException is tested first because Retrofit's HttpException is itself a
        // RuntimeException and would otherwise land in RUNTIME_EXCEPTIONS; UnknownHostException is
        // an IOException, so the RuntimeException branch never takes it.
        val errorType: ErrorType = when (throwable) {
            is HttpException ->
                when (throwable.code()) {
                    // Only the listed codes get their own type; any other code, such as 418 or
                    // 503, maps to INTERNAL_SERVER_ERROR.
                    401 -> ErrorType.USER_UNAUTHORISED
                    403 -> ErrorType.USER_UNDERAGED_OR_REQUEST_RATE_EXCEEDED
                    404 -> ErrorType.NOT_FOUND
                    429 -> ErrorType.REQUEST_RATE_EXCEEDED
                    477 -> ErrorType.INVALID_HMAC
                    478 -> ErrorType.ACCOUNT_NOT_VERIFIED
                    504 -> ErrorType.INTERNAL_SERVER_ERROR
                    500, 501, 502 -> ErrorType.INTERNAL_SERVER_ERROR
                    else -> ErrorType.INTERNAL_SERVER_ERROR
                }
            is RuntimeException -> ErrorType.RUNTIME_EXCEPTIONS
            is UnknownHostException -> ErrorType.CONNECTION_UNAVAILABLE
            is ClientException -> ErrorType.CLIENT_SIDE_ERROR
            else -> ErrorType.UNMAPPEDEXCEPTION
        }
        return ErrorContainer(errorType, forceHide = forceHide, tag = tag)
    }

    override fun observe(): Observable<ErrorContainer> = messages

    // usage of this method will log the exception to Crashlytics and log it to the app, but not show the user anything.
    override fun publishExceptionToCrashTrackerOnly(throwable: Throwable, tag: String) {
        logToCrashlytics(throwable, tag)
        val errorMessage = toErrorMessage(throwable, tag, forceHide = true)
        // Still emitted, marked forceHide, so subscribers see the error but can choose not to show
        // it.
        messages.onNext(errorMessage)
    }

    override fun putMessage(throwable: Throwable, tag: String) {
        logToCrashlytics(throwable, tag)
        val errorMessage = toErrorMessage(throwable, tag, forceHide = false)
        messages.onNext(errorMessage)
    }
}
