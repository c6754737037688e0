/*
 * Function object that takes the code string out of an invite code response.
 */
package app.core

import com.solbenex.jodelandroidv3.api.model.InviteCodeResponse

internal object InviteCodeExtractor : Function1<InviteCodeResponse, String> {
    override fun invoke(response: InviteCodeResponse): String {
        return response.code
    }
}
