/*
 * Declares a synchronous lookup that returns ChannelExtended entries for a list of names.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.model.daos.ChannelExtended

interface GetChannelsByNames {
  fun call(names: List<String>): List<ChannelExtended>
}
