package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.NativeTagsResponse
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.GetNativeTags
import io.reactivex.Single
import javax.inject.Inject

/**
 * The native tags, sent with the times the user last opened each tag's feed so the server can
 * count what is new since then.
 */
class GetNativeTagsImpl @Inject constructor(
    private val jodelApi: JodelApi,
    private val storage: Storage,
) : GetNativeTags {
    override fun call(): Single<NativeTagsResponse> = jodelApi.getNativeTags(storage.nativeTagsFeedLastFetched)
}
