/*
 * Hilt entry point in the fragment component for injecting a BuyFastTrackSupportFragment. The
 * component that implements it fills the fragment's fields.
 */
package com.solbenex.jodelandroidv3.features.fast_track_support.buy_fast_track_support;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import app.core.BuyFastTrackSupportFragment;

@OriginatingElement(
    topLevelClass = BuyFastTrackSupportFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BuyFastTrackSupportFragment_GeneratedInjector {
  /**
   * Takes the fragment itself as the target; nothing is returned, and the fields are set in place.
   */
  void injectBuyFastTrackSupportFragment(
      BuyFastTrackSupportFragment buyFastTrackSupportFragment);
}
