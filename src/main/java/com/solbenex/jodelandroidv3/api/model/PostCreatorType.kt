/*
 * Parses a creator string: only the exact lowercase "student" maps to Student, and anything else,
 * null included, maps to Other.
 */
package com.solbenex.jodelandroidv3.api.model

enum class PostCreatorType {
    Student, Other;

    companion object {
        fun fromString(value: String?): PostCreatorType {
            return if (value == "student") {
                Student
            } else {
                Other
            }
        }
    }
}
