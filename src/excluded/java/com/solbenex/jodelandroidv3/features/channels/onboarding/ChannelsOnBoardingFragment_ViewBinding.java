/*
 * Binds the onboarding fragment's suggested-channels list, done button and progress bar, and
 * routes done-button clicks to onDoneBtnClick. unbind clears those fields and detaches the
 * listener, and throws if called twice.
 */
package com.solbenex.jodelandroidv3.features.channels.onboarding;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvevan.android.app.R;

public final class ChannelsOnBoardingFragment_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null to mark the binding as cleared.
     */
    private ChannelsOnBoardingFragment target;

    private View view2131755388;

    @UiThread
    public ChannelsOnBoardingFragment_ViewBinding(final ChannelsOnBoardingFragment target, View source) {
        this.target = target;

        View view;
        target.rvSuggestedChannels = Utils.findRequiredViewAsType(source, R.id.rv_suggested_channels, "field 'rvSuggestedChannels'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_channel_onboarding_done, "field 'doneButton' and method 'onDoneBtnClick'");
        // The done button is looked up once and then cast to TextView. The raw view is also kept
        // in view2131755388 so unbind can remove its click listener.
        target.doneButton = Utils.castView(view, R.id.btn_channel_onboarding_done, "field 'doneButton'", TextView.class);
        view2131755388 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The debouncing listener lets a rapid double tap reach onDoneBtnClick only once.
                target.onDoneBtnClick();
            }
        });
        // progressBar is bound as a plain View, so no widget type is checked.
        target.progressBar = Utils.findRequiredView(source, R.id.pb_onboarding_channels, "field 'progressBar'");
    }

    @Override
    public void unbind() {
        ChannelsOnBoardingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rvSuggestedChannels = null;
        target.doneButton = null;
        target.progressBar = null;
        // The listener holds target, so it is cleared from the view to stop the view from keeping
        // the fragment alive.
        view2131755388.setOnClickListener(null);
        view2131755388 = null;
    }
}
