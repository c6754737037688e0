package com.solbenex.jodelandroidv3.events

/**
 * An event class that is posted when user changes tabs - tracks what happens when user changes recent posts to popular posts.
 */
class TrackingPostViewEventByTabSwitch
