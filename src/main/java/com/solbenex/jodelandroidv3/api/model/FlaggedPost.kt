/*
 * Gson-mapped flagged post: the post, a numeric flag reason and a result text, all with private
 * setters.
 */
package com.solbenex.jodelandroidv3.api.model

import com.google.gson.annotations.SerializedName

class FlaggedPost {

    @SerializedName("post")
    var post: Post? = null
        private set

    @SerializedName("flag_reason")
    var flagReason: Int = 0
        private set

    @SerializedName("result")
    var result: String = ""
        private set

}
