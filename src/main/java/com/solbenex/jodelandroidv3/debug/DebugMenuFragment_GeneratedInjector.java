/*
 * Hilt entry point in the fragment component through which DebugMenuFragment gets its members
 * injected; Hilt's generated component implements injectDebugMenuFragment.
 */
package com.solbenex.jodelandroidv3.debug;

import app.core.DebugMenuFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DebugMenuFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DebugMenuFragment_GeneratedInjector {
  void injectDebugMenuFragment(DebugMenuFragment debugMenuFragment);
}
