/*
 * Fills three fields of a CustomFiveStarsDialog, presenter, featuresUtils and bus, from providers
 * given at construction. injectMembers asks each provider for one value per call, in the order
 * presenter, featuresUtils, bus, and passes each value to its static setter. The setters can also
 * be called on their own to set a single field. create is a static factory equivalent to the
 * constructor.
 */
package app.core;

import com.solbenex.jodelandroidv3.view.rating_dialog.CustomFiveStarsDialog;
import com.solbenex.jodelandroidv3.view.rating_dialog.CustomFiveStarsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.squareup.otto.Bus;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CustomFiveStarsDialogInjector implements MembersInjector<CustomFiveStarsDialog> {
    private final Provider<CustomFiveStarsPresenter> presenterProvider;

    private final Provider<FeaturesUtils> featuresUtilsProvider;

    private final Provider<Bus> busProvider;

    public CustomFiveStarsDialogInjector(Provider<CustomFiveStarsPresenter> presenterProvider,
            Provider<FeaturesUtils> featuresUtilsProvider, Provider<Bus> busProvider) {
        this.presenterProvider = presenterProvider;
        this.featuresUtilsProvider = featuresUtilsProvider;
        this.busProvider = busProvider;
    }

    public static MembersInjector<CustomFiveStarsDialog> create(
            Provider<CustomFiveStarsPresenter> presenterProvider,
            Provider<FeaturesUtils> featuresUtilsProvider, Provider<Bus> busProvider) {
        return new CustomFiveStarsDialogInjector(presenterProvider, featuresUtilsProvider, busProvider);
    }

    @Override
    public void injectMembers(CustomFiveStarsDialog instance) {
        // Whether repeated injections receive the same instances depends on the scope of each
        // provider, not on this class.
        injectPresenter(instance, presenterProvider.get());
        injectFeaturesUtils(instance, featuresUtilsProvider.get());
        injectBus(instance, busProvider.get());
    }

    /**
     * The annotation names the field this setter writes; it overwrites any earlier value and does
     * no null check.
     */
    @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.rating_dialog.CustomFiveStarsDialog.bus")
    public static void injectBus(CustomFiveStarsDialog customFiveStarsDialog, Bus eventBus) {
        customFiveStarsDialog.bus = eventBus;
    }

    @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.rating_dialog.CustomFiveStarsDialog.featuresUtils")
    public static void injectFeaturesUtils(CustomFiveStarsDialog customFiveStarsDialog, FeaturesUtils featuresUtils) {
        customFiveStarsDialog.featuresUtils = featuresUtils;
    }

    @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.rating_dialog.CustomFiveStarsDialog.presenter")
    public static void injectPresenter(CustomFiveStarsDialog customFiveStarsDialog, CustomFiveStarsPresenter customFiveStarsPresenter) {
        customFiveStarsDialog.presenter = customFiveStarsPresenter;
    }
}
