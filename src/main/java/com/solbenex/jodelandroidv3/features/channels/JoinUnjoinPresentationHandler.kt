/*
 * Single shared function object, visible only within its module, that forwards each nullable
 * channel presentation to handlePresentation.
 */
package com.solbenex.jodelandroidv3.features.channels

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation

internal class JoinUnjoinPresentationHandler : (ChannelPresentation?) -> Unit {

    override fun invoke(channelPresentation: ChannelPresentation?) {
        handlePresentation(channelPresentation)
    }

    fun handlePresentation(presentation: ChannelPresentation?) {

    }

    companion object {

        /**
         * Created once with the companion, so instance() always returns this same object.
         */
        private val sharedInstance = JoinUnjoinPresentationHandler()

        fun instance(): JoinUnjoinPresentationHandler {
            return sharedInstance
        }
    }


}
