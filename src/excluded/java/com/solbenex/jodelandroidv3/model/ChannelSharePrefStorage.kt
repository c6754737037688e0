/*
 * Keeps channel lists and a few flags in SecurePreferences, storing each list as a JSON map from
 * channel name to ChannelDescriptor, and hands database work to ChannelDataSource. Each map
 * property parses its key afresh on every read, and each matching setter writes it back with
 * commit(). Methods that change followed channels read a fresh map from followedChannels, edit it
 * and then pass it to setChannels; edits made to a map read earlier are lost unless it is written
 * back. Every instance shares one background Looper, created the first time any instance is built.
 */
package com.solbenex.jodelandroidv3.model

import android.content.SharedPreferences
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.text.TextUtils

import com.crashlytics.android.Crashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.solbenex.jodelandroidv3.api.model.ChannelInfo
import com.solbenex.jodelandroidv3.api.qualifiers.BackupPreferences
import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences
import com.solbenex.jodelandroidv3.model.daos.ChannelDataSource
import com.solbenex.jodelandroidv3.model.daos.ChannelExtended
import com.solbenex.jodelandroidv3.usecases.channels.UpdateChannel
import com.solbenex.jodelandroidv3.utilities.StringUtils

import io.reactivex.Completable

import javax.inject.Inject

class ChannelSharePrefStorage @Inject
constructor(private val storage: SecurePreferences, @BackupPreferences backup: SharedPreferences, private val stringUtils: StringUtils, private val channelDataSource: ChannelDataSource, private val updateChannel: UpdateChannel) {
    private val gson: Gson
    private val backgroundThread: Handler

    var isHomeMode = false
        private set

    // Defaults to 0 when never stored, in which case updateChannelLastAccessTime records the
    // access time unchanged.
    val serverTimeDiff: Long
        get() = storage.getLong(SERVER_TIME_DIFF, 0)

    // Returns a newly parsed map on each read, so edits to it are not stored until it is passed to
    // setChannels. A missing or empty value gives an empty mutable map. The cast relies on
    // CHANNEL_MAP_TYPE producing a LinkedHashMap, which keeps the stored order.
    val followedChannels: MutableMap<String, ChannelDescriptor>
        get() {
            val json = storage.getString(CHANNELS, null)
            return if (TextUtils.isEmpty(json)) {
                mutableMapOf()
            } else {
                gson.fromJson<Any>(json, CHANNEL_MAP_TYPE) as MutableMap<String, ChannelDescriptor>
            }
        }

    // Same read pattern as followedChannels, but exposed as a read-only Map.
    val suggestedChannels: Map<String, ChannelDescriptor>
        get() {
            val json = storage.getString(SUGGESTED_CHANNELS, null)
            return if (TextUtils.isEmpty(json)) {
                mutableMapOf()
            } else {
                gson.fromJson<Map<String, ChannelDescriptor>>(json, CHANNEL_MAP_TYPE)
            }
        }

    val localChannels: Map<String, ChannelDescriptor>
        get() {
            val json = storage.getString(LOCAL_CHANNELS, null)
            return if (TextUtils.isEmpty(json)) {
                mutableMapOf()
            } else {
                gson.fromJson<Map<String, ChannelDescriptor>>(json, CHANNEL_MAP_TYPE)
            }
        }

    val countryChannels: Map<String, ChannelDescriptor>
        get() {
            val json = storage.getString(COUNTRY_CHANNELS, null)
            return if (TextUtils.isEmpty(json)) {
                mutableMapOf()
            } else {
                gson.fromJson<Map<String, ChannelDescriptor>>(json, CHANNEL_MAP_TYPE)
            }
        }

    // Checks whether a raw preference key is present, such as "channels", and not whether a
    // channel name is stored.
    operator fun contains(key: String): Boolean {
        return storage.contains(key)
    }

    // Makes the stored followed set match channelsList exactly, comparing names case-sensitively.
    // Example: stored {a, b} with list [b, c] gives {b, c}: b keeps its old descriptor, and c gets
    // a new one stamped with the current device time.
    fun syncChannels(channelsList: List<String>) {
        val channelsMap = followedChannels
        for (channel in channelsList) {
            if (!channelsMap.containsKey(channel)) {
                val channelDescriptor = ChannelDescriptor()
                channelDescriptor.lastAccessTime = System.currentTimeMillis()
                channelsMap[channel] = channelDescriptor
            }
        }

        // Remove old channels
        val trash = LinkedHashSet<String>()
        // Names are collected first and removed afterwards, because removing from the map while
        // iterating its keys would throw ConcurrentModificationException.
        for (channel in channelsMap.keys) {
            if (!channelsList.contains(channel)) {
                trash.add(channel)
            }
        }
        if (!trash.isEmpty()) {
            for (channel in trash) {
                channelsMap.remove(channel)
            }
        }
        setChannels(channelsMap)
    }

    // @JvmOverloads gives Java callers a version without accessTime. The stored time is
    // serverTimeDiff + accessTime, e.g. 5000 + 1000000 = 1005000. The lookup is case-sensitive,
    // and a missing channel only logs a non-fatal exception, with nothing written.
    @JvmOverloads
    fun updateChannelLastAccessTime(channel: String, accessTime: Long = System.currentTimeMillis()) {
        val channels = followedChannels
        val channelDescriptor = channels[channel]
        if (channelDescriptor != null) {
            channelDescriptor.lastAccessTime = serverTimeDiff + accessTime
            channelDescriptor.setIsUnread(false)
            setChannels(channels)
        } else {
            Crashlytics.logException(IllegalStateException("channel not found"))
        }
    }

    // Keys each descriptor by channel name. A repeated name overwrites the earlier descriptor but
    // keeps its first position in the LinkedHashMap. lastAccessTime is left unset here.
    private fun createDescriptors(channels: List<ChannelInfo>): Map<String, ChannelDescriptor> {
        val transformed = LinkedHashMap<String, ChannelDescriptor>(channels.size)
        for (channel in channels) {
            val channelDescriptor = ChannelDescriptor()
            channelDescriptor.setFollowers(channel.followers)
            channelDescriptor.setCountryFollowers(channel.country_followers)
            channelDescriptor.setImageUrl(channel.image_url)
            transformed[channel.channel] = channelDescriptor
        }
        return transformed
    }

    // commit() writes synchronously on the calling thread. A null or empty map stores null, which
    // followedChannels reads back as an empty map.
    fun setChannels(channels: Map<String, ChannelDescriptor>?) {
        if (channels == null || channels.isEmpty()) {
            storage.edit().putString(CHANNELS, null).commit()
        } else {
            storage
                    .edit()
                    .putString(CHANNELS, gson.toJson(channels, CHANNEL_MAP_TYPE))
                    .commit()
        }
    }

    // Linear scan that ignores case, unlike the exact-key lookups in updateChannelLastAccessTime
    // and syncChannels.
    fun hasChannel(channel: String): Boolean {
        val channels = followedChannels
        for (s in channels.keys) {
            if (s.equals(channel, ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    // Replaces any descriptor already stored under exactly this key, so its earlier unread state
    // and other fields are dropped. The new entry is marked as a member.
    fun addChannel(channel: String, followers: Int, countryFollowers: Int) {
        val channels = followedChannels
        val channelDescriptor = ChannelDescriptor()
        channelDescriptor.lastAccessTime = System.currentTimeMillis()
        channelDescriptor.setFollowers(followers)
        channelDescriptor.setCountryFollowers(countryFollowers)
        channelDescriptor.setIsMember(true)
        channels[channel] = channelDescriptor
        setChannels(channels)
    }

    // Removes only the first entry that matches ignoring case. The break is required: continuing
    // to iterate after the remove would throw ConcurrentModificationException.
    fun removeChannel(channel: String) {
        val channels = followedChannels
        for (followedChannel in channels.keys) {
            if (followedChannel.equals(channel, ignoreCase = true)) {
                channels.remove(followedChannel)
                setChannels(channels)
                break
            }
        }
    }

    // Converts with createDescriptors, so an empty list clears the stored key.
    fun setSuggestedChannels(channels: List<ChannelInfo>) {
        setSuggestedChannels(createDescriptors(channels))
    }

    fun setLocalChannels(channels: List<ChannelInfo>) {
        setLocalChannels(createDescriptors(channels))
    }

    fun setCountryChannels(channels: List<ChannelInfo>) {
        setCountryChannels(createDescriptors(channels))
    }

    fun setSuggestedChannels(channels: Map<String, ChannelDescriptor>?) {
        if (channels == null || channels.isEmpty()) {
            storage.edit().putString(SUGGESTED_CHANNELS, null).commit()
        } else {
            storage
                    .edit()
                    .putString(SUGGESTED_CHANNELS, gson.toJson(channels, CHANNEL_MAP_TYPE))
                    .commit()
        }
    }

    fun setLocalChannels(channels: Map<String, ChannelDescriptor>?) {
        if (channels == null || channels.isEmpty()) {
            storage.edit().putString(LOCAL_CHANNELS, null).commit()
        } else {
            storage
                    .edit()
                    .putString(LOCAL_CHANNELS, gson.toJson(channels, CHANNEL_MAP_TYPE))
                    .commit()
        }
    }

    fun setCountryChannels(channels: Map<String, ChannelDescriptor>?) {
        if (channels == null || channels.isEmpty()) {
            storage.edit().putString(COUNTRY_CHANNELS, null).commit()
        } else {
            storage
                    .edit()
                    .putString(COUNTRY_CHANNELS, gson.toJson(channels, CHANNEL_MAP_TYPE))
                    .commit()
        }
    }

    fun wasChannelOnboardingSeen(): Boolean {
        return storage.getBoolean(CHANNELS_ONBOARDING_COMPLETE, false)
    }

    // Uses apply(), which writes asynchronously, unlike the commit() calls used by the channel
    // setters.
    fun setChannelOnboardingComplete() {
        storage.edit().putBoolean(CHANNELS_ONBOARDING_COMPLETE, true).apply()
    }

    // The class-level lock makes concurrent constructors share one started HandlerThread, so at
    // most one is created in the process.
    private fun generateHandlerThread(): Looper {
        synchronized(ChannelSharePrefStorage::class.java) {
            sharedLooper?.let { return it }
            val handlerThread = HandlerThread("JodelBackground")
            handlerThread.start()
            sharedLooper = handlerThread.looper
            return handlerThread.looper
        }
    }

    // Runs on every construction; all instances share one background thread.
    init {
        this.gson = GsonBuilder().create()
        this.backgroundThread = Handler(generateHandlerThread())
    }

    fun updateChannelsInDB(updatedChannels: List<ChannelInfo>) {
        channelDataSource.updateChannels(updatedChannels)
    }

    // Adapts the data source callback to receiverFunc; whatever receiverFunc returns is discarded.
    fun getFollowedChannelsFromDBLambda(receiverFunc: (List<ChannelExtended>) -> Any) {
        channelDataSource
                .getFollowedChannels { followedChannels -> receiverFunc(followedChannels) }
    }

    // A null image URL is stored as an empty string. The access time is device time, without the
    // serverTimeDiff offset used in updateChannelLastAccessTime.
    private fun insertChannelToDB(channelInfo: ChannelInfo, isDefaultChannel: Boolean) {
        val imageUrl: String

        if (channelInfo.image_url == null) {
            imageUrl = ""
        } else {
            imageUrl = channelInfo.image_url
        }
        channelDataSource
                .insert(ChannelExtended(
                        channelInfo.channel,
                        channelInfo.followers,
                        System.currentTimeMillis(),
                        channelInfo.unread, channelInfo.country_followers, false,
                        isDefaultChannel,
                        imageUrl,
                        false, false,
                        false, ""))
    }

    fun updateChannelJoinStatus(channel: String, isMember: Boolean): Completable {
        return channelDataSource.updateMembershipStatusInDBandLegacyStorage(channel, isMember)
    }

    companion object {
        private val TAG = "Storage"

        /**
         * Written only inside generateHandlerThread while holding the class lock, and reused by
         * every later instance.
         */
        private var sharedLooper: Looper? = null

        // Global
        private const val SERVER_TIME_DIFF = "serverTimeDiff"

        // Followed Channel
        private const val CHANNELS = "channels"

        //OnBoarding

        private const val SUGGESTED_CHANNELS = "suggestedChannels"
        private const val LOCAL_CHANNELS = "localChannels"
        private const val COUNTRY_CHANNELS = "countryChannels"

        /**
         * A LinkedHashMap token, so Gson rebuilds maps with their stored order and as mutable
         * maps.
         */
        private val CHANNEL_MAP_TYPE = object : TypeToken<LinkedHashMap<String, ChannelDescriptor>>() {

        }.type

        // OnBoarding
        private val START_CHANNEL_SHOWN = "start_channel_shown"
        private val SHARE_CHANNEL_SHOWN = "share_channel_shown"

        private val USER_BLOCKED = "user_blocked"
        private val CHANNELS_ONBOARDING_COMPLETE = "channels_onboarding_complete"
        private val DEFAULT_CHANNEL = "default_channel"
        private val DEFAULT_CHANNELS = "default_channels"
    }
}
