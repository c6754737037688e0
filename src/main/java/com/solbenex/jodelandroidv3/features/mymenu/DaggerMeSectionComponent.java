/*
 * Builds a component that fills MeSectionFragment's presenter, AppTypeResolver, RemoteConfigs and
 * Storage fields. The builder needs a MeSectionModule and an AppComponent before build. Each
 * injection constructs a MeSectionPresenter from the module's view, many null-checked AppComponent
 * values, a new AppTypeResolver and a new RxSubscriptionFactory. That presenter goes through
 * module.providePresenter, and the result is written with the other three values through
 * MeSectionFragmentMembersInjector.
 */
package com.solbenex.jodelandroidv3.features.mymenu;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

import com.solbenex.jodelandroidv3.utilities.AppTypeResolver;
import dagger.internal.Preconditions;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
@DaggerGenerated
public final class DaggerMeSectionComponent {
   private DaggerMeSectionComponent() {
   }

   public static Builder builder() {
      return new Builder();
   }

   public static final class Builder {
      private MeSectionModule module;
      private AppComponent appComponent;

      private Builder() {
      }

      public Builder appComponent(AppComponent component) {
         this.appComponent = Preconditions.checkNotNull(component);
         return this;
      }

      public MeSectionComponent build() {
         // The module is checked first, so when both are missing the error names MeSectionModule.
         Preconditions.checkBuilderRequirement(this.module, MeSectionModule.class);
         Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
         return new MeSectionComponentImpl(this.module, this.appComponent);
      }

      public Builder meSectionModule(MeSectionModule meSectionModule) {
         this.module = Preconditions.checkNotNull(meSectionModule);
         return this;
      }
   }

   private static final class MeSectionComponentImpl implements MeSectionComponent {
      private final MeSectionModule module;
      private final AppComponent appComponent;
      private final MeSectionComponentImpl self;

      private MeSectionComponentImpl(MeSectionModule meSectionModule, AppComponent component) {
         this.self = this;
         this.module = meSectionModule;
         this.appComponent = component;
      }

      private AppTypeResolver createContextHelper() {
         // Each call makes a new AppTypeResolver, so the fragment and its presenter receive
         // separate instances within one injection.
         return new AppTypeResolver(Preconditions.checkNotNullFromComponent(this.appComponent.exposeContext()));
      }

      @CanIgnoreReturnValue
      private MeSectionFragment injectFragment(MeSectionFragment fragment) {
         // The presenter is built before any field is assigned, so a null from any AppComponent
         // value it needs throws before the fragment is touched.
         MeSectionFragmentMembersInjector.injectPresenter(fragment, this.createPresenterProvider());
         MeSectionFragmentMembersInjector.injectAppTypeResolver(fragment, this.createContextHelper());
         MeSectionFragmentMembersInjector.injectRemoteConfigs(fragment, Preconditions.checkNotNullFromComponent(this.appComponent.exposeRemoteConfigs()));
         MeSectionFragmentMembersInjector.injectStorage(fragment, Preconditions.checkNotNullFromComponent(this.appComponent.exposeStorage()));
         return fragment;
      }

      private MeSectionPresenter createPresenterInstance() {
         // Arguments are positional and must follow the MeSectionPresenter constructor. Every
         // AppComponent value here passes checkNotNullFromComponent, so one null result aborts
         // construction.
         return new MeSectionPresenter(MeSectionViewFactory.provideView(this.module), Preconditions.checkNotNullFromComponent(this.appComponent.exposeBus()), Preconditions.checkNotNullFromComponent(this.appComponent.exposeStorage()), Preconditions.checkNotNullFromComponent(this.appComponent.exposeLocalizedResources()), Preconditions.checkNotNullFromComponent(this.appComponent.exposeAnalyticsController()), Preconditions.checkNotNullFromComponent(this.appComponent.exposeTracker()), Preconditions.checkNotNullFromComponent(this.appComponent.exposeViewSingleThreadTransformer()), Preconditions.checkNotNullFromComponent(this.appComponent.exposeViewThreadTransformer()), Preconditions.checkNotNullFromComponent(this.appComponent.exposeGetUserStatsDetails()), Preconditions.checkNotNullFromComponent(this.appComponent.exposeGenerateInviteCode()), Preconditions.checkNotNullFromComponent(this.appComponent.exposeGenerateInviteBranchShortLink()), Preconditions.checkNotNullFromComponent(this.appComponent.exposeRemoteConfigs()), this.createContextHelper(), Preconditions.checkNotNullFromComponent(this.appComponent.exposeLocationManager()), Preconditions.checkNotNullFromComponent(this.appComponent.exposePageChangeSubject()), Preconditions.checkNotNullFromComponent(this.appComponent.exposeCheckIfUserHasDarkmodeEnabled()), Preconditions.checkNotNullFromComponent(this.appComponent.exposeUtil()), Preconditions.checkNotNullFromComponent(this.appComponent.exposeIsLiteExperienceEnabled()), Preconditions.checkNotNullFromComponent(this.appComponent.exposeErrorMessageDataRepository()), Preconditions.checkNotNullFromComponent(this.appComponent.productRepository()), new RxSubscriptionFactory());
      }

      private MeSectionContract.Presenter createPresenterProvider() {
         // The concrete presenter goes through module.providePresenter, and that method's non-null
         // result is what the fragment receives as MeSectionContract.Presenter.
         return MeSectionPresenterFactory.providePresenter(this.module, this.createPresenterInstance());
      }

      @Override
      public void inject(MeSectionFragment fragment) {
         this.injectFragment(fragment);
      }
   }
}
