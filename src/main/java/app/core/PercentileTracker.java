/*
 * Keeps a sliding window of weighted samples whose weights sum to at most maxWeight, and answers
 * weighted percentile queries over their values. addSample sorts by age to evict the oldest weight
 * first, while getPercentile sorts by value; sortMode remembers the current order so back-to-back
 * calls of one kind skip resorting. Evicted Sample objects go into a pool of up to five for reuse.
 */
package app.core;

import androidx.media3.common.util.UnstableApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/** Allows tracking the respective position at which a certain percentage of data points lies. */
@UnstableApi
public class PercentileTracker {

  private static final Comparator<Sample> byAge = (a, b) -> a.sequence - b.sequence;

  private static final Comparator<Sample> byWeight = (a, b) -> Float.compare(a.value, b.value);

  private final int maxWeight;
  private final Sample[] samplePool;
  private final ArrayList<Sample> samples;

  /**
   * -1 means unsorted, 0 sorted by value, 1 sorted by sequence.
   */
  private int sortMode;
  private int freeSampleCount;
  private int nextSequence;

  /**
   * Creates a new tracker with the specified maximum weight for tracked samples.
   * @param maxWeight The maximum weight for tracked samples.
   */
  public PercentileTracker(int maxWeight) {
    this.maxWeight = maxWeight;
    samplePool = new Sample[5];
    samples = new ArrayList<>();
    sortMode = -1;
  }

  private void sortByAge() {
    if (sortMode != 1) {
      Collections.sort(samples, byAge);
      sortMode = 1;
    }
  }

  private void sortByWeight() {
    if (sortMode != 0) {
      Collections.sort(samples, byWeight);
      sortMode = 0;
    }
  }

  public void addSample(int weight, float value) {
    sortByAge();
    Sample newSample;
    if (freeSampleCount > 0) {
      newSample = samplePool[--freeSampleCount];
    } else {
      newSample = new Sample();
    }
    newSample.sequence = nextSequence++;
    newSample.weight = weight;
    newSample.value = value;
    samples.add(newSample);
    totalWeight += weight;

    // Trims the oldest weight until the total fits: with maxWeight 10, adding weights 6 then 7
    // gives 13, excess 3, so the first sample keeps weight 3 and the total drops to 10.
    while (totalWeight > maxWeight) {
      int excessWeight = totalWeight - maxWeight;
      Sample oldestSample = samples.get(0);
      if (oldestSample.weight <= excessWeight) {
        totalWeight -= oldestSample.weight;
        samples.remove(0);
        if (freeSampleCount < 5) {
          samplePool[freeSampleCount++] = oldestSample;
        }
      } else {
        oldestSample.weight -= excessWeight;
        totalWeight -= excessWeight;
      }
    }
  }

  public float getPercentile(float percentile) {
    sortByWeight();
    // With weights 3 and 7 and percentile 0.5, position is 5; the loop returns the second value
    // once the running sum reaches 10.
    float position = percentile * totalWeight;
    int accumulatedWeight = 0;

    for (int i = 0; i < samples.size(); i++) {
      Sample sample = samples.get(i);
      accumulatedWeight += sample.weight;
      if (accumulatedWeight >= position) {
        return sample.value;
      }
    }

    return samples.isEmpty() ? Float.NaN : samples.get(samples.size() - 1).value;
  }

  private int totalWeight;

  public void reset() {
    samples.clear();
    sortMode = -1;
    nextSequence = 0;
    totalWeight = 0;
  }

  private static class Sample {

    public int sequence;
    public int weight;
    public float value;

  }

}
