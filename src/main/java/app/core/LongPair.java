/*
 * Immutable holder for two long values, normally built through its Builder, whose fields default
 * to 0. The Protobuf tags 1 and 2 on the getters give the Firebase proto encoder its field
 * numbers.
 */
package app.core;

import com.google.firebase.encoders.proto.Protobuf;

public final class LongPair {

  /**
   * Built with no setters called, so both values are 0.
   */
  private static final LongPair EMPTY = LongPair.builder().build();

  private final long first;
  private final long second;

  LongPair(long first, long second) {
    this.first = first;
    this.second = second;
  }

  public static LongPair.Builder builder() {
    return new Builder();
  }

  @Protobuf(tag = 1)
  public long getFirst() {
    return first;
  }

  @Protobuf(tag = 2)
  public long getSecond() {
    return second;
  }

  public static final class Builder {

    private long first = 0L;
    private long second = 0L;

    Builder() {}

    public Builder setFirst(long first) {
      this.first = first;
      return this;
    }

    public Builder setSecond(long second) {
      this.second = second;
      return this;
    }

    public LongPair build() {
      return new LongPair(first, second);
    }
  }
}
