/*
 * Hilt entry point in the fragment component. Hilt_ModerationDecisionListFragment.inject casts the
 * component to this type and passes the fragment itself, so its injectable fields get set.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter.moderation.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModerationDecisionListFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ModerationDecisionListFragment_GeneratedInjector {
  void injectModerationDecisionListFragment(ModerationDecisionListFragment moderationDecisionListFragment);
}
