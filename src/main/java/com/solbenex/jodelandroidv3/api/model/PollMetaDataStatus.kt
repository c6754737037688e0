/*
 * Maps a poll status string to a result: only exact lowercase "loss" gives LOSS, and anything else
 * gives WIN.
 */
package com.solbenex.jodelandroidv3.api.model

enum class PollMetaDataStatus {

    WIN, LOSS;

    companion object {

        fun fromString(value: String): PollMetaDataStatus {
            return when(value){
                "loss" -> LOSS
                else -> WIN
            }
        }
    }

}
