/*
 * Forwards a user's fake-button text to a Slack channel as a message, with the user's distinct id,
 * the button id and the tracking result attached as short fields. The channel and the bearer token
 * both come from remote configs and are read on every call. Anything thrown while sending is
 * returned as a failed Result rather than propagated.
 */
package app.core

import com.solbenex.jodelandroidv3.api.SlackApi
import com.solbenex.jodelandroidv3.api.model.SlackMessage
import com.solbenex.jodelandroidv3.api.model.SlackMessageAttachment
import com.solbenex.jodelandroidv3.api.model.SlackMessageField
import com.solbenex.jodelandroidv3.model.remote_configs.FakeButton
import com.solbenex.jodelandroidv3.usecases.SendFakeButtonInput
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import javax.inject.Inject

class FakeButtonSlackSender @Inject constructor(
    private val slackApi: SlackApi,
    private val userInfoStorage: UserPreferences,
    private val remoteConfigs: RemoteConfigs
) : SendFakeButtonInput {

    override suspend fun call(
        fakeButton: FakeButton,
        input: String,
        trackingEvent: FakeButtonEvent
    ): Result<Unit> {
        val message = SlackMessage(
            channel = remoteConfigs.getFeatureFakeButtonSlackWebhookChannel(),
            text = input,
            attachments = listOf(
                SlackMessageAttachment(
                    listOf(
                        SlackMessageField(
                            title = "userId",
                            value = userInfoStorage.distinctId,
                            short = true
                        ),
                        SlackMessageField(
                            title = "buttonId",
                            value = fakeButton.buttonId ?: "",
                            short = true
                        ),
                        SlackMessageField(
                            title = "result",
                            value = trackingEvent.result,
                            short = true
                        )
                    )
                )
            )
        )

        return try {
            // The token is read inside the try, so an error while reading it also becomes a failed
            // Result.
            val authorization = "Bearer ${remoteConfigs.getFeatureFakeButtonSlackWebhookToken()}"
            slackApi.sendMessage(authorization, message)
            // Success only means sendMessage returned without throwing; its result is not
            // inspected.
            Result.success(Unit)
        } catch (t: Throwable) {
            Result.failure(t)
        }

    }
}
