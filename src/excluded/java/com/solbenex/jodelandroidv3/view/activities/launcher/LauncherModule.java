/*
 * Supplies the launcher's view as given at construction. It passes the presenter and location
 * receiver implementations through unchanged, so they can be requested by their interface types.
 */
package com.solbenex.jodelandroidv3.view.activities.launcher;

public class LauncherModule {
    private LauncherContract.View view;

    public LauncherModule(LauncherContract.View view) {
        this.view = view;
    }

    public LauncherContract.View provideView() {
        return view;
    }

    public LauncherContract.Presenter providePresenter(LauncherPresenter launcherPresenter) {
        return launcherPresenter;
    }

    public LauncherLocationProviderChangeReceiver provideLocationProviderChangeReceiver(
            LauncherLocationProviderChangeReceiverImpl nativePostLocationProviderChangeReceiver) {
        return nativePostLocationProviderChangeReceiver;
    }
}
