package com.solbenex.jodelandroidv3.features.deeplink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeepLinkModule_ProvidePresenterFactory implements Factory {
    // Counters stepped on every call; certain parities deliberately raise a runtime exception.
    private static int currentState = 1;
    private static int previousState = 0;
    private DeepLinkModule module;
    private Provider<DeepLinkPresenter> presenterProvider;

    @Override
    public Object get() {
        // Starting from previousState 0, the calls below leave currentState at 5 and previousState
        // at 92; 92 + 67 = 159 is odd, so the presenter is returned.
        int next = previousState + 37;
        currentState = next % 128;
        DeepLinkContract.Presenter provideDeepLinkPresenter = providePresenter();
        int after = previousState + 67;
        currentState = after % 128;
        if (after % 2 == 0) {
            int crash = 12 / 0;
        }
        return provideDeepLinkPresenter;
    }

    public DeepLinkContract.Presenter providePresenter() {
        int next = previousState + 41;
        currentState = next % 128;
        DeepLinkModule deepLinkModule = this.module;
        // The DeepLinkPresenter is fetched before either parity check, so its provider runs on
        // every call.
        DeepLinkPresenter deepLinkPresenter = this.presenterProvider.get();
        if (next % 2 == 0) {
            ((DeepLinkModule_ProvidePresenterFactory) null).superHashCode();
        }
        int after = previousState + 81;
        currentState = after % 128;
        DeepLinkContract.Presenter result;
        if (after % 2 == 0) {
            result = providePresenterChecked(deepLinkModule, deepLinkPresenter);
            int length = ((Object[]) null).length;
        } else {
            result = providePresenterChecked(deepLinkModule, deepLinkPresenter);
        }
        return result;
    }

    public static DeepLinkContract.Presenter providePresenterChecked(DeepLinkModule instance, DeepLinkPresenter presenter) {
        // This reads previousState, not the currentState set by providePresenter: 0 + 5 = 5, which
        // is odd.
        int next = previousState + 5;
        currentState = next % 128;
        DeepLinkContract.Presenter result;
        if (next % 2 != 0) {
            // checkNotNull turns a null from the module's providePresenter into a
            // NullPointerException with this message.
            result = Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
        } else {
            result = Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
            int length = ((Object[]) null).length;
        }
        int after = currentState + 87;
        previousState = after % 128;
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
