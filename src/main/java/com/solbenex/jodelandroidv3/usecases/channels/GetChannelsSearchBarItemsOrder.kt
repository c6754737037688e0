/*
 * Contract that returns the order of the search bar items as a mutable list of SearchType.
 */
package com.solbenex.jodelandroidv3.usecases.channels

import app.core.SearchType

interface GetChannelsSearchBarItemsOrder {
    fun call(): MutableList<SearchType>
}
