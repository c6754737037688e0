/*
 * Refreshes follower counts and unread flags of the channels held in Storage. call() sends each
 * stored channel's last access time and the home-mode flag to JodelApi, writes the returned values
 * into the stored descriptors and saves them, then posts UpdateChannelsListEvent on the bus.
 * Storage is written in doOnSuccess, before singleThreadTransformer's schedulers apply, and the
 * event is posted in the subscriber, after them. Any error goes to errorMessageDataRepository, and
 * an empty channel map makes call() do nothing.
 */
package com.solbenex.jodelandroidv3.usecases.channels;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.model.ChannelInfo;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.events.UpdateChannelsListEvent;
import com.solbenex.jodelandroidv3.model.ChannelDescriptor;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.squareup.otto.Bus;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

final class CheckFollowedChannelMetaImpl implements CheckFollowedChannelsMeta {

    private Bus bus;
    private Storage storage;
    private JodelApi jodelApi;
    private final SingleThreadTransformer singleThreadTransformer;
    private final ErrorMessageDataRepository errorMessageDataRepository;

    @Inject
    public CheckFollowedChannelMetaImpl(Bus bus, Storage storage, JodelApi jodelApi, SingleThreadTransformer singleThreadTransformer, ErrorMessageDataRepository errorMessageDataRepository) {
        this.bus = bus;
        this.storage = storage;
        this.jodelApi = jodelApi;
        this.singleThreadTransformer = singleThreadTransformer;
        this.errorMessageDataRepository = errorMessageDataRepository;
    }

    @Override
    public void call() {
        // This one map is read for access times, mutated in the success callback and then handed
        // back to setChannels.
        final Map<String, ChannelDescriptor> channels = storage.getChannels();
        if (!channels.isEmpty()) {
            // Insertion order follows the storage map's iteration, so channels a then b give
            // {a=lastAccess(a), b=lastAccess(b)}.
            Map<String, Long> channelsAccessTimes = new LinkedHashMap<>();
            for (Map.Entry<String, ChannelDescriptor> channelEntry : channels.entrySet()) {
                channelsAccessTimes.put(channelEntry.getKey(), channelEntry.getValue().getLastAccessTime());
            }

            // singleOrError fails with NoSuchElementException on an empty stream and
            // IllegalArgumentException on more than one item; both reach the error consumer below.
            jodelApi.getFollowedChannelsMeta(channelsAccessTimes, storage.isHomeMode())
                    .singleOrError()
                    .doOnSuccess(getChannelsInfoResponse -> {
                        List<ChannelInfo> updatedChannels = getChannelsInfoResponse.getChannels();

                        if (updatedChannels != null && !updatedChannels.isEmpty()) {
                            for (ChannelInfo updatedChannel : updatedChannels) {
                                ChannelDescriptor channelDescriptor = channels.get(updatedChannel.channel);
                                channelDescriptor.setFollowers(updatedChannel.followers);
                                channelDescriptor.setIsUnread(updatedChannel.unread);
                            }
                            // Saved once after all entries change, and only if the response listed
                            // at least one channel.
                            storage.setChannels(channels);
                        }
                    })
                    .compose(singleThreadTransformer.applySchedulers())
                    .subscribe(getChannelsInfoResponse -> {
                        List<ChannelInfo> updatedChannels = getChannelsInfoResponse.getChannels();

                        // Repeating the check keeps the event tied to the storage write above.
                        if (updatedChannels != null && !updatedChannels.isEmpty()) {
                            //bus.post because of storage changes. Update channel list when new content or followers are there.
                            bus.post(new UpdateChannelsListEvent());
                        }
                    }, throwable -> {
                        errorMessageDataRepository.putMessage(throwable, "GetFollowedChannelsMeta");
                    });
        }
    }

}
