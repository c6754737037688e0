/*
 * Describes a highlighted span of post text, given by a start index and a length.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

class PostHighlight {

    @SerializedName("start_index")
    var startIndex: Int = 0
        private set

    /**
     * Derived on each read, so start 4 with length 3 gives 7.
     */
    val endIndex: Int
        get() = startIndex + length

    @SerializedName("length")
    private var length: Int = 0

}
