/*
 * Supplies the share-post watermark presenter to Dagger: get delegates to createPresenter, which
 * pulls a SharePostWatermarkPresenter from the injected provider and hands it, with the module, to
 * the static providePresenter, where the module's own providePresenter builds the result. The
 * static counters are shared by every instance and are stepped on each call, but they never change
 * what is returned.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_watermark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharePostWatermarkModule_ProvidePresenterFactory implements Factory {
    // Opaque counters: rollingIndex stays even and nextRollingIndex odd, so the throwing branches are never taken.
    private static int rollingIndex = 0;
    private static int nextRollingIndex = 1;
    private SharePostWatermarkModule module;
    private Provider<SharePostWatermarkPresenter> presenterProvider;

    public SharePostWatermarkModule_ProvidePresenterFactory(
            SharePostWatermarkModule module,
            Provider<SharePostWatermarkPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public Object get() {
        try {
            int i = nextRollingIndex + 105;
            rollingIndex = i % 128;
            SharePostWatermarkContract.Presenter presenter = createPresenter();
            int i2 = nextRollingIndex + 83;
            rollingIndex = i2 % 128;
            return presenter;
        } catch (Exception e) {
            throw e;
        }
    }

    public SharePostWatermarkContract.Presenter createPresenter() {
        try {
            int i = nextRollingIndex + 61;
            rollingIndex = i % 128;
            SharePostWatermarkModule module = this.module;
            // The presenter is fetched from the provider on every call to get, and nothing here
            // caches it.
            Object obj = this.presenterProvider.get();
            // On the first call nextRollingIndex is still 1, so i is 62, which is even, and this
            // branch is skipped.
            if (i % 2 != 0) {
                int i2 = 30 / 0;
            }
            int i3 = rollingIndex + 67;
            nextRollingIndex = i3 % 128;
            // With rollingIndex at 62, i3 is 129, which is odd, so nextRollingIndex wraps back to
            // 1 and the plain return below runs.
            if (i3 % 2 == 0) {
                providePresenter(module, (SharePostWatermarkPresenter) obj);
                throw null;
            }
            return providePresenter(module, (SharePostWatermarkPresenter) obj);
        } catch (Exception e) {
            throw e;
        }
    }

    public static SharePostWatermarkContract.Presenter providePresenter(SharePostWatermarkModule instance, SharePostWatermarkPresenter presenter) {
        try {
            int i = rollingIndex + 107;
            nextRollingIndex = i % 128;
            // If the module returns null, checkNotNull throws with this message, so callers never
            // receive a null presenter.
            SharePostWatermarkContract.Presenter presenter2 = (SharePostWatermarkContract.Presenter) Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
            // Because rollingIndex is even, i is always odd; on the first call 62 plus 107 gives
            // 169, so the throw is skipped.
            if (i % 2 == 0) {
                throw null;
            }
            int i3 = rollingIndex + 89;
            nextRollingIndex = i3 % 128;
            return presenter2;
        } catch (Exception e) {
            throw e;
        }
    }
}
