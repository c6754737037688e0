package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.model.ChannelDescriptor;
import com.solbenex.jodelandroidv3.model.ChannelSharePrefStorage;

import io.reactivex.Observable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Builds channel search results in ranked order: followed channels containing the criteria, then
 * unfollowed popular local channels starting with it, then unfollowed ones that only contain it.
 */
final class SearchChannelsImpl implements SearchChannels {

    private ChannelSharePrefStorage storage;

    private GetChannels getChannels;

    @Inject
    SearchChannelsImpl(ChannelSharePrefStorage storage, GetChannels getChannels) {
        this.storage = storage;
        this.getChannels = getChannels;
    }

    /**
     * Criteria must not be null. An empty criteria matches every followed and popular channel,
     * since every key contains and starts with it.
     */
    @Override
    public Map<String, ChannelDescriptor> call(String criteria) {

        // LinkedHashMap keeps insertion order, and that order is the ranking of the result.
        Map<String, ChannelDescriptor> channelsMatches = new LinkedHashMap<>();

        /**
         * Get followed channels and pick the ones that match the search criteria
         */
        Map<String, ChannelDescriptor> followedChannels = storage.getFollowedChannels();
        for (Map.Entry<String, ChannelDescriptor> entry : followedChannels.entrySet()) {

            // Case-insensitive match
            if (entry.getKey().toLowerCase().contains(criteria.toLowerCase())) {

                // Flags the descriptor object taken from the followed map itself; no copy is made
                // here.
                entry.getValue().setIsMember(true);
                channelsMatches.put(entry.getKey(), entry.getValue());
            }

        }

        /**
         * Now that we have the member channels get the popular local channels
         * that are not followed yet
         */
        Map<String, ChannelDescriptor> popularLocalChannels = removeFollowed(getChannels.getPopularLocal());


        // This is the new map built by removeFollowed, so removing entries here leaves the map
        // from getChannels untouched.
        Iterator<Map.Entry<String, ChannelDescriptor>> iterator = popularLocalChannels.entrySet().iterator();

        while (iterator.hasNext()) {

            Map.Entry<String, ChannelDescriptor> entry = iterator.next();

            //First scan the popular local channels for the ones that start with the search criteria
            if (entry.getKey().toLowerCase().startsWith(criteria.toLowerCase())) {

                channelsMatches.put(entry.getKey(), entry.getValue());
                iterator.remove();  //Remove here so the next search criteria ( the contains ) does not add twice the channels

            }

        }

        // Then add the remaining ones that contain the search criteria
        iterator = popularLocalChannels.entrySet().iterator();
        while (iterator.hasNext()) {

            Map.Entry<String, ChannelDescriptor> entry = iterator.next();

            if (entry.getKey().toLowerCase().contains(criteria.toLowerCase())) {

                channelsMatches.put(entry.getKey(), entry.getValue());
            }

        }

        return channelsMatches;

    }

    /**
     * Remove channels that are already followed so we dont add them to the search result
     */
    private Map<String, ChannelDescriptor> removeFollowed(Map<String, ChannelDescriptor> channels) {

        Map<String, ChannelDescriptor> channelsFiltered = new LinkedHashMap<>();

        // With no scheduler, just() emits synchronously inside forEach, so the map is filled
        // before it is returned. The followed keys are read again for every entry.
        Observable.just(channels.entrySet())
                .concatMapIterable(iterable -> iterable)
                .filter(entry -> !containsIgnoreCase(entry.getKey(), storage.getFollowedChannels().keySet()))
                .forEach(entry -> channelsFiltered.put(entry.getKey(), entry.getValue()));

        return channelsFiltered;

    }

    /**
     * Look in the src set if the src query is present
     */
    private boolean containsIgnoreCase(String query, Set<String> src) {

        // Exact key equality ignoring case, linear in the set size. An empty set gives false.
        for (String filterKey : src) {
            if (filterKey.toLowerCase().equals(query.toLowerCase())) {
                return true;
            }
        }
        return false;

    }
}
