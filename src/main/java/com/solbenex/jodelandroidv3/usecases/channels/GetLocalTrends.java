/*
 * Contract for the use case returning local trend channels keyed by name.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.model.ChannelDescriptor;

import java.util.Map;

public interface GetLocalTrends {
    Map<String, ChannelDescriptor> call();
}
