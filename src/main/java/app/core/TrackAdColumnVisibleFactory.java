/*
 * A Dagger factory that produces a TrackAdColumnVisible from FeedModule, giving it an
 * AdColumnViewTracker fetched from its provider each time get runs.
 */
package app.core;

import com.solbenex.jodelandroidv3.features.feed.FeedModule;
import com.solbenex.jodelandroidv3.features.feed.TrackAdColumnVisible;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

/**
 * The scope metadata names FragmentScope, but this factory keeps no instance, so each get call
 * asks the module again.
 */
@ScopeMetadata("com.solbenex.jodelandroidv3.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class TrackAdColumnVisibleFactory implements Factory<TrackAdColumnVisible> {
    private final FeedModule instance;
    private final Provider<AdColumnViewTracker> adColumnViewTrackerProvider;

    public TrackAdColumnVisibleFactory(FeedModule instance, Provider<AdColumnViewTracker> adColumnViewTrackerProvider) {
        this.instance = instance;
        this.adColumnViewTrackerProvider = adColumnViewTrackerProvider;
    }

    @Override
    public TrackAdColumnVisible get() {
        // The tracker provider is asked on every call, so the module receives whatever value that
        // provider returns at that moment.
        return provideTrackAdColumnVisible(instance, adColumnViewTrackerProvider.get());
    }

    /**
     * Works the same as calling the constructor; each call returns a new factory.
     */
    public static TrackAdColumnVisibleFactory create(FeedModule instance, Provider<AdColumnViewTracker> adColumnViewTrackerProvider) {
        return new TrackAdColumnVisibleFactory(instance, adColumnViewTrackerProvider);
    }

    public static TrackAdColumnVisible provideTrackAdColumnVisible(
            final FeedModule instance,
            final AdColumnViewTracker adColumnViewTracker
    ) {
        // Dagger's checkNotNullFromProvides turns a null return from the module into a
        // NullPointerException, so get never yields null.
        return Preconditions.checkNotNullFromProvides(instance.provideTrackAdColumnVisible(adColumnViewTracker));
    }
}
