package com.solbenex.jodelandroidv3.view.poll_option

/**
 * Told when the user votes for the option at [index], or reveals the results without voting
 * ([isShowResult] true, index -1).
 */
fun interface PollOptionListEventListener {
    fun onVote(index: Int, isShowResult: Boolean)
}
