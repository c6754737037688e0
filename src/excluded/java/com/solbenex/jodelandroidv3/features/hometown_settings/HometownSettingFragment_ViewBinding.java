/*
 * Connects a HometownSettingFragment to its layout: the constructor looks up four views under a
 * given root, stores them in the fragment's fields, and routes switch changes and button clicks to
 * fragment methods. unbind reverses this. The layout must exist before the constructor runs, and
 * unbind may run only once, after which the fragment's view fields are null.
 */
package com.solbenex.jodelandroidv3.features.hometown_settings;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvevan.android.app.R;

public final class HometownSettingFragment_ViewBinding implements Unbinder {
  private HometownSettingFragment target;

  /**
   * Kept apart from the fragment's fields so that unbind can still detach the listener after those
   * fields are nulled.
   */
  private View switchHomeTownView;

  private View btnSetHometownView;

  @UiThread
  public HometownSettingFragment_ViewBinding(final HometownSettingFragment target, View source) {
    this.target = target;

    target.tvCurrentCity = Utils.findRequiredViewAsType(source, R.id.tv_current_location, "field 'tvCurrentCity'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.switch_hometown, "field 'switchHomeTown' and method 'switchClicked'");
    // The same view is cast to Switch for the field; the lookup fails if the id is missing or the
    // view has another type.
    target.switchHomeTown = Utils.castView(view, R.id.switch_hometown, "field 'switchHomeTown'", Switch.class);
    switchHomeTownView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Passes the switch itself and its new checked state straight through to switchClicked.
        target.switchClicked(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_set_hometown, "field 'btnSetHometown' and method 'onSetHometownClicked'");
    target.btnSetHometown = Utils.castView(view, R.id.btn_set_hometown, "field 'btnSetHometown'", TextView.class);
    btnSetHometownView = view;
    // Debounced, so a rapid second tap before the first is handled does not call
    // onSetHometownClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetHometownClicked();
      }
    });
    target.tvHometownSettingHint = Utils.findRequiredViewAsType(source, R.id.tv_hometown_setting_hint, "field 'tvHometownSettingHint'", TextView.class);
  }

  @Override
  public void unbind() {
    HometownSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a second unbind hits the exception above instead of running again.
    this.target = null;

    target.tvCurrentCity = null;
    target.switchHomeTown = null;
    target.btnSetHometown = null;
    target.tvHometownSettingHint = null;

    ((CompoundButton) switchHomeTownView).setOnCheckedChangeListener(null);
    switchHomeTownView = null;
    btnSetHometownView.setOnClickListener(null);
    btnSetHometownView = null;
  }
}
