/*
 * Targets an event can be tagged with, stored on each event row.
 */
package com.solbenex.jodelandroidv3.model.daos

enum class Destination {
    RLT,
    DWH_DEFAULT,
    DWH_MODERATION,
    UNKNOWN
}
