/*
 * Open class holding a nullable success flag; being open, it can be subclassed.
 */
package com.solbenex.jodelandroidv3.events

open class UserRestoredEvent(val success: Boolean?)
