/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * ChannelCreationFragment receives its injected fields.
 */
package com.solbenex.jodelandroidv3.features.channel_creation;

import app.core.ChannelCreationFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChannelCreationFragment.class
)
@GeneratedEntryPoint
public interface ChannelCreationFragment_GeneratedInjector {
  /**
   * Takes an existing fragment and fills its fields in place; nothing is returned.
   */
  void injectChannelCreationFragment(ChannelCreationFragment channelCreationFragment);
}
