/*
 * Hilt entry point that is installed in the fragment component. Its one method lets that component
 * inject the dependencies of a ModerationNotificationFragment.
 */
package app.core;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModerationNotificationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ModerationNotificationFragment_GeneratedInjector {
  void injectModerationNotificationFragment(ModerationNotificationFragment moderationNotificationFragment);
}
