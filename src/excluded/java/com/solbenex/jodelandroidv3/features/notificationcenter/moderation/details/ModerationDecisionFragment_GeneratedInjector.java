/*
 * Declares the Hilt entry point in the fragment component that lets ModerationDecisionFragment
 * have its fields set; Hilt casts the component to this type and calls its single method.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter.moderation.details;

import app.core.ModerationDecisionFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModerationDecisionFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ModerationDecisionFragment_GeneratedInjector {
  void injectModerationDecisionFragment(ModerationDecisionFragment moderationDecisionFragment);
}
