/*
 * Assembles what a QuotedReplyView needs from a QuotedReplyModule and an AppComponent. The Builder
 * collects both, and build refuses to run unless each was set. On each inject call a new
 * QuotedReplyPresenter is built from the module's view and four AppComponent services. It is
 * stored on the view with the replier-marker use case, which also comes from AppComponent.
 */
package com.solbenex.jodelandroidv3.view.quoted_reply;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerQuotedReplyComponent implements QuotedReplyComponent {
  private final DaggerQuotedReplyComponent quotedReplyComponent = this;

  private final QuotedReplyModule quotedReplyModule;

  private final AppComponent appComponent;

  private DaggerQuotedReplyComponent(
      QuotedReplyModule quotedReplyModule, AppComponent appComponent) {
    this.quotedReplyModule = quotedReplyModule;
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unlike the payment component, the presenter is not routed through a module provide method; it
   * is built and injected as its concrete type. Any null service from AppComponent throws
   * NullPointerException.
   */
  private QuotedReplyPresenter getQuotedReplyPresenter() {
    return new QuotedReplyPresenter(
        QuotedReplyModule_ProvideViewFactory.proxyProvideView(quotedReplyModule),
        Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()),
        Preconditions.checkNotNullFromComponent(appComponent.exposeRemoteConfigs()),
        Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()),
        Preconditions.checkNotNullFromComponent(appComponent.exposePostsColorsRepository()));
  }

  @Override
  public void inject(QuotedReplyView quotedReplyView) {
    injectQuotedReplyView(quotedReplyView);
  }

  @CanIgnoreReturnValue
  private QuotedReplyView injectQuotedReplyView(QuotedReplyView quotedReplyView) {
    // The presenter is built first, so a failure there leaves getReplierMarker unset as well.
    QuotedReplyView_MembersInjector.injectPresenter(quotedReplyView, getQuotedReplyPresenter());
    QuotedReplyView_MembersInjector.injectGetReplierMarker(
        quotedReplyView,
        Preconditions.checkNotNullFromComponent(appComponent.exposeGetReplierMarker()));
    return quotedReplyView;
  }

  public static final class Builder {
    private QuotedReplyModule quotedReplyModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if quotedReplyModule or appComponent was never supplied.
     */
    public QuotedReplyComponent build() {
      Preconditions.checkBuilderRequirement(quotedReplyModule, QuotedReplyModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerQuotedReplyComponent(quotedReplyModule, appComponent);
    }

    public Builder quotedReplyModule(QuotedReplyModule quotedReplyModule) {
      // A null argument fails here with NullPointerException.
      this.quotedReplyModule = Preconditions.checkNotNull(quotedReplyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
