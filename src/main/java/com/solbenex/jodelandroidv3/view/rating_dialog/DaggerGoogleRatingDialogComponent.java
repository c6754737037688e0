/*
 * Gives a GoogleRatingDialogHelper its analytics controller and error-message repository, both
 * taken from an AppComponent that the Builder must receive before build. Unlike the other
 * components here it holds no module and creates no objects. inject only copies two AppComponent
 * services onto the helper's fields through GoogleRatingDialogHelper_MembersInjector.
 */
package com.solbenex.jodelandroidv3.view.rating_dialog;

import app.core.GoogleRatingDialogHelper;
import app.core.GoogleRatingDialogHelper_MembersInjector;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerGoogleRatingDialogComponent implements GoogleRatingDialogComponent {
  private final DaggerGoogleRatingDialogComponent googleRatingDialogComponent = this;

  private final AppComponent appComponent;

  private DaggerGoogleRatingDialogComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(GoogleRatingDialogHelper googleRatingDialog) {
    // The helper returned by the private method is discarded here, which @CanIgnoreReturnValue
    // allows.
    injectGoogleRatingDialog(googleRatingDialog);
  }

  @CanIgnoreReturnValue
  private GoogleRatingDialogHelper injectGoogleRatingDialog(GoogleRatingDialogHelper googleRatingDialog) {
    // A null controller or repository from AppComponent throws NullPointerException before the
    // field is set.
    GoogleRatingDialogHelper_MembersInjector.injectAnalyticsController(
        googleRatingDialog,
        Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()));
    // Runs only after the analytics controller has been set, so a failure here leaves the helper
    // half injected.
    GoogleRatingDialogHelper_MembersInjector.injectErrorMessageDataRepository(
        googleRatingDialog,
        Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()));
    return googleRatingDialog;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public GoogleRatingDialogComponent build() {
      // Throws IllegalStateException when appComponent was never called on this Builder.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGoogleRatingDialogComponent(appComponent);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
