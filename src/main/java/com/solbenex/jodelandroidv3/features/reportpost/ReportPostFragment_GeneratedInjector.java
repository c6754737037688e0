/*
 * Declares a Hilt entry point installed in the fragment component, whose single method injects the
 * dependencies of a ReportPostFragment.
 */
package com.solbenex.jodelandroidv3.features.reportpost;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import app.core.ReportPostFragment;

@OriginatingElement(
    topLevelClass = ReportPostFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ReportPostFragment_GeneratedInjector {
  void injectReportPostFragment(ReportPostFragment reportPostFragment);
}
