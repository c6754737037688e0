/*
 * Supplies the SwitchAccountContract.View that SwitchAccountModule provides.
 */
package com.solbenex.jodelandroidv3.view.switch_account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SwitchAccountModule_ProvideViewFactory implements Factory {
    private SwitchAccountModule module;

    @Override
    public Object get() {
        return provideView();
    }

    public SwitchAccountContract.View provideView() {
        return proxyProvideView(module);
    }

    /**
     * Calls the module's provideView() and throws NullPointerException if it returns null.
     */
    public static SwitchAccountContract.View proxyProvideView(SwitchAccountModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideView());
    }
}
