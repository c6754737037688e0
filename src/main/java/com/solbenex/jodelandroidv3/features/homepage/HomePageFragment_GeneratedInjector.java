/*
 * Declares a Hilt entry point installed in FragmentComponent, through which Hilt injects
 * HomePageFragment, imported from app.core.
 */
package com.solbenex.jodelandroidv3.features.homepage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import app.core.HomePageFragment;

/**
 * Links this entry point to HomePageFragment as the class it serves.
 */
@OriginatingElement(
    topLevelClass = HomePageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomePageFragment_GeneratedInjector {
  void injectHomePageFragment(HomePageFragment homePageFragment);
}
