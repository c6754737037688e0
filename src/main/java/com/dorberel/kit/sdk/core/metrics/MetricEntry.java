package com.dorberel.kit.sdk.core.metrics;

import androidx.annotation.NonNull;

/**
 * A queued metric and the time it was recorded (epoch millis); the metric is kept as a message or
 * as its Base64 form while stored.
 */
public final class MetricEntry<T> {
    private final T metric;
    private final long createdTime;

    public MetricEntry(@NonNull T metric, long createdTime) {
        this.metric = metric;
        this.createdTime = createdTime;
    }

    public T getMetric() {
        return metric;
    }

    public long getCreatedTime() {
        return createdTime;
    }
}
