/*
 * Hilt entry point, installed in the fragment component, through which a SuccessBoostDialog gets
 * its injected members filled by injectSuccessBoostDialog.
 */
package app.core;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SuccessBoostDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SuccessBoostDialog_GeneratedInjector {
  void injectSuccessBoostDialog(SuccessBoostDialog successBoostDialog);
}
