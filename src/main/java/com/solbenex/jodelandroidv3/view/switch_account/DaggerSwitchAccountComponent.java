/*
 * Connects a SwitchAccountDialog to its dependencies, which come from a parent AppComponent and a
 * SwitchAccountModule. The Builder must be given both before build(), and build() rejects either
 * one if it was never set. After that, inject() builds a new SwitchAccountPresenter from the
 * module's view plus the parent's analytics controller and DWH tracker. It then writes that
 * presenter, the features utils and the localized resources onto the dialog through the static
 * setters of SwitchAccountDialog_MembersInjector.
 */
package com.solbenex.jodelandroidv3.view.switch_account;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerSwitchAccountComponent implements SwitchAccountComponent {
    private final AppComponent appComponent;

    private final DaggerSwitchAccountComponent component = this;

    private final SwitchAccountModule switchAccountModule;

    private DaggerSwitchAccountComponent(SwitchAccountModule switchAccountModuleParam,
                                         AppComponent appComponentParam) {
        this.switchAccountModule = switchAccountModuleParam;
        this.appComponent = appComponentParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A new presenter is built on every call, so each injected dialog gets its own instance;
     * checkNotNullFromComponent throws if the parent component exposes null for either dependency.
     */
    private SwitchAccountPresenter switchAccountPresenter() {
        return new SwitchAccountPresenter(SwitchAccountModule_ProvideViewFactory.proxyProvideView(switchAccountModule), Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()), Preconditions.checkNotNullFromComponent(appComponent.exposeDwhTracker()));
    }

    @Override
    public void inject(SwitchAccountDialog switchAccountDialog) {
        injectSwitchAccountDialog(switchAccountDialog);
    }

    /**
     * Hands back the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private SwitchAccountDialog injectSwitchAccountDialog(
            SwitchAccountDialog instance) {
        SwitchAccountDialog_MembersInjector.injectPresenter(instance, switchAccountPresenter());
        SwitchAccountDialog_MembersInjector.injectFeaturesUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()));
        SwitchAccountDialog_MembersInjector.injectResource(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()));
        return instance;
    }

    public static final class Builder {
        private AppComponent appComponent;

        private SwitchAccountModule switchAccountModule;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponentParam) {
            // A null argument is rejected here, when it is set, rather than later in build().
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        public SwitchAccountComponent build() {
            // If the matching setter was never called, checkBuilderRequirement throws
            // IllegalStateException naming the missing class.
            Preconditions.checkBuilderRequirement(switchAccountModule, SwitchAccountModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSwitchAccountComponent(switchAccountModule, appComponent);
        }

        public Builder switchAccountModule(SwitchAccountModule switchAccountModuleParam) {
            // A null module is rejected immediately, just as in appComponent().
            this.switchAccountModule = Preconditions.checkNotNull(switchAccountModuleParam);
            return this;
        }
    }
}
