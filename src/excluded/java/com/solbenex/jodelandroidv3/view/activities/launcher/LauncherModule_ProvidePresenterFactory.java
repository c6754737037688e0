/*
 * Exposes a LauncherPresenter provider as a LauncherContract.Presenter provider. get() calls
 * providePresenter, which pulls a presenter from the wrapped provider, hands it to the module and
 * rejects a null result.
 */
package com.solbenex.jodelandroidv3.view.activities.launcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvidePresenterFactory
        implements Factory<LauncherContract.Presenter> {
    private final LauncherModule module;
    private final Provider<LauncherPresenter> launcherPresenterProvider;

    @Override
    public LauncherContract.Presenter get() {
        return providePresenter();
    }

    public LauncherModule_ProvidePresenterFactory(
            LauncherModule module, Provider<LauncherPresenter> launcherPresenterProvider) {
        assert module != null;
        this.module = module;
        assert launcherPresenterProvider != null;
        this.launcherPresenterProvider = launcherPresenterProvider;
    }

    /**
     * LauncherModule.providePresenter returns its argument, so only the static type changes;
     * whether each call yields a new presenter depends on the wrapped provider.
     */
    public LauncherContract.Presenter providePresenter() {
        return Preconditions.checkNotNull(
                module.providePresenter(launcherPresenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LauncherContract.Presenter> create(LauncherModule module,
                                                             Provider<LauncherPresenter> launcherPresenterProvider) {
        return new LauncherModule_ProvidePresenterFactory(module, launcherPresenterProvider);
    }
}
