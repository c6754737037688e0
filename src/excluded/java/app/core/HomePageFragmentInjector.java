package app.core;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;

@QualifierMetadata
@DaggerGenerated
public final class HomePageFragmentInjector implements MembersInjector<HomePageFragment> {
    @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.homepage.HomePageFragment.appStateProvider")
    public static void injectAppStateProvider(HomePageFragment homePageFragment, AppStateProvider appStateProvider) {
        // Assigns the field directly, so appStateProvider must stay accessible from this package.
        homePageFragment.appStateProvider = appStateProvider;
    }
}
