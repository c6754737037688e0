/*
 * Fills the presenter, featuresUtils and resource fields of a SwitchAccountDialog. An instance
 * holds one provider per field and pulls a value from each of them on every injection. The static
 * setters write a field directly from a value the caller already has, which is how
 * DaggerSwitchAccountComponent uses them without any providers.
 */
package com.solbenex.jodelandroidv3.view.switch_account;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SwitchAccountDialog_MembersInjector implements MembersInjector {
    /**
     * The three providers are set once in the constructor and only read afterwards.
     */
    private Provider<FeaturesUtils> featuresUtilsProvider;

    private Provider<SwitchAccountPresenter> presenterProvider;

    private Provider<Resources> resourceProvider;

    public SwitchAccountDialog_MembersInjector(Provider<SwitchAccountPresenter> presenterProvider,
                                               Provider<FeaturesUtils> featuresUtilsProvider,
                                               Provider<Resources> resourceProvider) {
        this.presenterProvider = presenterProvider;
        this.featuresUtilsProvider = featuresUtilsProvider;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Just forwards to the constructor, with the arguments in the same order: presenter, features
     * utils, resources.
     */
    public static MembersInjector create(Provider<SwitchAccountPresenter> presenterProvider,
                                         Provider<FeaturesUtils> featuresUtilsProvider,
                                         Provider<Resources> resourceProvider) {
        return new SwitchAccountDialog_MembersInjector(presenterProvider, featuresUtilsProvider,
                resourceProvider);
    }

    /**
     * The cast is unchecked, so passing anything other than a SwitchAccountDialog throws
     * ClassCastException.
     */
    @Override
    public void injectMembers(Object instance) {
        injectFields((SwitchAccountDialog) instance);
    }

    /**
     * Each call asks every provider for a value again, so whether dialogs share a presenter
     * depends entirely on what the presenter provider returns.
     */
    public void injectFields(SwitchAccountDialog instance) {
        injectPresenter(instance, this.presenterProvider.get());
        injectFeaturesUtils(instance, this.featuresUtilsProvider.get());
        injectResource(instance, this.resourceProvider.get());
    }

    /**
     * Assigns the field directly, so the field must be reachable from this package; the annotation
     * names the exact field that is written.
     */
    @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.switch_account.SwitchAccountDialog.presenter")
    public static void injectPresenter(SwitchAccountDialog instance,
                                       SwitchAccountPresenter presenter) {
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.switch_account.SwitchAccountDialog.featuresUtils")
    public static void injectFeaturesUtils(SwitchAccountDialog instance,
                                           FeaturesUtils featuresUtils) {
        instance.featuresUtils = featuresUtils;
    }

    @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.switch_account.SwitchAccountDialog.resource")
    public static void injectResource(SwitchAccountDialog instance, Resources resource) {
        instance.resource = resource;
    }
}
