/*
 * Picks up to five channels for a local trends list. call takes the first few popular local
 * channels as a top pool and builds a suggested pool without followed or top names. It then draws
 * entries at random, and each draw removes the pick from its pool so it is not chosen twice.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.model.ChannelDescriptor;
import com.solbenex.jodelandroidv3.utilities.Util;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

final class GetLocalTrendsImpl implements GetLocalTrends {

    /**
     * Caps the top pool, and together with the five draws in call it also caps the result at five
     * entries.
     */
    private static final int LOCAL_TRENDS_COUNT = 5;
    private final GetChannels getChannels;
    private final GetSuggestedChannels getSuggestedChannels;
    private final Util util;

    @Inject
    public GetLocalTrendsImpl(GetChannels getChannels,
                              GetSuggestedChannels getSuggestedChannels,
                              Util util) {
        this.getChannels = getChannels;
        this.getSuggestedChannels = getSuggestedChannels;
        this.util = util;
    }

    @Override
    public Map<String, ChannelDescriptor> call() {
        final Map<String, ChannelDescriptor> topChannels = getTopFromMoreChannels();

        final Map<String, ChannelDescriptor> suggestedFiltered = util.filterChannels(getChannels.getFollowed().keySet(), getSuggestedChannels.call());
        final Map<String, ChannelDescriptor> suggested = util.filterChannels(topChannels.keySet(), suggestedFiltered);

        final Map<String, ChannelDescriptor> localTrends = new LinkedHashMap<>();

        // Slots one and three prefer a suggested channel and fall back to the top pool when none
        // is left; e.g. 3 suggested and 5 top channels give suggested, top, suggested, top, top.
        if (suggested.size() > 0) {
            addRandomChannelAndRemove(localTrends, suggested);
        } else {
            addRandomChannelAndRemove(localTrends, topChannels);
        }
        addRandomChannelAndRemove(localTrends, topChannels);

        if (suggested.size() > 0) {
            addRandomChannelAndRemove(localTrends, suggested);
        } else {
            addRandomChannelAndRemove(localTrends, topChannels);
        }
        addRandomChannelAndRemove(localTrends, topChannels);
        addRandomChannelAndRemove(localTrends, topChannels);

        return localTrends;
    }

    private Map<String, ChannelDescriptor> getTopFromMoreChannels() {
        final Map<String, ChannelDescriptor> topChannels = new LinkedHashMap<>();

        final Map<String, ChannelDescriptor> moreChannels =
                util.filterChannels(getChannels.getFollowed().keySet(), getChannels.getPopularLocal());
        final int localTrendsSize = Math.min(moreChannels.size(), LOCAL_TRENDS_COUNT);

        final Iterator<String> iterator = moreChannels.keySet().iterator();
        for (int i = 0; i < localTrendsSize; ++i) {
            final String key = iterator.next();
            final ChannelDescriptor value = moreChannels.get(key);
            topChannels.put(key, value);
        }

        return topChannels;
    }

    private void addRandomChannelAndRemove(Map<String, ChannelDescriptor> toMap, Map<String, ChannelDescriptor> fromMap) {
        if (fromMap.size() > 0) {
            String randomKey;

            do {
                // An index over the current pool size is drawn again while the chosen key is
                // already in toMap, and toArray copies the keys on each try.
                int randomIndex = util.getRandomValueBetween(0, fromMap.keySet().size() - 1);
                randomKey = (String) fromMap.keySet().toArray()[randomIndex];
            } while (toMap.keySet().contains(randomKey));

            toMap.put(randomKey, fromMap.get(randomKey));
            // Removing the pick shrinks the source, which is why later calls on topChannels return
            // new entries.
            fromMap.remove(randomKey);
        }
    }
}
