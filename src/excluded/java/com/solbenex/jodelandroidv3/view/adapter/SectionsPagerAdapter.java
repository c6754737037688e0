/*
 * Supplies the pages of a tabbed pager from a list of fragments built in the constructor: an
 * optional channels page at index 0, then a feed page and a menu page. The constructor injects its
 * dependencies first, because the channels checks read featuresUtils. addChannelsTab and
 * removeChannelsTab change the list at index 0, and getItemPosition then reports POSITION_NONE for
 * a fragment that is no longer listed. getItemId gives the three known page types fixed ids, so
 * the ids do not depend on where each page sits.
 */
package com.solbenex.jodelandroidv3.view.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.solbenex.jodelandroidv3.SolbeNex;
import com.solbenex.jodelandroidv3.features.channels.ChannelsFragment;
import com.solbenex.jodelandroidv3.features.channels.new_channel.NewChannelsFragment;
import com.solbenex.jodelandroidv3.features.feed.FeedFragment;
import com.solbenex.jodelandroidv3.features.mymenu.MyMenuFragment;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.ralvilin.android.config.rest.Config;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {
    /**
     * Position of the channels page; addChannelsTab inserts there and removeChannelsTab removes
     * from there.
     */
    private static final int CHANNELS_INDEX = 0;

    @Inject
    Storage storage;
    @Inject
    Config config;
    @Inject
    FeaturesUtils featuresUtils;

    private List<Fragment> fragments;

    public SectionsPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        ((SolbeNex) context.getApplicationContext()).getAppComponent().inject(this);

        fragments = new ArrayList<>();
        // Relies on the injection above having set featuresUtils; without it this call would fail.
        if (featuresUtils.isChannelsFeature()) {
            addChannelsTab();
        }
        fragments.add(FeedFragment.newInstance());
        fragments.add(new MyMenuFragment());
    }

    public void addChannelsTab() {
        // Inserting at 0 shifts the feed and menu pages one place right; each call adds one more
        // page.
        fragments.add(0, featuresUtils.isChannelsRolloutEnabled()? new NewChannelsFragment() : new ChannelsFragment());
    }

    public void removeChannelsTab() {
        // Assumes the channels page is at index 0; otherwise the feed page would be removed
        // instead.
        fragments.remove(CHANNELS_INDEX);
    }

    @Override
    public int getItemPosition (final Object object) {
        // indexOf compares with equals, so only fragment objects still held in the list keep a
        // position.
        int position = fragments.indexOf(object);
        if (position == -1)
            return POSITION_NONE;
        else
            return position;
    }

    @Override
    public long getItemId(int position) {
        // Get the view item by index.
        Fragment view = getItem(position);

        // Example: with a channels tab the feed is at position 1 and gets id 1; after
        // removeChannelsTab it moves to position 0 but still gets id 1.
        if (view instanceof ChannelsFragment){
            return 0;
        } else if (view instanceof FeedFragment){
            return 1;
        } else if (view instanceof MyMenuFragment){
            return 2;
        }

        // Fragments of any other type fall back to the superclass id, which is derived from the
        // position.
        return super.getItemId(position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
