/*
 * Supplies the Topics wrapper with its manager and its request builder. The manager is taken from
 * the context's system services. Each request copies the SDK name and the record-observation flag
 * from the given params into a GetTopicsRequest.
 */
package app.core

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.TopicsManager
import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.RequiresExtension
import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY)
@RequiresExtension(extension = 1_000_000, version = 5)
@SuppressLint("ClassVerificationFailure", "NewApi")
internal class TopicsRequestFactory(context: Context) :
    TopicsManagerWrapper(context.getSystemService(TopicsManager::class.java)) {
    override fun buildTopicsRequest(request: TopicsRequestParams): GetTopicsRequest {
        return TopicsRequestBuilders.builder()
            .setAdsSdkName(request.adsSdkName)
            .setShouldRecordObservation(request.shouldRecordObservation)
            .build()
    }
}
