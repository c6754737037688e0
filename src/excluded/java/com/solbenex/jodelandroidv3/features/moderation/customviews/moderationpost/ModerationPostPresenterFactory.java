package com.solbenex.jodelandroidv3.features.moderation.customviews.moderationpost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModerationPostPresenterFactory implements Factory<ModerationPostContract.Presenter> {
    /**
     * Returns what the module's providePresenter builds from the given presenter, after
     * checkNotNullFromProvides.
     */
    public static ModerationPostContract.Presenter providePresenter(ModerationPostModule instance,
            ModerationPostPresenter presenter) {
        return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
    }
}
