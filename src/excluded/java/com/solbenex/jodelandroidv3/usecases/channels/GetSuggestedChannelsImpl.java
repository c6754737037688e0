/*
 * Returns the suggested channels stored in ChannelSharePrefStorage unchanged; GetLocalTrendsImpl
 * uses this list for its suggested pool.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.model.ChannelDescriptor;
import com.solbenex.jodelandroidv3.model.ChannelSharePrefStorage;

import java.util.Map;

import javax.inject.Inject;

final class GetSuggestedChannelsImpl implements GetSuggestedChannels {

    private final ChannelSharePrefStorage storage;

    @Inject
    public GetSuggestedChannelsImpl(ChannelSharePrefStorage storage) {
        this.storage = storage;
    }

    @Override
    public Map<String, ChannelDescriptor> call() {
        // The storage map is passed through as is, so any filtering happens in callers such as
        // GetLocalTrendsImpl.
        return storage.getSuggestedChannels();
    }
}
