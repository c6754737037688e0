/*
 * Contract for finding channels that match a search text, keyed by channel name.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.model.ChannelDescriptor;

import java.util.Map;

public interface SearchChannels {
    Map<String, ChannelDescriptor> call(String searchText);
}
