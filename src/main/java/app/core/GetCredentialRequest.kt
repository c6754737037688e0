package app.core

import androidx.credentials.provider.BeginGetCredentialOption
import androidx.credentials.provider.CallingAppInfo

/**
 * A request to get a credential from a credential provider.
 *
 * @property beginGetCredentialOptions the list of credential options to get
 * @property callingAppInfo the information about the calling app.
 */
class GetCredentialRequest @JvmOverloads constructor(
    private val beginGetCredentialOptions: List<BeginGetCredentialOption>,
    private val callingAppInfo: CallingAppInfo? = null
) {

    /**
     * Empty, so that extensions can be declared on GetCredentialRequest.Companion.
     */
    companion object
}
