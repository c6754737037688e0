/*
 * Base outcome of a user id backup lookup, with a nullable id.
 */
package com.solbenex.jodelandroidv3.model.googledrive

abstract class UserIdBackup {
    var userId: String? = null
}
