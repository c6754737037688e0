/*
 * Sets the appStateProvider field of a HomePageFragment from a provider given at construction.
 * injectMembers fetches one value per call and passes it to the static setter, which can also be
 * used alone. create is a static factory equivalent to the constructor. The setter overwrites any
 * earlier value.
 */
package app.core;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HomePageFragmentInjector implements MembersInjector<HomePageFragment> {
    private final Provider<AppStateProvider> appStateProviderProvider;

    public HomePageFragmentInjector(Provider<AppStateProvider> appStateProviderProvider) {
        this.appStateProviderProvider = appStateProviderProvider;
    }

    public static MembersInjector<HomePageFragment> create(Provider<AppStateProvider> appStateProviderProvider) {
        return new HomePageFragmentInjector(appStateProviderProvider);
    }

    @Override
    public void injectMembers(HomePageFragment instance) {
        injectAppStateProvider(instance, appStateProviderProvider.get());
    }

    /**
     * The annotation names the field this setter writes; no null check is made.
     */
    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.homepage.HomePageFragment.appStateProvider")
    public static void injectAppStateProvider(HomePageFragment homePageFragment, AppStateProvider appStateProvider) {
        homePageFragment.appStateProvider = appStateProvider;
    }
}
