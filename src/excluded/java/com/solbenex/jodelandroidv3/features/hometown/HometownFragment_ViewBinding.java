/*
 * Binds a HometownFragment to its layout with ButterKnife. The constructor fills the fragment's
 * map, town label, three dot images, pager and two layout fields. It also attaches debounced click
 * handlers to two next buttons, which forward the clicked view to the fragment. unbind, allowed
 * only once, empties those fields and removes both listeners.
 */
package com.solbenex.jodelandroidv3.features.hometown;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.galvevan.android.app.R;

public final class HometownFragment_ViewBinding implements Unbinder {
  private HometownFragment target;

  private View nextFinalView;

  private View nextView;

  @UiThread
  public HometownFragment_ViewBinding(final HometownFragment target, View source) {
    this.target = target;

    View view;
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.currentTown = Utils.findRequiredViewAsType(source, R.id.current_town, "field 'currentTown'", TextView.class);
    target.firstDot = Utils.findRequiredViewAsType(source, R.id.first_dot, "field 'firstDot'", ImageView.class);
    target.secondDot = Utils.findRequiredViewAsType(source, R.id.second_dot, "field 'secondDot'", ImageView.class);
    target.thirdDot = Utils.findRequiredViewAsType(source, R.id.third_dot, "field 'thirdDot'", ImageView.class);
    target.slider = Utils.findRequiredViewAsType(source, R.id.hometown_pager, "field 'slider'", ViewPager.class);
    target.bottomLayout = Utils.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayout'");
    target.thirdLayout = Utils.findRequiredView(source, R.id.third_layout, "field 'thirdLayout'");
    // The next buttons have no fragment field, so only this binding holds them, and it does so
    // solely so that unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.next_final, "method 'onFinalNextClick'");
    nextFinalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinalNextClick(p0);
      }
    });
    // Unlike the other ids, this one comes from a library's R class; the view must still be
    // present in source or the lookup throws.
    view = Utils.findRequiredView(source, com.instabug.all.R.id.next, "method 'onNextClick'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HometownFragment target = this.target;
    // target is cleared first, so a second unbind call throws here instead of running the cleanup
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.currentTown = null;
    target.firstDot = null;
    target.secondDot = null;
    target.thirdDot = null;
    target.slider = null;
    target.bottomLayout = null;
    target.thirdLayout = null;

    // Detaching the listeners drops the references that the anonymous listeners hold to the
    // fragment.
    nextFinalView.setOnClickListener(null);
    nextFinalView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
