/*
 * Hilt module installed in the activity-retained component that adds
 * ModerationNotificationsViewModel's class, as a lazy class key, to Hilt's view model key set.
 */
package app.core;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class ViewModelKeyModule {

    /**
     * Holds only a static provider method, so no instance is needed.
     */
    private ViewModelKeyModule() {
        // Private constructor to prevent instantiation
    }

    @Provides
    @IntoMap
    @LazyClassKey(ModerationNotificationsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideViewModelKeySet() {
        return true;
    }
}
