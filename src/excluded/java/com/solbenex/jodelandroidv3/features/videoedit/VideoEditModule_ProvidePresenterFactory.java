/*
 * Supplies the video-edit presenter to dependency injection. get calls createPresenter, which
 * takes a VideoEditPresenter from the provider and passes it to the module's providePresenter
 * through providePresenterChecked, which rejects a null result. Each step also folds a constant
 * into the two static guard values, which every instance shares.
 */
package com.solbenex.jodelandroidv3.features.videoedit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoEditModule_ProvidePresenterFactory implements Factory<VideoEditContract.Presenter> {
    // Mixed on every call; some parities deliberately end in an exception.
    private static int guardCounter = 0;
    /**
     * Both guards stay in 0 to 127. Each update adds a small positive constant to a value already
     * in that range and then reduces the sum modulo 128.
     */
    private static int guardSlot = 1;

    private VideoEditModule module;

    private Provider<VideoEditPresenter> presenterProvider;

    public VideoEditModule_ProvidePresenterFactory(VideoEditModule module, Provider<VideoEditPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static VideoEditModule_ProvidePresenterFactory create(VideoEditModule module, Provider<VideoEditPresenter> presenterProvider) {
        return new VideoEditModule_ProvidePresenterFactory(module, presenterProvider);
    }

    public VideoEditContract.Presenter get() {
        // These three lines compute guardSlot + 89, because 2*(a|b) - (a^b) equals a+b. With the
        // starting guardSlot of 1, guardCounter becomes 90.
        int i = ((guardSlot ^ 89) | (guardSlot & 89)) << 1;
        int i2 = -(guardSlot ^ 89);
        int i3 = (i ^ i2) + ((i2 & i) << 1);
        guardCounter = i3 % 128;
        VideoEditContract.Presenter provided = createPresenter();
        int i4 = guardSlot;
        // i5 is twice guardSlot | 79 and i6 is guardSlot ^ 79, so i7 works out to guardSlot + 79.
        int i5 = ((i4 ^ 79) | (i4 & 79)) << 1;
        int i6 = (i4 | 79) & (~(i4 & 79));
        int i7 = i5 - i6;
        guardCounter = i7 % 128;
        if (i7 % 2 != 0) {
        }
        return provided;
    }

    public VideoEditContract.Presenter createPresenter() {
        int i = -(-117);
        int i2 = guardCounter;
        // (a^b) + ((a&b)<<1) equals a+b, so this stores guardCounter + 117 modulo 128.
        int i3 = (i2 ^ i) + ((i & i2) << 1);
        guardSlot = i3 % 128;
        if (i3 % 2 == 0) {
        }
        // The provider is asked for a presenter on each call, and this factory keeps no instance
        // of its own.
        VideoEditPresenter presenter = this.presenterProvider.get();
        int i4 = guardCounter;
        int i5 = (i4 | 93) + (i4 & 93);
        guardSlot = i5 % 128;
        VideoEditContract.Presenter provided = providePresenterChecked(this.module, presenter);
        if (i5 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i6 = guardCounter;
        int i7 = (i6 ^ 51) + ((i6 & 51) << 1);
        guardSlot = i7 % 128;
        if (i7 % 2 != 0) {
        }
        return provided;
    }

    /**
     * Needs no factory instance: it touches only its arguments and the static guards.
     */
    public static VideoEditContract.Presenter providePresenterChecked(VideoEditModule module, VideoEditPresenter presenter) {
        int i = guardCounter;
        int i2 = (i | 15) + (i & 15);
        guardSlot = i2 % 128;
        // Preconditions.checkNotNull throws a NullPointerException with this message when the
        // module returns null, so a null presenter never comes back from here.
        VideoEditContract.Presenter checkNotNull = Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
        int i3 = guardCounter;
        int i4 = (i3 ^ 81) + ((i3 & 81) << 1);
        guardSlot = i4 % 128;
        return checkNotNull;
    }
}
