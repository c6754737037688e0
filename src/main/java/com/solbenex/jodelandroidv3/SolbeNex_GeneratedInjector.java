/*
 * Gives the application graph the method that fills the injected fields of the SolbeNex
 * application object.
 */
package com.solbenex.jodelandroidv3;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SolbeNex.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface SolbeNex_GeneratedInjector {
  void injectSolbeNex(SolbeNex application);
}
