/*
 * Binds the views of a ChooseChannelsOnboardingFragment's layout to its fields and routes
 * done-button clicks to onDoneBtnClick; unbind undoes both. The constructor runs on the UI thread
 * and expects source to be the inflated root that holds every id used.
 */
package com.solbenex.jodelandroidv3.features.channels.onboarding.GlobalOnboarding.introduction;

import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvevan.android.app.R;

public final class ChooseChannelsOnboardingFragment_ViewBinding implements Unbinder {
  private ChooseChannelsOnboardingFragment target;

  private View doneBtnView;

  @UiThread
  public ChooseChannelsOnboardingFragment_ViewBinding(final ChooseChannelsOnboardingFragment target,
      View source) {
    this.target = target;

    // findRequired* lookups fail when an id is absent from source, so a layout missing any of
    // these views breaks binding immediately rather than leaving a null field.
    target.rvSuggestedChannels = Utils.findRequiredViewAsType(source, R.id.rv_suggested_channels, "field 'rvSuggestedChannels'", RecyclerView.class);
    target.progressBar = Utils.findRequiredView(source, R.id.pb_onboarding_channels, "field 'progressBar'");
    target.title = Utils.findRequiredViewAsType(source, R.id.onboarding_selection_frag_title, "field 'title'", TextView.class);
    target.subText = Utils.findRequiredViewAsType(source, R.id.onboarding_selection_frag_subtext, "field 'subText'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.btn_channel_onboarding_done, "method 'onDoneBtnClick'");
    // Kept so unbind can detach the listener. DebouncingOnClickListener drops clicks that arrive
    // in quick succession.
    doneBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChooseChannelsOnboardingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind hits the check above and throws.
    this.target = null;

    target.rvSuggestedChannels = null;
    target.progressBar = null;
    target.title = null;
    target.subText = null;

    doneBtnView.setOnClickListener(null);
    doneBtnView = null;
  }
}
