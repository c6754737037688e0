/*
 * Three kinds of user, OJ, GUEST and REPLIER, with no data or behavior of their own.
 */
package com.solbenex.jodelandroidv3.utilities

enum class UserType {
    OJ,
    GUEST,
    REPLIER
}
