package com.solbenex.jodelandroidv3.features.moderation.customviews.moderationpost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModerationPostViewFactory implements Factory<ModerationPostContract.View> {
    /**
     * The view contract comes from the module, not from the ModerationPostView being injected.
     */
    public static ModerationPostContract.View provideView(ModerationPostModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideView());
    }
}
