/*
 * Concrete screen-state event with nothing of its own; toString output tells it apart by its class
 * name.
 */
package com.ralvilin.android.analytics.source.event;

public class ScreenDeactivationStatsEvent extends ScreenStateStatsEvent {
}
