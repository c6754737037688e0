/*
 * Contract for fetching suggested channels as a map from name to descriptor.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.model.ChannelDescriptor;

import java.util.Map;

public interface GetSuggestedChannels {
    Map<String, ChannelDescriptor> call();
}
