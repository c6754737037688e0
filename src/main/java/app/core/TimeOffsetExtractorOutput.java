/*
 * Wraps an ExtractorOutput so that seek maps passed through it report times shifted forward by a
 * fixed offset in microseconds. Track creation and the end-of-tracks signal go straight to the
 * wrapped output.
 */
package app.core;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ForwardingSeekMap;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.TrackOutput;

/**
 * An {@link ExtractorOutput} that adds a given offset to returned {@link SeekMap}s before
 * passing them on and forwards other methods directly to a wrapped ExtractorOutput instance.
 */
@UnstableApi
public final class TimeOffsetExtractorOutput implements ExtractorOutput {

  private final ExtractorOutput delegate;
  private final long timeOffsetUs;

  public TimeOffsetExtractorOutput(long timeOffsetUs, ExtractorOutput delegate) {
    this.timeOffsetUs = timeOffsetUs;
    this.delegate = delegate;
  }

  @Override
  public void endTracks() {
    delegate.endTracks();
  }

  @Override
  public void seekMap(SeekMap map) {
    // Only getSeekPoints is overridden; other SeekMap queries reach the original map without any
    // shift.
    delegate.seekMap(new ForwardingSeekMap(map) {
      @Override
      public SeekMap.SeekPoints getSeekPoints(long time) {
        // Maps the query back into the original timeline, then shifts the results forward. For
        // example, with offset 1,000,000 and a query at 3,000,000, the original map is asked for
        // 2,000,000. A point it returns at 1,900,000 comes back as 2,900,000, with its byte
        // position unchanged.
        SeekMap.SeekPoints seekPoints = map.getSeekPoints(time - timeOffsetUs);
        return new SeekMap.SeekPoints(
            new SeekPoint(seekPoints.first.timeUs + timeOffsetUs, seekPoints.first.position),
            new SeekPoint(seekPoints.second.timeUs + timeOffsetUs, seekPoints.second.position));
      }
    });
  }

  @Override
  public TrackOutput track(int id, int type) {
    return delegate.track(id, type);
  }

}
