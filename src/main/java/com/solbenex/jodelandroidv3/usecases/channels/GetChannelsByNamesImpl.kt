/*
 * Looks up extended channels for many names by querying the repository batch by batch and joining
 * the results in batch order.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import com.solbenex.jodelandroidv3.model.daos.ChannelExtended
import com.solbenex.jodelandroidv3.model.daos.ChannelRepository
import javax.inject.Inject

class GetChannelsByNamesImpl @Inject constructor(private val repository: ChannelRepository) : GetChannelsByNames {

    override fun call(names: List<String>): List<ChannelExtended> {

        val finalList = ArrayList<ChannelExtended>()

        // Query the repository in chunks of at most SQL_MAX_PARAMS names
        names.chunked(SQL_MAX_PARAMS) {
            finalList.addAll(repository.getChannelsByNames(it))
        }

        return finalList
    }

    companion object {
        /**
         * With 1,700 names this runs queries of 800, 800 and 100 names, while an empty list makes
         * no query and returns an empty list.
         */
        private const val SQL_MAX_PARAMS = 800
    }
}
