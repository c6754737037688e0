package com.solbenex.jodelandroidv3.usecases

interface GetStickersForUserCountry {
    /**
     * @return list of stickers
     */
    fun call(): List<String>
}
