/*
 * Builds a password candidate query tagged with the password credential type, from a request
 * Bundle and optional calling app info. fromBundle builds one and turns any exception thrown
 * during construction into FrameworkClassParsingException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package app.core

import android.os.Bundle
import androidx.credentials.internal.FrameworkClassParsingException
import androidx.credentials.provider.CallingAppInfo

public class PasswordOption(callingAppInfo: CallingAppInfo?, candidateQueryData: Bundle) : CandidateQuery("android.credentials.TYPE_PASSWORD_CREDENTIAL", candidateQueryData, callingAppInfo) {
	public companion object {
		@Throws(FrameworkClassParsingException::class)
		@JvmStatic
		public final fun fromBundle(`data`: Bundle, callingAppInfo: CallingAppInfo?): PasswordOption {
			try {
				return PasswordOption(callingAppInfo, data)
			} catch (e: Exception) {
				throw FrameworkClassParsingException()
			}
		}
	}
}
