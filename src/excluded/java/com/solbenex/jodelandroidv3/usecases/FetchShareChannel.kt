package com.solbenex.jodelandroidv3.usecases

import app.core.RxSingle
import com.solbenex.jodelandroidv3.api.model.ShareChannelInfo

interface FetchShareChannel {
    /**
     * Takes a non-null channel id and yields a single ShareChannelInfo.
     */
    fun call(channelId: String): RxSingle<ShareChannelInfo>
}
