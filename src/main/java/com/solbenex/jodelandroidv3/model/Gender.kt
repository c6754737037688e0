package com.solbenex.jodelandroidv3.model

/**
 * Gender Enum.
 * parameter @param backendName is to store name of the type Backend can recognise
 */
enum class Gender(val backendName: String, val googleAdName: String) {
    FEMALE("f", "woman"),
    MALE("m", "man"),
    OTHER("o", "other");

    companion object {
        /**
         * Reverse of backendName: null or any unknown value gives null, not a default gender.
         */
        fun fromBackendName(backendName: String?): Gender? = when(backendName) {
            "f" -> FEMALE
            "m" -> MALE
            "o" -> OTHER
            else ->  null
        }
    }
}
