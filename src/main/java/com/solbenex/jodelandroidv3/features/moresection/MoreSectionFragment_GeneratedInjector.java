package com.solbenex.jodelandroidv3.features.moresection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point to inject the fields and methods in {@link MoreSectionFragment}. */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = MoreSectionFragment.class
)
public interface MoreSectionFragment_GeneratedInjector {
  /** Injects the members into the given {@link MoreSectionFragment}. */
  void injectMoreSectionFragment(MoreSectionFragment moreSectionFragment);
}
