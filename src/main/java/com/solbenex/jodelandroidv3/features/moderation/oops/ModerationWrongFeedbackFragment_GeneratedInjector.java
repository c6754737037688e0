package com.solbenex.jodelandroidv3.features.moderation.oops;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import app.core.ModerationWrongFeedbackFragment;

/** Generated entry point to inject the fields and methods in {@link ModerationWrongFeedbackFragment}. */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = ModerationWrongFeedbackFragment.class
)
public interface ModerationWrongFeedbackFragment_GeneratedInjector {
  /** Injects the members into the given {@link ModerationWrongFeedbackFragment}. */
  void injectModerationWrongFeedbackFragment(
      ModerationWrongFeedbackFragment moderationWrongFeedbackFragment);
}
