/*
 * Builds AdColumnPresenter instances for the dependency-injection graph from twenty providers. The
 * constructor, or create which calls it, stores one provider per presenter dependency. get
 * delegates to createPresenter, which pulls a value from every provider and passes them to the
 * presenter constructor in a fixed order. Nothing is cached, so each get call resolves all
 * providers again and returns a newly constructed presenter. Two static counters are shared by all
 * instances; create, createPresenter and get each step them by adding a constant and taking the
 * sum modulo 128.
 */
package com.solbenex.jodelandroidv3.features.ad_column;

import android.content.res.Resources;

import com.android.billingclient.api.BillingClient;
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
import com.ralvilin.android.config.rest.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the Factory interface as a raw type, so get is declared to return Object and callers
 * must cast the result to AdColumnPresenter.
 */
public final class AdColumnPresenter_Factory implements Factory {
   /**
    * Each provider field backs exactly one presenter constructor argument. Fields are final and
    * set only in the constructor, and they are not listed in the order the presenter takes them.
    */
   private final Provider<AdColumnStateHolder> adColumnStateHolderProvider;
   private final Provider<AnalyticsController> analyticsControllerProvider;
   private final Provider<BillingClient.Builder> billingClientBuilderProvider;
   private final Provider<CheckIfAdColumnAvailable> checkIfAdColumnAvailableProvider;
   private final Provider<CompletableThreadTransformer> completableThreadTransformerProvider;
   private final Provider<Config> configProvider;
   private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;
   private final Provider<GetPaymentsInfo> getPaymentsInfoProvider;
   private final Provider<ImagePostRepository> imagePostRepositoryProvider;
   private final Provider<LocationManager> locationManagerProvider;
   // Counters stepped on every call; their values are never used otherwise.
   private static int previousSeed = 0;
   private final Provider<Resources> resourcesProvider;
   private final Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider;
   private final Provider<SendNewPost> sendNewPostProvider;
   private final Provider<SetWaitingAdColumnAvailable> setWaitingAdColumnAvailableProvider;
   private final Provider<SingleThreadTransformer> singleThreadTransformerProvider;
   /**
    * Starts at 1 while previousSeed starts at 0. create reads it, createPresenter writes it, and
    * get reads it both before and after its createPresenter call.
    */
   private static int currentSeed = 1;
   private final Provider<Storage> storageProvider;
   private final Provider<ThreadTransformer> threadTransformerProvider;
   private final Provider<UploadVideo> uploadVideoProvider;
   private final Provider<Util> utilProvider;
   private final Provider<AdColumnContract.View> viewProvider;


   /**
    * Only stores the providers and calls none of them, so no dependency is resolved until
    * createPresenter runs. create passes its arguments through in this same parameter order.
    */
   public AdColumnPresenter_Factory(Provider<AdColumnContract.View> viewProvider, Provider<AdColumnStateHolder> adColumnStateHolderProvider, Provider<Resources> resourcesProvider, Provider<CheckIfAdColumnAvailable> checkIfAdColumnAvailableProvider, Provider<SetWaitingAdColumnAvailable> setWaitingAdColumnAvailableProvider, Provider<GetPaymentsInfo> getPaymentsInfoProvider, Provider<SendNewPost> sendNewPostProvider, Provider<LocationManager> locationManagerProvider, Provider<SingleThreadTransformer> singleThreadTransformerProvider, Provider<CompletableThreadTransformer> completableThreadTransformerProvider, Provider<ThreadTransformer> threadTransformerProvider, Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider, Provider<Util> utilProvider, Provider<AnalyticsController> analyticsControllerProvider, Provider<ImagePostRepository> imagePostRepositoryProvider, Provider<Storage> storageProvider, Provider<Config> configProvider, Provider<UploadVideo> uploadVideoProvider, Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider, Provider<BillingClient.Builder> billingClientBuilderProvider) {
      this.viewProvider = viewProvider;
      this.adColumnStateHolderProvider = adColumnStateHolderProvider;
      this.resourcesProvider = resourcesProvider;
      this.checkIfAdColumnAvailableProvider = checkIfAdColumnAvailableProvider;
      this.setWaitingAdColumnAvailableProvider = setWaitingAdColumnAvailableProvider;
      this.getPaymentsInfoProvider = getPaymentsInfoProvider;
      this.sendNewPostProvider = sendNewPostProvider;
      this.locationManagerProvider = locationManagerProvider;
      this.singleThreadTransformerProvider = singleThreadTransformerProvider;
      this.completableThreadTransformerProvider = completableThreadTransformerProvider;
      this.threadTransformerProvider = threadTransformerProvider;
      this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
      this.utilProvider = utilProvider;
      this.analyticsControllerProvider = analyticsControllerProvider;
      this.imagePostRepositoryProvider = imagePostRepositoryProvider;
      this.storageProvider = storageProvider;
      this.configProvider = configProvider;
      this.uploadVideoProvider = uploadVideoProvider;
      this.rxSubscriptionFactoryProvider = rxSubscriptionFactoryProvider;
      this.billingClientBuilderProvider = billingClientBuilderProvider;
   }

   /**
    * Static entry point that takes the same parameters in the same order as the constructor.
    * Besides building the factory, it also advances previousSeed.
    */
   public static AdColumnPresenter_Factory create(Provider<AdColumnContract.View> viewProvider, Provider<AdColumnStateHolder> adColumnStateHolderProvider, Provider<Resources> resourcesProvider, Provider<CheckIfAdColumnAvailable> checkIfAdColumnAvailableProvider, Provider<SetWaitingAdColumnAvailable> setWaitingAdColumnAvailableProvider, Provider<GetPaymentsInfo> getPaymentsInfoProvider, Provider<SendNewPost> sendNewPostProvider, Provider<LocationManager> locationManagerProvider, Provider<SingleThreadTransformer> singleThreadTransformerProvider, Provider<CompletableThreadTransformer> completableThreadTransformerProvider, Provider<ThreadTransformer> threadTransformerProvider, Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider, Provider<Util> utilProvider, Provider<AnalyticsController> analyticsControllerProvider, Provider<ImagePostRepository> imagePostRepositoryProvider, Provider<Storage> storageProvider, Provider<Config> configProvider, Provider<UploadVideo> uploadVideoProvider, Provider<RxSubscriptionFactory> rxSubscriptionFactoryProvider, Provider<BillingClient.Builder> billingClientBuilderProvider) {
      AdColumnPresenter_Factory factory = new AdColumnPresenter_Factory(viewProvider, adColumnStateHolderProvider, resourcesProvider, checkIfAdColumnAvailableProvider, setWaitingAdColumnAvailableProvider, getPaymentsInfoProvider, sendNewPostProvider, locationManagerProvider, singleThreadTransformerProvider, completableThreadTransformerProvider, threadTransformerProvider, errorMessageDataRepositoryProvider, utilProvider, analyticsControllerProvider, imagePostRepositoryProvider, storageProvider, configProvider, uploadVideoProvider, rxSubscriptionFactoryProvider, billingClientBuilderProvider);
      // With currentSeed still at its initial 1, this gives 70, and 70 % 128 stores 70 into
      // previousSeed.
      int seed = currentSeed + 69;
      previousSeed = seed % 128;
      return factory;
   }

   /**
    * Calls get on every provider exactly once per invocation. Whatever each provider returns at
    * that moment goes into the new presenter, so a provider that builds a new object on each call
    * gives every presenter its own instance of that dependency.
    */
   public AdColumnPresenter createPresenter() {
      AdColumnContract.View view = this.viewProvider.get();
      AdColumnStateHolder holder = this.adColumnStateHolderProvider.get();
      Resources resources = this.resourcesProvider.get();
      CheckIfAdColumnAvailable checkIfAdColumnAvailable = this.checkIfAdColumnAvailableProvider.get();
      SetWaitingAdColumnAvailable setWaitingAdColumnAvailable = this.setWaitingAdColumnAvailableProvider.get();
      GetPaymentsInfo getPaymentsInfo = this.getPaymentsInfoProvider.get();
      SendNewPost sendNewPost = this.sendNewPostProvider.get();
      LocationManager locationManager = this.locationManagerProvider.get();
      SingleThreadTransformer singleThreadTransformer = this.singleThreadTransformerProvider.get();
      CompletableThreadTransformer completableThreadTransformer = this.completableThreadTransformerProvider.get();
      ThreadTransformer threadTransformer = this.threadTransformerProvider.get();
      ErrorMessageDataRepository errorMessageDataRepository = this.errorMessageDataRepositoryProvider.get();
      Util util = this.utilProvider.get();
      AnalyticsController analyticsController = this.analyticsControllerProvider.get();
      ImagePostRepository imagePostRepository = this.imagePostRepositoryProvider.get();
      Storage storage = this.storageProvider.get();
      Config config = this.configProvider.get();
      UploadVideo uploadVideo = this.uploadVideoProvider.get();
      RxSubscriptionFactory rxSubscriptionFactory = this.rxSubscriptionFactoryProvider.get();
      BillingClient.Builder billingClientBuilder = this.billingClientBuilderProvider.get();
      // Argument order follows the AdColumnPresenter constructor, not the field declaration order
      // above. A new presenter dependency therefore needs a field, a constructor parameter, a
      // create parameter and a provider call here, all kept in step.
      AdColumnPresenter presenter = new AdColumnPresenter(view, holder, resources, checkIfAdColumnAvailable, setWaitingAdColumnAvailable, getPaymentsInfo, sendNewPost, locationManager, singleThreadTransformer, completableThreadTransformer, threadTransformer, errorMessageDataRepository, util, analyticsController, imagePostRepository, storage, config, uploadVideo, rxSubscriptionFactory, billingClientBuilder);
      // Continuing the trace from create: previousSeed 70 plus 43 gives 113, and 113 % 128 stores
      // 113 into currentSeed.
      int seed = previousSeed + 43;
      currentSeed = seed % 128;
      return presenter;
   }

   /**
    * This is the accessor the injection framework calls. It does no work of its own beyond the
    * counter steps and the delegation to createPresenter.
    */
   @Override
   public Object get() {
      // With currentSeed at its initial 1, this stores 10 into previousSeed before the presenter
      // is built.
      int seed = currentSeed + 9;
      previousSeed = seed % 128;
      // createPresenter overwrites currentSeed, so the step after it reads the updated value. From
      // previousSeed 10 it computes 10 + 43 = 53 and sets currentSeed to 53.
      AdColumnPresenter presenter = createPresenter();
      // Using the 53 left by createPresenter, 53 + 99 = 152, and 152 % 128 = 24 becomes
      // previousSeed. None of these counters is passed to the presenter, so the returned object
      // does not depend on them.
      seed = currentSeed + 99;
      previousSeed = seed % 128;
      return presenter;
   }
}
