/*
 * Supplies the premium view contract for dependency injection by delegating each get call to the
 * stored module's provideView, with the result checked so a null return fails rather than
 * propagating.
 */
package com.solbenex.jodelandroidv3.features.jodel_premium;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for providing a {@link JodelPremiumContract.View}.
 */
@DaggerGenerated
public final class JodelPremiumModule_ProvideViewFactory implements Factory<JodelPremiumContract.View> {
    private JodelPremiumModule module;

    public JodelPremiumModule_ProvideViewFactory(JodelPremiumModule module) {
    this.module = module;
}

    @Override
    public JodelPremiumContract.View get() {
        return proxyProvideView(module);
    }

	/** Proxies {@link JodelPremiumModule#provideView()}. */
    public static JodelPremiumContract.View proxyProvideView(JodelPremiumModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideView());
    }

    /**
     * Static entry point equivalent to proxyProvideView, for callers holding a module instance
     * without a factory.
     */
    public static JodelPremiumContract.View provideViewOf(JodelPremiumModule instance) {
        return proxyProvideView(instance);
    }
}
