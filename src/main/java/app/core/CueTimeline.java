/*
 * Contract for a time-based store of cue groups: adding, querying cues at a time, finding
 * neighbouring cue times, and discarding or clearing.
 */
package app.core;

import androidx.media3.common.text.Cue;

import com.google.common.collect.ImmutableList;

interface CueTimeline {
    boolean addCues(CueGroup cueGroup, long currentTime);

    void clear();

    void discardBefore(long time);

    ImmutableList<Cue> getCues(long time);

    long getNextCueTime(long time);

    long getPreviousCueTime(long time);
}
