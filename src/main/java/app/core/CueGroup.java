package app.core;

import androidx.media3.common.C;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.UnstableApi;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Represents {@linkplain Cue cues} that apply from the (inclusive) start time for a given
 * duration.
 */
@UnstableApi
public class CueGroup {

  /** The cues in this group. */
  public final ImmutableList<Cue> cues;

  /** Start time of these cues in microseconds. */
  public final long startTimeUs;

  /** Duration for which these cues apply in microseconds. */
  public final long durationUs;

  /** End time (startTimeUs + durationUs) in microseconds, or unset if either is unset. */
  public final long endTimeUs;

  /**
   * Creates a CueGroup instance.
   *
   * @param cues A list of cues in this group.
   * @param startTimeUs Start time of these cues in microseconds.
   * @param durationUs Duration for which these cues apply in microseconds.
   */
  public CueGroup(List<Cue> cues, long startTimeUs, long durationUs) {
    // copyOf copies the list and rejects null elements, so later changes to the caller's list do
    // not show here.
    this.cues = ImmutableList.copyOf(cues);
    this.startTimeUs = startTimeUs;
    this.durationUs = durationUs;
    long endTimeUs = C.TIME_UNSET;
    // For example, a start of 1,000,000 and a duration of 500,000 give an end of 1,500,000. If
    // either is C.TIME_UNSET, the end stays unset.
    if (startTimeUs != C.TIME_UNSET && durationUs != C.TIME_UNSET) {
      endTimeUs = startTimeUs + durationUs;
    }
    this.endTimeUs = endTimeUs;
  }

}
