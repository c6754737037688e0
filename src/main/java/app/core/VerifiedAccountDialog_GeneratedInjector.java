/*
 * Hilt entry point installed in the fragment component; injectVerifiedAccountDialog fills the
 * injected fields of a VerifiedAccountDialog instance.
 */
package app.core;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VerifiedAccountDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VerifiedAccountDialog_GeneratedInjector {
  void injectVerifiedAccountDialog(VerifiedAccountDialog verifiedAccountDialog);
}
