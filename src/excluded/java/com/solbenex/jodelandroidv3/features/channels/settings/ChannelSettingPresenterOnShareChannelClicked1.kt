/*
 * Maps each emitted value, cast to ShareChannelInfo, to the Single that the presenter's
 * shareLinkGenerator returns. The call gets the fixed "shared_channel" tag, both captured strings,
 * the channel id from the info, the presenter's channel name and the shared holder's current
 * element.
 */
package com.solbenex.jodelandroidv3.features.channels.settings

import com.solbenex.jodelandroidv3.api.model.ShareChannelInfo
import io.reactivex.Single
import io.reactivex.functions.Function
import kotlin.jvm.internal.Ref

// Lambda of ChannelSettingPresenter.onShareChannelClicked: turns the share info into a short link.
internal class ChannelSettingPresenterOnShareChannelClicked1(
    private val presenter: ChannelSettingPresenter,
    private val firstArg: String,
    private val secondArg: String,
    private val refHolder: Ref.ObjectRef<String>
) : Function<Any, Single<String>> {

    @Throws(Exception::class)
    override fun apply(o: Any): Single<String> {
        // A value that is not a ShareChannelInfo throws ClassCastException here, which fails the
        // stream.
        return createShareLink(o as ShareChannelInfo)
    }

    fun createShareLink(info: ShareChannelInfo): Single<String> {
        val linkGenerator = presenter.shareLinkGenerator
        // refHolder.element is read on each call, not at construction, so a value stored in the
        // holder later is still passed on.
        return linkGenerator.call(
            "shared_channel",
            firstArg,
            info.channelData.id,
            presenter.channelName,
            secondArg,
            refHolder.element
        )
    }
}
