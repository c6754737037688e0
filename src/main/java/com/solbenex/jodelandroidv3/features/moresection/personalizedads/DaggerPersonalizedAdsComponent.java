/*
 * Builds a component that supplies PersonalizedAdsFragment with its presenter. The builder needs
 * both a PersonalizedAdsModule and an AppComponent, set in any order, before build. Each inject
 * call constructs a new PersonalizedAdsPresenter and stores it on the fragment. The presenter gets
 * the module's view, five AppComponent values each checked for null, and a new
 * RxSubscriptionFactory.
 */
package com.solbenex.jodelandroidv3.features.moresection.personalizedads;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

import app.core.PersonalizedAdsFragmentMembersInjector;

import dagger.internal.Preconditions;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
@DaggerGenerated
public final class DaggerPersonalizedAdsComponent {
   private DaggerPersonalizedAdsComponent() {
   }

   public static Builder builder() {
      return new Builder();
   }

   public static final class Builder {
      private PersonalizedAdsModule module;
      private AppComponent appComponent;

      private Builder() {
      }

      public Builder appComponent(AppComponent component) {
         this.appComponent = Preconditions.checkNotNull(component);
         return this;
      }

      public PersonalizedAdsComponent build() {
         // The module is checked before the AppComponent, so when both are missing the error names
         // PersonalizedAdsModule.
         Preconditions.checkBuilderRequirement(this.module, PersonalizedAdsModule.class);
         Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
         return new PersonalizedAdsComponentImpl(this.module, this.appComponent);
      }

      public Builder personalizedAdsModule(PersonalizedAdsModule personalizedAdsModule) {
         this.module = Preconditions.checkNotNull(personalizedAdsModule);
         return this;
      }
   }

   private static final class PersonalizedAdsComponentImpl implements PersonalizedAdsComponent {
      private final PersonalizedAdsModule module;
      private final AppComponent appComponent;
      private final PersonalizedAdsComponentImpl self;

      private PersonalizedAdsComponentImpl(PersonalizedAdsModule personalizedAdsModule, AppComponent component) {
         this.self = this;
         this.module = personalizedAdsModule;
         this.appComponent = component;
      }

      @CanIgnoreReturnValue
      private PersonalizedAdsFragment injectFragmentMembers(PersonalizedAdsFragment fragment) {
         // A new presenter is made on every inject call; this component caches nothing.
         PersonalizedAdsFragmentMembersInjector.injectPresenter(fragment, this.createPresenter());
         return fragment;
      }

      private PersonalizedAdsPresenter createPresenter() {
         // Arguments are positional and must follow the PersonalizedAdsPresenter constructor. The
         // view comes from PersonalizedAdsViewFactory.provideView, which throws on a null view.
         return new PersonalizedAdsPresenter(PersonalizedAdsViewFactory.provideView(this.module), Preconditions.checkNotNullFromComponent(this.appComponent.exposeDoNotShowTargetedAds()), Preconditions.checkNotNullFromComponent(this.appComponent.exposeCompletableThreadTransformer()), Preconditions.checkNotNullFromComponent(this.appComponent.exposeStorage()), Preconditions.checkNotNullFromComponent(this.appComponent.exposeErrorMessageDataRepository()), Preconditions.checkNotNullFromComponent(this.appComponent.exposeLocalizedResources()), new RxSubscriptionFactory());
      }

      @Override
      public void inject(PersonalizedAdsFragment fragment) {
         this.injectFragmentMembers(fragment);
      }
   }
}
