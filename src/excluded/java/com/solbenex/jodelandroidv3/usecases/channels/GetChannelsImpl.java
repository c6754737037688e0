/*
 * Serves the channel lists for the channel screens. Followed channels come straight from
 * ChannelSharePrefStorage. The local and national popular lists are built from storage maps whose
 * descriptors get their member flag set for followed names. Channel metadata and onboarding
 * channels are fetched through JodelApi, and getPopularLocal relies on getFollowed and on the
 * comparator from getLocalComparator.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.model.ChannelInfo;
import com.solbenex.jodelandroidv3.api.model.GetOnboardingChannelsResponse;
import com.solbenex.jodelandroidv3.model.ChannelDescriptor;
import com.solbenex.jodelandroidv3.model.ChannelSharePrefStorage;
import com.solbenex.jodelandroidv3.utilities.Util;

import io.reactivex.Observable;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.inject.Inject;

final class GetChannelsImpl implements GetChannels {

    private final ChannelSharePrefStorage storage;
    private final JodelApi jodelApi;
    private final Util util;

    @Inject
    GetChannelsImpl(ChannelSharePrefStorage storage, JodelApi jodelApi, Util util) {
        this.storage = storage;
        this.jodelApi = jodelApi;
        this.util = util;
    }

    @Override
    public Map<String, ChannelDescriptor> getFollowed() {
        return storage.getFollowedChannels();
    }

    @Override
    public Map<String, ChannelDescriptor> getPopularLocal() {
        // Local entries are merged over the suggested ones, so a key present in both keeps the
        // local descriptor.
        final Map<String, ChannelDescriptor> channels = storage.getSuggestedChannels();
        channels.putAll(storage.getLocalChannels());

        final Set<String> followed = getFollowed().keySet();
        // Observable.just with no scheduler runs this chain on the calling thread, so every member
        // flag is set before sorting starts. Keys are matched against the followed names through
        // util.containsIgnoreCase.
        Observable.just(channels.keySet())
                .concatMapIterable(i -> i)
                .filter(i -> util.containsIgnoreCase(i, followed))
                .forEach(key -> channels.get(key).setIsMember(true));
        // The TreeSet orders the names by the comparator, and the LinkedHashMap below keeps that
        // order; e.g. a with 10 followers and b and c with 30 each give b, c, a.
        final Set<String> names = new TreeSet<>(getLocalComparator(channels));
        names.addAll(channels.keySet());

        final Map<String, ChannelDescriptor> result = new LinkedHashMap<>();
        for (String name : names) {
            result.put(name, channels.get(name));
        }

        return result;
    }

    @Override
    public Map<String, ChannelDescriptor> getPopularNational() {
        final Map<String, ChannelDescriptor> channels = storage.getCountryChannels();
        final Set<String> followed = getFollowed().keySet();
        // Uses the same member marking as getPopularLocal, but the country map is returned in its
        // own order without sorting.
        Observable.just(channels.keySet())
                .concatMapIterable(i -> i)
                .filter(i -> util.containsIgnoreCase(i, followed))
                .forEach(key -> channels.get(key).setIsMember(true));
        return channels;
    }

    @Override
    public Observable<ChannelInfo> getChannelMeta(String channel) {
        // The current home-mode flag from storage is sent along with the channel name.
        return jodelApi.getChannelMeta(channel, storage.isHomeMode());
    }

    @Override
    public Observable<GetOnboardingChannelsResponse> getOnboardingChannels(Map<String, Object> params) {
        return jodelApi.getOnboardingChannels(params);
    }

    // Orders by follower count descending, then by name; keys without a channel come first.
    private Comparator<String> getLocalComparator(final Map<String, ChannelDescriptor> channels) {
        return (lhs, rhs) -> {
            final ChannelDescriptor lhsChannel = channels.get(lhs);
            final ChannelDescriptor rhsChannel = channels.get(rhs);

            if (lhsChannel == null) {
                return -1;
            }

            if (rhsChannel == null) {
                return 1;
            }

            // A positive difference places lhs after rhs, so channels with more followers sort
            // first.
            final int result = rhsChannel.getFollowers() - lhsChannel.getFollowers();
            return result == 0 ? lhs.compareTo(rhs) : result;
        };
    }
}
