/*
 * Empty marker event with no fields or explicit constructor; only its type matters.
 */
package com.solbenex.jodelandroidv3.events;

public class LocationSettingStatusCodeSuccessEvent {}
