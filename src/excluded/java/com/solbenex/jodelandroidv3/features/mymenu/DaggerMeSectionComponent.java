package com.solbenex.jodelandroidv3.features.mymenu;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

import com.solbenex.jodelandroidv3.utilities.AppTypeResolver;
import app.core.Preconditions3;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
/**
 * build() needs both setModule and setAppComponent, in any order. The module requirement is
 * checked first.
 */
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

      public Builder setAppComponent(AppComponent component) {
         this.appComponent = Preconditions3.checkNotNull(component);
         return this;
      }

      public MeSectionComponent build() {
         Preconditions3.checkBuilderRequirement(this.module, MeSectionModule.class);
         Preconditions3.checkBuilderRequirement(this.appComponent, AppComponent.class);
         return new MeSectionComponentImpl(this.module, this.appComponent);
      }

      public Builder setModule(MeSectionModule meSectionModule) {
         this.module = Preconditions3.checkNotNull(meSectionModule);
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

      /**
       * Not memoised: each call wraps the exposed Context in a new AppTypeResolver.
       */
      private AppTypeResolver createContextHelper() {
         return new AppTypeResolver(Preconditions3.checkNotNullFromComponent(this.appComponent.exposeContext()));
      }

      @CanIgnoreReturnValue
      private MeSectionFragment injectFragment(MeSectionFragment fragment) {
         // Field writes are plain assignments, so their order carries no dependency. The presenter
         // is fully built before any of them runs.
         MeSectionFragmentMembersInjector.injectPresenter(fragment, this.createPresenterProvider());
         // The fragment gets a different AppTypeResolver from the one passed into the presenter,
         // because createContextHelper runs once for each.
         MeSectionFragmentMembersInjector.injectAppTypeResolver(fragment, this.createContextHelper());
         MeSectionFragmentMembersInjector.injectRemoteConfigs(fragment, Preconditions3.checkNotNullFromComponent(this.appComponent.exposeRemoteConfigs()));
         MeSectionFragmentMembersInjector.injectStorage(fragment, Preconditions3.checkNotNullFromComponent(this.appComponent.exposeStorage()));
         return fragment;
      }

      private MeSectionPresenter createPresenterInstance() {
         // Argument order follows the MeSectionPresenter constructor parameter for parameter. Each
         // AppComponent value is fetched afresh per injection.
         return new MeSectionPresenter(MeSectionViewFactory.provideView(this.module), Preconditions3.checkNotNullFromComponent(this.appComponent.exposeBus()), Preconditions3.checkNotNullFromComponent(this.appComponent.exposeStorage()), Preconditions3.checkNotNullFromComponent(this.appComponent.exposeLocalizedResources()), Preconditions3.checkNotNullFromComponent(this.appComponent.exposeAnalyticsController()), Preconditions3.checkNotNullFromComponent(this.appComponent.exposeTracker()), Preconditions3.checkNotNullFromComponent(this.appComponent.exposeViewSingleThreadTransformer()), Preconditions3.checkNotNullFromComponent(this.appComponent.exposeViewThreadTransformer()), Preconditions3.checkNotNullFromComponent(this.appComponent.exposeGetUserStatsDetails()), Preconditions3.checkNotNullFromComponent(this.appComponent.exposeGenerateInviteCode()), Preconditions3.checkNotNullFromComponent(this.appComponent.exposeGenerateInviteBranchShortLink()), Preconditions3.checkNotNullFromComponent(this.appComponent.exposeRemoteConfigs()), this.createContextHelper(), Preconditions3.checkNotNullFromComponent(this.appComponent.exposeLocationManager()), Preconditions3.checkNotNullFromComponent(this.appComponent.exposePageChangeSubject()), Preconditions3.checkNotNullFromComponent(this.appComponent.exposeCheckIfUserHasDarkmodeEnabled()), Preconditions3.checkNotNullFromComponent(this.appComponent.exposeUtil()), Preconditions3.checkNotNullFromComponent(this.appComponent.exposeIsLiteExperienceEnabled()), Preconditions3.checkNotNullFromComponent(this.appComponent.exposeErrorMessageDataRepository()), Preconditions3.checkNotNullFromComponent(this.appComponent.productRepository()), new RxSubscriptionFactory());
      }

      private MeSectionContract.Presenter createPresenterProvider() {
         // The fragment holds whatever module.providePresenter returns for the fresh instance,
         // typed as the contract rather than as MeSectionPresenter.
         return MeSectionPresenterFactory.providePresenter(this.module, this.createPresenterInstance());
      }

      @Override
      public void inject(MeSectionFragment fragment) {
         this.injectFragment(fragment);
      }
   }
}
