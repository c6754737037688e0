/*
 * Binds views from a NewChannelsFragment layout onto the fragment's fields and wires four click
 * handlers. unbind undoes all of this. The constructor looks up each required view in the given
 * root, casting where a specific widget type is needed. Every view that gets a listener is also
 * kept in its own field, so unbind can detach that listener later. unbind works once per binding,
 * and a second call throws.
 */
package com.solbenex.jodelandroidv3.features.channels.new_channel;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvevan.android.app.R;

public final class NewChannelsFragment_ViewBinding implements Unbinder {
    /**
     * Fragment that receives the bound views. unbind sets it to null, which is how a repeated
     * unbind is detected.
     */
    private NewChannelsFragment target;

    /**
     * Views with click listeners are stored here as well as on the fragment, because show_all and
     * show_all_bottom have no fragment field and unbind needs every one of them.
     */
    private View view2131755267;

    private View view2131755410;

    private View view2131755427;

    private View view2131755424;

    @UiThread
    public NewChannelsFragment_ViewBinding(final NewChannelsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not present under source, and the quoted
        // description names the field in the error. The AsType variant also casts the view to the
        // given class.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.channels_scrollview, "field 'scrollView'", ScrollView.class);
        target.myChannelsContainer = Utils.findRequiredViewAsType(source, R.id.my_channels_container, "field 'myChannelsContainer'", LinearLayout.class);
        target.noChannelsSeparator = Utils.findRequiredView(source, R.id.no_channels_separator, "field 'noChannelsSeparator'");
        // The search button is stored as a plain View. Its clicks go through a
        // DebouncingOnClickListener, so a rapid double tap calls onSearchButtonClick only once.
        view = Utils.findRequiredView(source, com.daasuu.bl.R.id.search_button, "field 'searchButton' and method 'onSearchButtonClick'");
        target.searchButton = view;
        view2131755267 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchButtonClick();
            }
        });
        target.searchEdit = Utils.findRequiredView(source, R.id.search_edit, "field 'searchEdit'");
        target.searchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'searchEditText'", EditText.class);
        view = Utils.findRequiredView(source, com.galvevan.android.app.mod.R.id.close_button, "field 'closeButton' and method 'onCloseButtonClick'");
        // castView checks that the found view is an ImageButton and reports the field name if it
        // is not.
        target.closeButton = Utils.castView(view, com.galvevan.android.app.mod.R.id.close_button, "field 'closeButton'", ImageButton.class);
        view2131755427 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseButtonClick();
            }
        });
        target.searchResultLayout = Utils.findRequiredView(source, R.id.search_result_layout, "field 'searchResultLayout'");
        target.overlayLayout = Utils.findRequiredView(source, R.id.overlay_layout, "field 'overlayLayout'");
        target.suggestedChannels_rv = Utils.findRequiredViewAsType(source, R.id.suggested_list, "field 'suggestedChannels_rv'", RecyclerView.class);
        target.defaultChannels_rv = Utils.findRequiredViewAsType(source, R.id.channels_list, "field 'defaultChannels_rv'", RecyclerView.class);
        target.searchResults_rv = Utils.findRequiredViewAsType(source, R.id.search_results, "field 'searchResults_rv'", RecyclerView.class);
        // show_all and show_all_bottom both route to the same onShowAllClick, passing the clicked
        // view as the argument.
        view = Utils.findRequiredView(source, R.id.show_all, "method 'onShowAllClick'");
        view2131755410 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShowAllClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.show_all_bottom, "method 'onShowAllClick'");
        view2131755424 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShowAllClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NewChannelsFragment target = this.target;
        // The target is nulled straight after this check, so a second unbind throws here instead
        // of touching fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Clearing every bound field drops the fragment's references into the view hierarchy once
        // unbinding is done.
        target.scrollView = null;
        target.myChannelsContainer = null;
        target.noChannelsSeparator = null;
        target.searchButton = null;
        target.searchEdit = null;
        target.searchEditText = null;
        target.closeButton = null;
        target.searchResultLayout = null;
        target.overlayLayout = null;
        target.suggestedChannels_rv = null;
        target.defaultChannels_rv = null;
        target.searchResults_rv = null;
        // Listeners are removed from the views themselves, because each anonymous listener
        // captures target and would otherwise keep the fragment reachable from its view.
        view2131755267.setOnClickListener(null);
        view2131755267 = null;
        view2131755427.setOnClickListener(null);
        view2131755427 = null;
        view2131755410.setOnClickListener(null);
        view2131755410 = null;
        view2131755424.setOnClickListener(null);
        view2131755424 = null;
    }
}
