package com.solbenex.jodelandroidv3.features.moderation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModerationPresenterFactory implements Factory<ModerationContract.Presenter> {
    /**
     * Returns what the module's providePresenter builds from the given presenter, after it passes
     * checkNotNullFromProvides.
     */
    public static ModerationContract.Presenter providePresenter(ModerationModule instance, ModerationPresenter moderationPresenter) {
        return Preconditions.checkNotNullFromProvides(instance.providePresenter(moderationPresenter));
    }
}
