/*
 * Upload body of event maps; upload_ts records epoch milliseconds at construction.
 */
package com.solbenex.jodelandroidv3.dwh

data class DwhEventsBody(val records: List<Map<String, Any>>) {
    val upload_ts: Long = System.currentTimeMillis()
}
