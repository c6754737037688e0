/*
 * Builds a component that fills a ModerationPicOfDayView's dependencies from an AppComponent. The
 * builder requires a non-null AppComponent before build. On each inject call, the implementation
 * passes four values to ModerationPicOfDayViewMembersInjector. Three come straight from
 * AppComponent expose methods, each checked for null. The BlurImageLoader is built fresh from a
 * new RenderScriptPool and the localized resources.
 */
package com.solbenex.jodelandroidv3.features.moderation.customviews.picoftheday;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

import app.core.BlurImageLoader;
import app.core.ModerationPicOfDayViewMembersInjector;
import dagger.internal.Preconditions;
import app.core.RenderScriptPool;

@DaggerGenerated
public final class DaggerModerationPicOfDayComponent {
   private DaggerModerationPicOfDayComponent() {
   }

   public static Builder builder() {
      return new Builder();
   }

   public static final class Builder {
      private AppComponent appComponent;

      private Builder() {
      }

      public Builder setAppComponent(AppComponent component) {
         // checkNotNull rejects null when the value is set, so a null argument fails here rather
         // than later at build.
         this.appComponent = Preconditions.checkNotNull(component);
         return this;
      }

      public ModerationPicOfDayComponent build() {
         // Throws when setAppComponent was never called, because the field is then still null.
         Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
         return new ModerationPicOfDayComponentImpl(this.appComponent);
      }
   }

   private static final class ModerationPicOfDayComponentImpl implements ModerationPicOfDayComponent {
      private final AppComponent appComponent;
      private final ModerationPicOfDayComponentImpl self;

      private ModerationPicOfDayComponentImpl(AppComponent component) {
         this.self = this;
         this.appComponent = component;
      }

      @CanIgnoreReturnValue
      private ModerationPicOfDayView injectViewMembers(ModerationPicOfDayView view) {
         // Each expose result passes through checkNotNullFromComponent, so an AppComponent method
         // that returns null makes injection throw instead of leaving the view with a null field.
         ModerationPicOfDayViewMembersInjector.injectUtil(view, Preconditions.checkNotNullFromComponent(this.appComponent.exposeUtil()));
         ModerationPicOfDayViewMembersInjector.injectFeaturesUtils(view, Preconditions.checkNotNullFromComponent(this.appComponent.exposeFeaturesUtils()));
         // Every inject call builds a new BlurImageLoader over a new RenderScriptPool, so two
         // views injected by the same component get separate instances.
         ModerationPicOfDayViewMembersInjector.injectBlurImageLoader(view, this.createPicOfDayHelper());
         ModerationPicOfDayViewMembersInjector.injectAppStateProvider(view, Preconditions.checkNotNullFromComponent(this.appComponent.exposeAppStateProvider()));
         return view;
      }

      private BlurImageLoader createPicOfDayHelper() {
         return new BlurImageLoader(this.createContextHelper(), Preconditions.checkNotNullFromComponent(this.appComponent.exposeLocalizedResources()));
      }

      private RenderScriptPool createContextHelper() {
         return new RenderScriptPool(Preconditions.checkNotNullFromComponent(this.appComponent.exposeContext()));
      }

      @Override
      public void inject(ModerationPicOfDayView view) {
         this.injectViewMembers(view);
      }
   }
}
