/*
 * Holds channel attributes in one public string map, with typed getters and setters that convert
 * values to and from strings. Each numeric or boolean getter returns a default of 0 or false when
 * its key is absent. Otherwise it reads whatever string is in the map, so values put there
 * directly must parse as the getter's type.
 */
package com.solbenex.jodelandroidv3.model;

import com.google.android.gms.common.annotation.KeepName;

import java.util.HashMap;
import java.util.Map;

public class ChannelDescriptor {

    private static final String FOLLOWERS = "followers";
    private static final String COUNTRY_FOLLOWERS = "followersNation";
    private static final String LAST_ACCESS_TIME = "lastAccessTime";
    private static final String IMAGE_URL = "imageUrl";
    private static final String IS_MEMBER = "isMember";
    private static final String IS_UNREAD = "unread";
    private static final String IS_DEFAULT = "isDefault";

    /**
     * KeepName keeps this field's name unchanged in shrunk builds.
     */
    @KeepName
    public final Map<String, String> properties = new HashMap<>();

    public void setFollowers(int count) {
        properties.put(FOLLOWERS, String.valueOf(count));
    }

    /**
     * For example, setFollowers(42) stores "42" and this returns 42. With no key it returns 0, and
     * a non-numeric stored value throws NumberFormatException.
     */
    public int getFollowers() {
        return properties.containsKey(FOLLOWERS)
            ? Integer.parseInt(properties.get(FOLLOWERS)) : 0;
    }

    public void setCountryFollowers(int count) {
        properties.put(COUNTRY_FOLLOWERS, String.valueOf(count));
    }

    public int getCountryFollowers() {
        return properties.containsKey(COUNTRY_FOLLOWERS)
            ? Integer.parseInt(properties.get(COUNTRY_FOLLOWERS)) : 0;
    }

    public void setLastAccessTime(long time) {
        properties.put(LAST_ACCESS_TIME, String.valueOf(time));
    }

    public long getLastAccessTime() {
        return properties.containsKey(LAST_ACCESS_TIME)
            ? Long.parseLong(properties.get(LAST_ACCESS_TIME)) : 0;
    }

    public void setImageUrl(String imageUrl) {
        properties.put(IMAGE_URL, imageUrl);
    }

    /**
     * Returns null when no image URL was set, unlike the numeric getters, which default to 0.
     */
    public String getImageUrl() {
        return properties.get(IMAGE_URL);
    }

    public void setIsMember(boolean status) {
        properties.put(IS_MEMBER, String.valueOf(status));
    }

    public boolean isMember() {
        // parseBoolean returns true only for "true" in any letter case, so any other stored text
        // reads as false.
        return properties.containsKey(IS_MEMBER)
            && Boolean.parseBoolean(properties.get(IS_MEMBER));
    }

    public void setIsUnread(boolean status) {
        properties.put(IS_UNREAD, String.valueOf(status));
    }

    public boolean isUnread() {
        return properties.containsKey(IS_UNREAD)
            && Boolean.parseBoolean(properties.get(IS_UNREAD));
    }

}
