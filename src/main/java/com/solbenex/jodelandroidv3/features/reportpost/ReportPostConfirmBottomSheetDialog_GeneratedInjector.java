/*
 * Declares a Hilt entry point installed in the fragment component; its single method injects a
 * ReportPostConfirmBottomSheetDialog's dependencies, and the implementation comes from that
 * component rather than this interface.
 */
package com.solbenex.jodelandroidv3.features.reportpost;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import app.core.ReportPostConfirmBottomSheetDialog;

@OriginatingElement(
    topLevelClass = ReportPostConfirmBottomSheetDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ReportPostConfirmBottomSheetDialog_GeneratedInjector {
  void injectReportPostConfirmBottomSheetDialog(
      ReportPostConfirmBottomSheetDialog reportPostConfirmBottomSheetDialog);
}
