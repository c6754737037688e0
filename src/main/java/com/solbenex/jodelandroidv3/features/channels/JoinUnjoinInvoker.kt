/*
 * Single shared function object that forwards each nullable channel presentation to its plus
 * operator.
 */
package com.solbenex.jodelandroidv3.features.channels

import com.solbenex.jodelandroidv3.features.channels.models.ChannelPresentation

class JoinUnjoinInvoker : (ChannelPresentation?) -> Unit {

    override fun invoke(channelPresentation: ChannelPresentation?) {
        // The Unit result of plus is discarded, and null is passed through unchanged.
        this+(channelPresentation)
    }

    operator fun plus(presentation: ChannelPresentation?) {

    }

    companion object {

        private val sharedInstance = JoinUnjoinInvoker()

        fun instance(): JoinUnjoinInvoker {
            return sharedInstance
        }
    }

}
