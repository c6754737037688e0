/*
 * Hilt installs this entry point in the fragment-level component, whose injectFakeButtonDialog
 * fills the injectable fields of a FakeButtonDialogFragment instance.
 */
package com.solbenex.jodelandroidv3.view.fake_button;

import app.core.FakeButtonDialogFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FakeButtonDialogFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FakeButtonDialog_GeneratedInjector {
  void injectFakeButtonDialog(FakeButtonDialogFragment fragment);
}
