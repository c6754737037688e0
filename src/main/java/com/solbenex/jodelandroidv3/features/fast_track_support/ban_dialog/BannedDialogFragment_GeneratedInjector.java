/*
 * Declares a Hilt entry point, installed in the fragment component, through which a
 * BannedDialogFragment receives its injected members.
 */
package com.solbenex.jodelandroidv3.features.fast_track_support.ban_dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import app.core.BannedDialogFragment;

@OriginatingElement(
    topLevelClass = BannedDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BannedDialogFragment_GeneratedInjector {
  /**
   * Hilt's fragment component implements this method and is called with the fragment whose fields
   * it fills.
   */
  void injectBannedDialogFragment(BannedDialogFragment bannedDialogFragment);
}
