package com.solbenex.jodelandroidv3.features.ad_column;

import android.content.Context;
import android.content.res.Resources;
import com.android.billingclient.api.BillingClient;
import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.data.repository.ImagePostRepository;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.SendNewPost;
import com.solbenex.jodelandroidv3.usecases.UploadVideo;
import com.solbenex.jodelandroidv3.usecases.adcolumn.CheckIfAdColumnAvailable;
import com.solbenex.jodelandroidv3.usecases.adcolumn.GetPaymentsInfo;
import com.solbenex.jodelandroidv3.usecases.adcolumn.SetWaitingAdColumnAvailable;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;
import com.ralvilin.android.config.rest.Config;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAdColumnComponent {
  private DaggerAdColumnComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AdColumnModule adColumnModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder adColumnModule(AdColumnModule adColumnModule) {
      this.adColumnModule = Preconditions.checkNotNull(adColumnModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AdColumnComponent build() {
      Preconditions.checkBuilderRequirement(adColumnModule, AdColumnModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AdColumnComponentImpl(adColumnModule, appComponent);
    }
  }

  private static final class AdColumnComponentImpl implements AdColumnComponent {
    private final AppComponent appComponent;

    private final AdColumnComponentImpl adColumnComponentImpl = this;

    private Provider<AdColumnContract.View> provideViewProvider;

    private Provider<AdColumnStateHolder> provideAdColumnStateHolderProvider;

    private Provider<Resources> exposeLocalizedResourcesProvider;

    private Provider<CheckIfAdColumnAvailable> exposeCheckAdColumnAvailabilityProvider;

    private Provider<SetWaitingAdColumnAvailable> exposeSetWaitingPromotedPostProvider;

    private Provider<GetPaymentsInfo> exposeGetPaymentsInfoProvider;

    private Provider<SendNewPost> exposeSendNewTextPostProvider;

    private Provider<LocationManager> exposeLocationManagerProvider;

    private Provider<SingleThreadTransformer> exposeViewSingleThreadTransformerProvider;

    private Provider<CompletableThreadTransformer> exposeCompletableThreadTransformerProvider;

    private Provider<ThreadTransformer> exposeViewThreadTransformerProvider;

    private Provider<ErrorMessageDataRepository> exposeErrorMessageDataRepositoryProvider;

    private Provider<Util> exposeUtilitiesProvider;

    private Provider<AnalyticsController> exposeAnalyticsControllerProvider;

    private Provider<ImagePostRepository> exposeImagePostTempRepositoryProvider;

    private Provider<Storage> exposeStorageProvider;

    private Provider<Config> exposeConfigProvider;

    private Provider<UploadVideo> exposeUploadVideoProvider;

    private Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;

    private Provider<Context> exposeContextProvider;

    private Provider<BillingClient.Builder> provideBillingClientBuilderProvider;

    private Provider<AdColumnPresenter> adColumnPresenterProvider;

    private Provider<AdColumnContract.Presenter> providePresenterProvider;

    private AdColumnComponentImpl(AdColumnModule adColumnModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(adColumnModuleParam, appComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AdColumnModule adColumnModuleParam,
        final AppComponent appComponentParam) {
      this.provideViewProvider = AdColumnModule_ProvideViewFactory.create(adColumnModuleParam);
      this.provideAdColumnStateHolderProvider = DoubleCheck.provider(AdColumnModule_ProvideAdColumnStateHolderFactory.create(adColumnModuleParam));
      this.exposeLocalizedResourcesProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.exposeLocalizedResources());
      this.exposeCheckAdColumnAvailabilityProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.exposeCheckAdColumnAvailability());
      this.exposeSetWaitingPromotedPostProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.exposeSetWaitingPromotedPost());
      this.exposeGetPaymentsInfoProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.exposeGetPaymentsInfo());
      this.exposeSendNewTextPostProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.exposeSendNewTextPost());
      this.exposeLocationManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.exposeLocationManager());
      this.exposeViewSingleThreadTransformerProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.exposeViewSingleThreadTransformer());
      this.exposeCompletableThreadTransformerProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.exposeCompletableThreadTransformer());
      this.exposeViewThreadTransformerProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.exposeViewThreadTransformer());
      this.exposeErrorMessageDataRepositoryProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.exposeErrorMessageDataRepository());
      this.exposeUtilitiesProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.exposeUtilities());
      this.exposeAnalyticsControllerProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.exposeAnalyticsController());
      this.exposeImagePostTempRepositoryProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.exposeImagePostTempRepository());
      this.exposeStorageProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.exposeStorage());
      this.exposeConfigProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.exposeConfig());
      this.exposeUploadVideoProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.exposeUploadVideo());
      this.rxSubscriptionFactoryProvider = RxSubscriptionFactory::new;
      this.exposeContextProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.exposeContext());
      this.provideBillingClientBuilderProvider = DoubleCheck.provider(AdColumnModule_ProvideBillingClientBuilderFactory.create(adColumnModuleParam, exposeContextProvider));
      this.adColumnPresenterProvider = AdColumnPresenter_Factory.create(provideViewProvider, provideAdColumnStateHolderProvider, exposeLocalizedResourcesProvider, exposeCheckAdColumnAvailabilityProvider, exposeSetWaitingPromotedPostProvider, exposeGetPaymentsInfoProvider, exposeSendNewTextPostProvider, exposeLocationManagerProvider, exposeViewSingleThreadTransformerProvider, exposeCompletableThreadTransformerProvider, exposeViewThreadTransformerProvider, exposeErrorMessageDataRepositoryProvider, exposeUtilitiesProvider, exposeAnalyticsControllerProvider, exposeImagePostTempRepositoryProvider, exposeStorageProvider, exposeConfigProvider, exposeUploadVideoProvider, rxSubscriptionFactoryProvider, provideBillingClientBuilderProvider);
      this.providePresenterProvider = DoubleCheck.provider(AdColumnModule_ProvidePresenterFactory.create(adColumnModuleParam, adColumnPresenterProvider));
    }

    @Override
    public void inject(AdColumnView view) {
      injectAdColumnView(view);
    }

    private AdColumnView injectAdColumnView(AdColumnView instance) {
      JodelFragment_MembersInjector.injectSetScreenName(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeSetScreenName()));
      AdColumnView_MembersInjector.injectUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeUtilities()));
      AdColumnView_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      AdColumnView_MembersInjector.injectViewStateHolder(instance, provideAdColumnStateHolderProvider.get());
      AdColumnView_MembersInjector.injectImagePostRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeImagePostTempRepository()));
      AdColumnView_MembersInjector.injectJodelImageHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeJodelImageHelper()));
      return instance;
    }
  }
}
