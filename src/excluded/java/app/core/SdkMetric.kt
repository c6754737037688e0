/*
 * Holds one optional Long for a metric type, which can be added to, set to the current wall-clock
 * milliseconds or replaced; getValue reports null as 0.
 */
package app.core

import com.vungle.ads.internal.protos.Sdk

class SdkMetric(metricType: Sdk.SDKMetric.b) : Metric(metricType) {
    private var value: Long? = null

    public fun getValueOrNull(): Long? = value

    public override fun getValue(): Long = value ?: 0L

    public fun addValue(add: Long) {
        value = (value ?: 0L) + add
    }

    public fun markTime() {
        value = System.currentTimeMillis()
    }

    public fun setValue(value: Long?) {
        this.value = value
    }
}
