/*
 * Holds one non-null bio string, set at construction, with no behavior.
 */
package com.solbenex.jodelandroidv3.events

class ChannelBioUpdated(val newBio: String)
