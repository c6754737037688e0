/*
 * Supplies the video-edit view by asking the module's provideView for it and rejecting a null
 * result. get goes through createView to provideCheckedView, and each step adds a constant to one
 * of the two static guards that all instances share.
 */
package com.solbenex.jodelandroidv3.features.videoedit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoEditModule_ProvideViewFactory implements Factory<VideoEditContract.View> {
    // Mixed on every call; some parities deliberately end in an exception.
    private static int guardCounter = 0;
    private static int guardSlot = 1;

    private VideoEditModule module;

    public VideoEditContract.View get() {
        int i = guardSlot;
        // This equals guardSlot + 85, so from the starting guardSlot of 1 it stores 86.
        int i2 = (((i ^ 85) | (i & 85)) << 1) - (i ^ 85);
        guardCounter = i2 % 128;
        VideoEditContract.View provided = createView();
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // (a&b)+(a|b) equals a+b, which gives guardSlot + 29.
        int i3 = (guardSlot & 29) + (guardSlot | 29);
        guardCounter = i3 % 128;
        if (i3 % 2 == 0) {
        }
        return provided;
    }

    public VideoEditContract.View createView() {
        int i = guardCounter;
        int i2 = (i & 57) + (i | 57);
        guardSlot = i2 % 128;
        if (i2 % 2 == 0) {
        }
        VideoEditContract.View provided = provideCheckedView(this.module);
        int i4 = guardCounter;
        // ((a&b)<<1) + (a^b) is another form of a+b, here guardCounter + 53.
        int i5 = ((i4 & 53) << 1) + (i4 ^ 53);
        guardSlot = i5 % 128;
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        } else {
        }
        return provided;
    }

    public static VideoEditContract.View provideCheckedView(VideoEditModule module) {
        int i = guardSlot;
        int i2 = -119;
        int i3 = -i2;
        // i4 is guardSlot | 119 and i5 becomes guardSlot + 119. For example, a guardSlot of 9
        // gives 128, stored as 0; that is even, so the default branch is chosen.
        int i4 = (i & i3) | (i ^ i3);
        int i5 = (i4 << 1) - (i ^ i3);
        guardCounter = i5 % 128;
        switch (i5 % 2 == 0 ? 'F' : ';') {
            case ';':
                VideoEditContract.View provideView = (VideoEditContract.View) Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
                int quotient = 85 / 0;
                return provideView;
            default:
                // Both branches make the same provideView call, and the character only picks which
                // path runs.
                return (VideoEditContract.View) Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
