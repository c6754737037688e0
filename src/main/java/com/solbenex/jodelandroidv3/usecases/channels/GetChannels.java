/*
 * Declares channel lookups: getChannelMeta and getOnboardingChannels return Observables that
 * callers must subscribe to. The three map methods return ChannelDescriptor maps keyed by String
 * directly.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.api.model.ChannelInfo;
import com.solbenex.jodelandroidv3.api.model.GetOnboardingChannelsResponse;
import com.solbenex.jodelandroidv3.model.ChannelDescriptor;

import io.reactivex.Observable;

import java.util.Map;

public interface GetChannels {
    Observable<ChannelInfo> getChannelMeta(String name);

    Map<String, ChannelDescriptor> getFollowed();

    Map<String, ChannelDescriptor> getPopularLocal();

    Map<String, ChannelDescriptor> getPopularNational();

    Observable<GetOnboardingChannelsResponse> getOnboardingChannels(Map<String, Object> params);
}
