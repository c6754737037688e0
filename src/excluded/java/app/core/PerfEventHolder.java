/*
 * Pairs a Firebase Performance PerfMetric builder with a PerfEventContext, keeping both as final
 * fields set once by the constructor.
 */
package app.core;

import androidx.annotation.NonNull;

final class PerfEventHolder {
    protected final com.google.firebase.perf.v1.PerfMetric.Builder eventBuilder;

    protected final PerfEventContext target;

    public PerfEventHolder(@NonNull com.google.firebase.perf.v1.PerfMetric.Builder eventBuilder, @NonNull PerfEventContext target) {
        this.eventBuilder = eventBuilder;
        this.target = target;
    }
}
