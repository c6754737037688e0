/*
 * Supplies the share-post watermark view to Dagger: get calls createView, which passes the stored
 * module to the static provideView, where the module's provideView builds the value and a null
 * result is rejected. These counters follow the same parity rule as the presenter factory's, but
 * they are separate static fields of this class.
 */
package com.solbenex.jodelandroidv3.features.sharepost.share_post_watermark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharePostWatermarkModule_ProvideViewFactory implements Factory {
    // Opaque counters: rollingIndex stays even and nextRollingIndex odd, so the throwing branches are never taken.
    private static int rollingIndex = 0;
    private static int nextRollingIndex = 1;
    private SharePostWatermarkModule module;

    @Override
    public Object get() {
        int i2 = rollingIndex + 99;
        nextRollingIndex = i2 % 128;
        SharePostWatermarkContract.View createView = createView();
        int i3 = rollingIndex + 35;
        nextRollingIndex = i3 % 128;
        return createView;
    }

    public SharePostWatermarkContract.View createView() {
        try {
            int i2 = nextRollingIndex + 17;
            rollingIndex = i2 % 128;
            SharePostWatermarkContract.View provideView = provideView(this.module);
            // On the first call get has set nextRollingIndex to 99, so i2 is 116, which is even,
            // and the throw is skipped.
            if (i2 % 2 != 0) {
                throw null;
            }
            return provideView;
        } catch (Exception e) {
            throw e;
        }
    }

    public static SharePostWatermarkContract.View provideView(SharePostWatermarkModule instance) {
        try {
            int i3 = nextRollingIndex + 31;
            rollingIndex = i3 % 128;
            // A null from the module makes checkNotNull throw with this message instead of
            // returning.
            SharePostWatermarkContract.View view = (SharePostWatermarkContract.View) Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
            if (i3 % 2 != 0) {
                throw null;
            }
            int i4 = rollingIndex + 21;
            nextRollingIndex = i4 % 128;
            // On that first call rollingIndex becomes 2, because 99 plus 31 wraps past 128, so i4
            // is 23, which is odd, and the view is returned.
            if (i4 % 2 == 0) {
                throw null;
            }
            return view;
        } catch (Exception e) {
            throw e;
        }
    }
}
