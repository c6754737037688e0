/*
 * Builds a SetFeedFilterConfig for dependency injection. get takes a SetFeedFilterConfigImpl from
 * the injected provider and passes it, with the UseCaseModule, to the module's
 * provideSetFeedFilterConfig. The static create and provideFeedFilterConfig can build the factory
 * or the config without calling get. Every method rewrites two static counters that all instances
 * share, each new value being the other counter plus a constant, modulo 128. The parity of those
 * sums decides whether a call returns, so the outcome depends on the number and order of earlier
 * calls.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSetAgeRangeFilter$app_fatReleaseFactory implements Factory {
    private final UseCaseModule useCaseModule;
    private final Provider<SetFeedFilterConfigImpl> feedFilterConfigImplProvider;

    // Rolling counters; certain parities deliberately end in a runtime exception.
    private static int sequenceState = 0;
    private static int lastSequenceState = 1;

    @Override
    public  Object get() {
        // Starting from the initial values, the first get computes 1 + 119 = 120 and stores 120 in
        // sequenceState. This holds whether or not create ran, because create only writes
        // sequenceState. Since 120 is even, the check below lets the value through.
        int intValue = UseCaseModule_ProvideSetAgeRangeFilter$app_fatReleaseFactory.lastSequenceState + 119;
        UseCaseModule_ProvideSetAgeRangeFilter$app_fatReleaseFactory.sequenceState = intValue % 128;

        SetFeedFilterConfig value = createFeedFilterConfig();
        if (intValue % 2 != 0) {
            int fault = 38 / 0;
        }
        return value;
    }

    public UseCaseModule_ProvideSetAgeRangeFilter$app_fatReleaseFactory(UseCaseModule useCaseModule, Provider<SetFeedFilterConfigImpl> feedFilterConfigImplProvider) {
        this.useCaseModule = useCaseModule;
        this.feedFilterConfigImplProvider = feedFilterConfigImplProvider;

    }

    public SetFeedFilterConfig createFeedFilterConfig(){
        // With sequenceState at 120, this step stores 205 % 128 = 77. The next step gives 131,
        // which is odd, so the null-array check after provideFeedFilterConfig is skipped.
        int intValue = UseCaseModule_ProvideSetAgeRangeFilter$app_fatReleaseFactory.sequenceState + 85;
        UseCaseModule_ProvideSetAgeRangeFilter$app_fatReleaseFactory.lastSequenceState = intValue % 128;

        UseCaseModule module = this.useCaseModule;
        SetFeedFilterConfigImpl feedFilterConfigImpl = feedFilterConfigImplProvider.get();

        int intValue2 = UseCaseModule_ProvideSetAgeRangeFilter$app_fatReleaseFactory.sequenceState + 11;
        UseCaseModule_ProvideSetAgeRangeFilter$app_fatReleaseFactory.lastSequenceState = intValue2 % 128;

        SetFeedFilterConfig config = provideFeedFilterConfig(module, feedFilterConfigImpl);
        if (intValue2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        // provideFeedFilterConfig has just rewritten sequenceState, so in the traced first call
        // this is 32 + 1 = 33. That sum is odd, so the config is returned.
        int intValue3 = UseCaseModule_ProvideSetAgeRangeFilter$app_fatReleaseFactory.sequenceState + 1;
        UseCaseModule_ProvideSetAgeRangeFilter$app_fatReleaseFactory.lastSequenceState = intValue3 % 128;
        if (intValue3 % 2 == 0) {
            int fault = 67 / 0;
        }
        return config;
    }

    /**
     * The instance is built before the counter update, and create never takes the throwing branch
     * whatever the counters hold.
     */
    public static UseCaseModule_ProvideSetAgeRangeFilter$app_fatReleaseFactory create(UseCaseModule useCaseModule, Provider<SetFeedFilterConfigImpl> feedFilterConfigImplProvider) {
        UseCaseModule_ProvideSetAgeRangeFilter$app_fatReleaseFactory v = new UseCaseModule_ProvideSetAgeRangeFilter$app_fatReleaseFactory(useCaseModule, feedFilterConfigImplProvider);
        int i3 = UseCaseModule_ProvideSetAgeRangeFilter$app_fatReleaseFactory.lastSequenceState + 85;

        UseCaseModule_ProvideSetAgeRangeFilter$app_fatReleaseFactory.sequenceState = i3%128;

        return v;
    }

    public static SetFeedFilterConfig provideFeedFilterConfig(UseCaseModule instance, SetFeedFilterConfigImpl feedFilterConfigImpl) {

        // In the traced first call, 120 + 21 = 141 is odd and 13 + 19 = 32 is even. Neither check
        // fires, and sequenceState is left at 32.
        int intValue = UseCaseModule_ProvideSetAgeRangeFilter$app_fatReleaseFactory.sequenceState + 21;
        UseCaseModule_ProvideSetAgeRangeFilter$app_fatReleaseFactory.lastSequenceState = intValue % 128;

        // A null from the module method throws NullPointerException with this message instead of
        // being returned.
        SetFeedFilterConfig config = Preconditions.checkNotNull(instance.provideSetFeedFilterConfig(feedFilterConfigImpl), "Cannot return null from a non-@Nullable @Provides method");
        if (intValue % 2 == 0) {
            int fault = 65 / 0;
        }

        int sequenceState2 = UseCaseModule_ProvideSetAgeRangeFilter$app_fatReleaseFactory.lastSequenceState + 19;
        UseCaseModule_ProvideSetAgeRangeFilter$app_fatReleaseFactory.sequenceState = (sequenceState2 % 128);
        if (sequenceState2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return config;

    }
}
