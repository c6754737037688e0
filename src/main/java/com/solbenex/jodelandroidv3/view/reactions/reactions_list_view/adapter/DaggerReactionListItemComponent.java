/*
 * Injects the dark-mode use case into a ReactionsListItemAdapter, taking it from the AppComponent
 * given to Builder. build throws unless setAppComponent was called first. Each inject call asks
 * the AppComponent again and writes the result straight into the adapter's field.
 */
package com.solbenex.jodelandroidv3.view.reactions.reactions_list_view.adapter;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReactionListItemComponent implements ReactionListItemComponent {
  private final DaggerReactionListItemComponent reactionListItemComponent = this;

  private final AppComponent appComponent;

  private DaggerReactionListItemComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ReactionsListItemAdapter reactionsListItemAdapter) {
    injectReactionsListItemAdapter(reactionsListItemAdapter);
  }

  // A null from exposeCheckIfUserHasDarkmodeEnabled becomes a NullPointerException here instead of
  // being stored in the adapter.
  @CanIgnoreReturnValue
  private ReactionsListItemAdapter injectReactionsListItemAdapter(
      ReactionsListItemAdapter instance) {
    ReactionsListItemAdapter_MembersInjector.injectCheckIfUserHasDarkModeEnabled(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeCheckIfUserHasDarkmodeEnabled()));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * setAppComponent already rejects null, so this check only catches a builder on which the
     * setter was never called.
     */
    public ReactionListItemComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReactionListItemComponent(appComponent);
    }
  }
}
