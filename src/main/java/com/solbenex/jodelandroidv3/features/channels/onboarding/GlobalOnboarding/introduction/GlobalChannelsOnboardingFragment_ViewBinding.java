/*
 * Binds three TextViews from the fragment's inflated view onto its fields by resource id, then
 * clears them again on unbind.
 */
package com.solbenex.jodelandroidv3.features.channels.onboarding.GlobalOnboarding.introduction;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvevan.android.app.R;

public final class GlobalChannelsOnboardingFragment_ViewBinding implements Unbinder {
  private GlobalChannelsOnboardingFragment target;

  @UiThread
  public GlobalChannelsOnboardingFragment_ViewBinding(GlobalChannelsOnboardingFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView. The quoted
    // field name appears in that error.
    target.doneButton = Utils.findRequiredViewAsType(source, R.id.btn_channel_onboarding_done, "field 'doneButton'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.onboarding_intro_title, "field 'title'", TextView.class);
    target.explanation = Utils.findRequiredViewAsType(source, R.id.explanation, "field 'explanation'", TextView.class);
  }

  @Override
  public void unbind() {
    GlobalChannelsOnboardingFragment target = this.target;
    // Unbinding is one-shot: target is nulled below, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.doneButton = null;
    target.title = null;
    target.explanation = null;
  }
}
