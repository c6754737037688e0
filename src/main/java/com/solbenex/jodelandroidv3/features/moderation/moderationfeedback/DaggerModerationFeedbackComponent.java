/*
 * Builds a component for ModerationFeedbackView from a required AppComponent. The builder checks
 * the AppComponent for null both when it is set and at build. The implementation keeps no
 * reference to it, and inject returns without assigning anything on the view.
 */
package com.solbenex.jodelandroidv3.features.moderation.moderationfeedback;

import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerModerationFeedbackComponent {
   private DaggerModerationFeedbackComponent() {
   }

   public static Builder builder() {
      return new Builder();
   }

   public static final class Builder {
      private AppComponent appComponent;

      private Builder() {
      }

      /**
       * The argument passes through Preconditions.checkNotNull before the builder stores it.
       */
      public Builder setAppComponent(AppComponent component) {
         this.appComponent = Preconditions.checkNotNull(component);
         return this;
      }

      public ModerationFeedbackComponent build() {
         // Throws if setAppComponent was not called first, since the field then stays null.
         Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
         return new ModerationFeedbackComponentImpl(this.appComponent);
      }
   }

   private static final class ModerationFeedbackComponentImpl implements ModerationFeedbackComponent {
      private final ModerationFeedbackComponentImpl self;

      private ModerationFeedbackComponentImpl(AppComponent component) {
         this.self = this;
      }

      @Override
      public void inject(ModerationFeedbackView view) {
      }
   }
}
