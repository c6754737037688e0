/*
 * Builds the app's dependency graph, holding one javax.inject Provider per binding in the fields
 * below. For most use cases, `initializeProviders2` first creates an unscoped factory for the
 * implementation class from shared providers such as the JodelApi, Storage, TimeUtils or
 * ChannelRepository providers. It then passes that factory to a method on UseCaseModule or
 * ChannelsUseCaseModule, which returns the interface type, and wraps the result in DoubleCheck so
 * one instance is reused. Every factory receives the value a field holds at that moment, so a
 * provider must be assigned before any later line reads it. The video upload path is a chain built
 * in order: HMAC interceptor, then OkHttpClient, then VideoApi, then UploadVideoImpl.
 */
package com.solbenex.jodelandroidv3;

import android.content.Context;
import android.content.res.Resources;
import com.google.gson.Gson;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;
import com.solbenex.jodelandroidv3.api.AnalyticsInterceptor;
import com.solbenex.jodelandroidv3.api.ApiModule;
import com.solbenex.jodelandroidv3.api.ApiModule_ProvideJodelVideoApi$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.api.ApiModule_ProvideVideoHmacInterceptor$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.api.ApiModule_ProvideVideoOkClient$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.api.IHmacInterceptor;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.VideoApi;
import com.solbenex.jodelandroidv3.data.DataModule;
import com.solbenex.jodelandroidv3.data.mobileservices.MobileServiceModule;
import com.solbenex.jodelandroidv3.data.mobileservices.location.LocationValidator;
import com.solbenex.jodelandroidv3.data.repository.RepositoryModule;
import com.solbenex.jodelandroidv3.dwh.DwhModule;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.model.daos.ChannelDataSource;
import com.solbenex.jodelandroidv3.model.daos.ChannelRepository;
import com.solbenex.jodelandroidv3.model.daos.RoomModule;
import com.solbenex.jodelandroidv3.usecases.BanUser;
import com.solbenex.jodelandroidv3.usecases.BanUserImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.ChallengeModerationDecision;
import com.solbenex.jodelandroidv3.usecases.ChallengeModerationDecisionImpl;
import com.solbenex.jodelandroidv3.usecases.ChallengeModerationDecisionImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.CheckIfCompleteNewOnBoarding;
import com.solbenex.jodelandroidv3.usecases.CheckIfCompleteNewOnBoardingImpl;
import com.solbenex.jodelandroidv3.usecases.CheckIfCompleteNewOnBoardingImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.CheckIfMobileServiceAvailable;
import com.solbenex.jodelandroidv3.usecases.CheckIfReshowOnboardingActive;
import com.solbenex.jodelandroidv3.usecases.CheckIfReshowWarningActiveImpl;
import com.solbenex.jodelandroidv3.usecases.CheckIfReshowWarningActiveImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.CheckIfStartNewOnBoarding;
import com.solbenex.jodelandroidv3.usecases.CheckIfStartNewOnBoardingImpl;
import com.solbenex.jodelandroidv3.usecases.CheckIfStartNewOnBoardingImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserIsPendingDeletion;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserIsPendingDeletionImpl;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserIsPendingDeletionImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.DoNotShowTargetedAds;
import com.solbenex.jodelandroidv3.usecases.DoNotShowTargetedAdsImpl;
import com.solbenex.jodelandroidv3.usecases.DoNotShowTargetedAdsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.DownvoteAdvertisementImpl;
import com.solbenex.jodelandroidv3.usecases.DownvoteAdvertisementImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.FetchShareChannel;
import com.solbenex.jodelandroidv3.usecases.FetchShareChannelImpl;
import com.solbenex.jodelandroidv3.usecases.FetchShareChannelImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GenerateSACBranchShortLink;
import com.solbenex.jodelandroidv3.usecases.GenerateSACBranchShortLinkImpl;
import com.solbenex.jodelandroidv3.usecases.GenerateSACBranchShortLinkImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.GenerateSAJBranchShortLink;
import com.solbenex.jodelandroidv3.usecases.GetInstanceIdTokenImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationRead;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationReadImpl;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationReadImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.MuteUser;
import com.solbenex.jodelandroidv3.usecases.MuteUserImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.SendTermOfUseAccepted;
import com.solbenex.jodelandroidv3.usecases.SendTermOfUseAcceptedImpl;
import com.solbenex.jodelandroidv3.usecases.SendTermOfUseAcceptedImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.SetDefaultTimeSortingFilter;
import com.solbenex.jodelandroidv3.usecases.SetDefaultTimeSortingFilterImpl;
import com.solbenex.jodelandroidv3.usecases.SetDefaultTimeSortingFilterImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.ShouldShowFirstPostOnboarding;
import com.solbenex.jodelandroidv3.usecases.ShouldShowfirstPostOnboardingImpl;
import com.solbenex.jodelandroidv3.usecases.ShouldShowfirstPostOnboardingImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.UploadVideo;
import com.solbenex.jodelandroidv3.usecases.UploadVideoImpl;
import com.solbenex.jodelandroidv3.usecases.UploadVideoImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.UpvoteAdvertisement;
import com.solbenex.jodelandroidv3.usecases.UpvoteAdvertisementImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideBanUser$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideCheckIfAdColumnAvailable$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideCheckIfCompleteNewOnBoarding$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideCheckIfStartNewOnBoarding$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideCheckIfUserIsPendingDeletion$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideCreateSharePostLink$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideDoNotShowTargetads$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideDownvoteAdvertisement$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideFetchAdShareLink$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideFetchShareChannel$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGenerateSACBranchShortLink$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetInstanceIdToken$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetMostPopularPicture$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetMyPinnedPosts$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetMyVotedPosts$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetPaymentsInfo$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideGetUserUniversities$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideMarkNotificationRead$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideMuteUserImpl$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideSendOnboardingQuestionnaire$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideSendTermOfUseAccepted$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideSendUserAge$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideSendUserBirthDate$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideSendUserGender$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideSendUserType$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideSendUserUniversity$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideSetScreenName$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideSetWaitingPromotedPost$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideShoudlShowFirstPostOnboarding$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideUploadVideo$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvideUpvoteAdvertisement$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvidesChallengeModerationDecision$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvidesCheckIfReshowOnboardingActive$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvidesGetFlagPost$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvidesGetIndividuaLModerationRulesUrl$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvidesGetIndividualFlagRule$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvidesGetModerationRulesUrl$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvidesGetUserModerationStats$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvidesSetChannelBio$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.UseCaseModule_ProvidesSetDefaultTimeSortingFilter$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.adcolumn.CheckIfAdColumnAvailable;
import com.solbenex.jodelandroidv3.usecases.adcolumn.CheckIfAdColumnAvailableImpl;
import com.solbenex.jodelandroidv3.usecases.adcolumn.CheckIfAdColumnAvailableImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.adcolumn.GetPaymentsInfo;
import com.solbenex.jodelandroidv3.usecases.adcolumn.GetPaymentsInfoImpl;
import com.solbenex.jodelandroidv3.usecases.adcolumn.GetPaymentsInfoImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.adcolumn.SetWaitingAdColumnAvailable;
import com.solbenex.jodelandroidv3.usecases.adcolumn.SetWaitingAdColumnAvailableImpl;
import com.solbenex.jodelandroidv3.usecases.adcolumn.SetWaitingAdColumnAvailableImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenNameImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideCheckIfChannelVerified$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideCheckVideoAvailable$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideFlagChannel$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideGetChannelTypes$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideGetChannelsByNames$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideGetChannelsFlowable$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideGetChannelsToMoveTo$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideGetSuggestedChannelsFlowable$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.ChannelsUseCaseModule_ProvideMoveToChannel$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelVerifiedImpl;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfChannelVerifiedImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.CheckVideoAvailableImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.FlagChannel;
import com.solbenex.jodelandroidv3.usecases.channels.FlagChannelImpl;
import com.solbenex.jodelandroidv3.usecases.channels.FlagChannelImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelTypesImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelsByNames;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelsByNamesImpl;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelsByNamesImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannelsForMoveTochannelImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.GetFollowedChannelsFlowableImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.GetSuggestedChannelsFlowableImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.MovePostToChannelImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.channels.SetChannelBio;
import com.solbenex.jodelandroidv3.usecases.channels.SetChannelBioImpl;
import com.solbenex.jodelandroidv3.usecases.channels.SetChannelBioImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.feed.GetMyPinnedPosts;
import com.solbenex.jodelandroidv3.usecases.feed.GetMyPinnedPostsImpl;
import com.solbenex.jodelandroidv3.usecases.feed.GetMyPinnedPostsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.feed.GetMyVotedPosts;
import com.solbenex.jodelandroidv3.usecases.feed.GetMyVotedPostsImpl;
import com.solbenex.jodelandroidv3.usecases.location.LocationModule;
import com.solbenex.jodelandroidv3.usecases.moderation.GetFlagPost;
import com.solbenex.jodelandroidv3.usecases.moderation.GetFlagPostImpl;
import com.solbenex.jodelandroidv3.usecases.moderation.GetFlagPostImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.moderation.GetIndividualFlagRule;
import com.solbenex.jodelandroidv3.usecases.moderation.GetIndividualFlagRuleImpl;
import com.solbenex.jodelandroidv3.usecases.moderation.GetIndividualFlagRuleImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.moderation.GetIndividualModerationRule;
import com.solbenex.jodelandroidv3.usecases.moderation.GetIndividualModerationRuleImpl;
import com.solbenex.jodelandroidv3.usecases.moderation.GetIndividualModerationRuleImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrlImpl;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrlImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrls;
import com.solbenex.jodelandroidv3.usecases.moderation.GetUserModerationStats;
import com.solbenex.jodelandroidv3.usecases.moderation.GetUserModerationStatsImpl;
import com.solbenex.jodelandroidv3.usecases.moderation.GetUserModerationStatsImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserUniversitiesImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.SendOnboardingQuestionnaireImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.SendUserUniversityImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.picture_feed.GetMostPopularPictureImpl;
import com.solbenex.jodelandroidv3.usecases.picture_feed.GetMostPopularPictureImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.share.CreateSharePostLInkImpl;
import com.solbenex.jodelandroidv3.usecases.share.CreateSharePostLInkImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.share.CreateSharePostLink;
import com.solbenex.jodelandroidv3.usecases.share.FetchAdShareLink;
import com.solbenex.jodelandroidv3.usecases.share.FetchAdShareLinkImpl;
import com.solbenex.jodelandroidv3.usecases.share.FetchAdShareLinkImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserAgeImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserBirthDateImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserGenderImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserTypeImpl_Factory;
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.TimeUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.UtilsModule;
import com.solbenex.jodelandroidv3.utilities.UtilsModule_ProvideStringKeyResolver$app_fatReleaseFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.screenshot.ScreenshotDetectorModule;
import com.ralvilin.android.config.rest.Config;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implements AppComponent through the provider fields, which the initializer methods fill once.
 * Calling get() on a scoped field first builds the object, and later calls hand back that same
 * object.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the video HMAC interceptor binding but not assigned in initializeProviders2, so it
   * must already be set when that method runs.
   */
  private Provider<LocationValidator> locationValidatorProvider;

  /**
   * Passed to the video interceptor, the video OkHttp client and both moderation-rule
   * implementations, and to the individual flag rule implementation.
   */
  private Provider<Util> utilProvider;

  /**
   * Shared by GetModerationRulesUrlImpl, both individual rule implementations and the string key
   * resolver; each receives this one provider object.
   */
  private Provider<Resources> resourcesProvider;

  /**
   * Given to GetIndividualModerationRuleImpl and GetIndividualFlagRuleImpl along with the Util and
   * Resources providers.
   */
  private Provider<CrashlyticsUtil> crashlyticsUtilProvider;

  /**
   * Used by the pending-deletion check and the first-post onboarding check, both of which also
   * read Storage.
   */
  private Provider<TimeUtils> timeUtilsProvider;

  /**
   * Becomes one of the interceptors handed to the video OkHttpClient factory.
   */
  private Provider<AnalyticsInterceptor> analyticsInterceptorProvider;

  /**
   * Passed to the VideoApi factory along with the video client.
   */
  private Provider<Gson> gsonProvider;

  /**
   * The dependency read by the most factories in initializeProviders2. If it were still null when
   * that method runs, each of those factories would store null, because create receives the
   * field's current value.
   */
  private Provider<JodelApi> jodelApiProvider;

  private Provider<FeaturesUtils> featuresUtilsProvider;

  /**
   * Feeds the video interceptor, the SAC short-link implementation, the string key resolver and
   * the instance-id token implementation.
   */
  private Provider<Context> contextProvider;

  /**
   * Read only by the video HMAC interceptor factory in the code shown.
   */
  private Provider<Config> configProvider;

  /**
   * Passed to CreateSharePostLInkImpl together with the SAJ short-link provider and the location
   * manager.
   */
  private Provider<AppStateProvider> appStateProvider;

  /**
   * Backs the onboarding checks, the default sorting filter, the screen name, the ad column check,
   * the most-popular-picture lookup and the video interceptor.
   */
  private Provider<Storage> storageCustomRxProvider;

  /**
   * Shared by the video HMAC interceptor and the instance-id token implementation.
   */
  private Provider<AnalyticsController> analyticsControllerProvider;

  /**
   * Consumed by the instance-id token implementation together with the analytics controller and
   * context providers.
   */
  private Provider<CheckIfMobileServiceAvailable> checkIfMobileServiceAvailableProvider;

  /**
   * Used by the share-post link and most-popular-picture implementations.
   */
  private Provider<LocationManager> locationManagerProvider;

  /**
   * Used in the code shown only by the suggested-channels flowable implementation; followed
   * channels go through ChannelRepository instead.
   */
  private Provider<ChannelDataSource> channelDataSourceProvider;

  /**
   * Handed to GetChannelsForMoveTochannelImpl so that its Single work runs through this
   * transformer.
   */
  private Provider<SingleThreadTransformer> singleThreadTransformerProvider;

  /**
   * Backs the channel-verified, channel-types, channels-by-names and followed-channels
   * implementations.
   */
  private Provider<ChannelRepository> channelRepositoryProvider;

  /**
   * Passed to MovePostToChannelImpl as its Completable threading transformer.
   */
  private Provider<CompletableThreadTransformer> completableThreadTransformer;

  /**
   * Read when the share-post link implementation is built but not assigned in
   * initializeProviders2, so it must be set before that method runs.
   */
  private Provider<GenerateSAJBranchShortLink> generateSAJBranchShortLink;

  /**
   * Unscoped: each get() builds a new GetMyPinnedPostsImpl. Callers share one instance only
   * through getMyPinnedPostsProvider.
   */
  private Provider<GetMyPinnedPostsImpl> getMyPinnedPostsImplProvider;

  /**
   * Holds the implementation factory. The scoped binding that consumers receive is
   * shouldShowFirstPostOnboardingProvider.
   */
  private Provider<ShouldShowfirstPostOnboardingImpl> shouldShowFirstPostOnboardingImplProvider;

  /**
   * Supplies the implementation behind the CheckIfReshowOnboardingActive binding, so the type
   * names of the field and the binding differ.
   */
  private Provider<CheckIfReshowWarningActiveImpl> checkIfReshowWarningActiveImplProvider;

  private Provider<ShouldShowFirstPostOnboarding> shouldShowFirstPostOnboardingProvider;

  private Provider<GetUserModerationStatsImpl> getUserModerationStatsImplProvider;

  private Provider<SetDefaultTimeSortingFilter> setDefaultTimeSortingFilterProvider;

  private Provider<GetUserModerationStats> getUserModerationStatsProvider;

  private Provider<SetDefaultTimeSortingFilterImpl> setDefaultTimeSortingFilterImplProvider;

  private Provider<CheckIfReshowOnboardingActive> checkIfReshowOnboardingActiveProvider;

  private Provider<SendTermOfUseAcceptedImpl> sendTermOfUseAcceptedImplProvider;

  private Provider<GetModerationRulesUrls> getModerationRulesUrlsProvider;

  private Provider<SetChannelBio> setChannelBioProvider;

  private Provider<GetModerationRulesUrlImpl> getModerationRulesUrlImplProvider;

  private Provider<SetChannelBioImpl> setChannelBioImplProvider;

  private Provider<GetIndividualModerationRule> getIndividualModerationRuleProvider;

  private Provider<SendTermOfUseAccepted> sendTermOfUseAcceptedProvider;

  private Provider<GetIndividualFlagRuleImpl> getIndividualFlagRuleImplProvider;

  private Provider<GetIndividualFlagRule> getIndividualFlagRuleProvider;

  private Provider<GetIndividualModerationRuleImpl> getIndividualModerationRuleImplProvider;

  private Provider<GetFlagPostImpl> getFlagPostImplProvider;

  private Provider<CheckIfChannelVerifiedImpl> checkIfChannelVerifiedImplProvider;

  private Provider<ChallengeModerationDecision> challengeModerationDecisionProvider;

  private Provider<GetFlagPost> getFlagPostProvider;

  private Provider<ChallengeModerationDecisionImpl> challengeModerationDecisionImplProvider;

  private Provider<FetchAdShareLinkImpl> fetchAdShareLinkImplProvider;

  private Provider<FetchAdShareLink> fetchAdShareLinkProvider;

  private Provider<BanUser> banUserProvider;

  /**
   * The scoped binding, filled at the start of initializeProviders2 from
   * getMyVotedPostsImplProvider.
   */
  private Provider<GetMyVotedPosts> getMyVotedPostsProvider;

  /**
   * Read by initializeProviders2 before that method assigns anything, so it has to be populated
   * earlier.
   */
  private Provider<GetMyVotedPostsImpl> getMyVotedPostsImplProvider;

  private Provider<CheckIfStartNewOnBoarding> checkIfStartNewOnBoardingProvider;

  private Provider<CheckIfCompleteNewOnBoarding> checkIfCompleteNewOnBoardingProvider;

  private Provider<CheckIfCompleteNewOnBoardingImpl> checkIfCompleteNewOnBoardingImplProvider;

  private Provider<GetMyPinnedPosts> getMyPinnedPostsProvider;

  private Provider<CheckIfStartNewOnBoardingImpl> checkIfStartNewOnBoardingImplProvider;

  private Provider<UploadVideo> uploadVideoProvider;

  /**
   * Scoped, so the video OkHttpClient and the VideoApi both receive the same interceptor instance
   * rather than separate ones.
   */
  private Provider<IHmacInterceptor> videoHmacInterceptorProvider;

  /**
   * Built from the interceptor chain, and distinct from any client used by JodelApi.
   */
  private Provider<OkHttpClient> videoOkHttpClientProvider;

  /**
   * The only input of UploadVideoImpl, so video uploads go through this client and not through
   * JodelApi.
   */
  private Provider<VideoApi> videoApiProvider;

  private Provider<UploadVideoImpl> uploadVideoImplProvider;

  private Provider<CreateSharePostLInkImpl> createSharePostLInkImplProvider;

  private Provider<DoNotShowTargetedAds> doNotShowTargetedAdsProvider;

  private Provider<DoNotShowTargetedAdsImpl> doNotShowTargetedAdsImplProvider;

  private Provider<CheckIfUserIsPendingDeletion> checkIfUserIsPendingDeletionProvider;

  private Provider<CheckIfUserIsPendingDeletionImpl> checkIfUserIsPendingDeletionImplProvider;

  private Provider<FlagChannel> flagChannelProvider;

  private Provider<FlagChannelImpl> flagChannelImplProvider;

  private Provider<CreateSharePostLink> createSharePostLinkProvider;

  private Provider<FetchShareChannel> fetchShareChannelProvider;

  private Provider<FetchShareChannelImpl> fetchShareChannelImplProvider;

  private Provider<GenerateSACBranchShortLinkImpl> generateSACBranchShortLinkImplProvider;

  private Provider<GenerateSACBranchShortLink> generateSACBranchShortLinkProvider;

  private Provider<GetMostPopularPictureImpl> getMostPopularPictureImplProvider;

  private Provider<CheckIfAdColumnAvailable> checkIfAdColumnAvailableProvider;

  private Provider<CheckIfAdColumnAvailableImpl> checkIfAdColumnAvailableImplProvider;

  private Provider<SetWaitingAdColumnAvailableImpl> setWaitingAdColumnAvailableImplProvider;

  private Provider<MuteUser> muteUserProvider;

  private Provider<SetWaitingAdColumnAvailable> setWaitingAdColumnAvailableProvider;

  private Provider<GetPaymentsInfo> getPaymentsInfoProvider;

  private Provider<GetChannelsByNames> getChannelsByNamesProvider;

  private Provider<MarkNotificationReadImpl> markNotificationReadImplProvider;

  private Provider<GetChannelsByNamesImpl> getChannelsByNamesImplProvider;

  private Provider<GetPaymentsInfoImpl> getPaymentsInfoImplProvider;

  private Provider<MarkNotificationRead> markNotificationReadProvider;

  private Provider<DownvoteAdvertisementImpl> downvoteAdvertisementImplProvider;

  /**
   * Wraps UpvoteAdvertisementImpl. The matching downvote binding is built right after it from its
   * own implementation factory.
   */
  private Provider<UpvoteAdvertisement> upvoteAdvertisementProvider;

  // Wires the use-case, video upload and channel providers; module-provided bindings are scoped through DoubleCheck.
  private void initializeProviders2(AppModule appModule, ApiModule apiModule, UtilsModule utilsModule, UseCaseModule useCaseModule, RepositoryModule repositoryModule, DataModule dataModule, MobileServiceModule mobileServiceModule, LocationModule locationModule, ChannelsUseCaseModule channelsUseCaseModule, DwhModule dwhModule, ScreenshotDetectorModule screenshotDetectorModule, RoomModule roomModule) {
    // Wrapping in DoubleCheck memoizes the module's result. If three classes inject
    // GetMyVotedPosts, the first get() runs the module factory, which builds one implementation,
    // and the other two receive that same object.
    this.getMyVotedPostsProvider = DoubleCheck.provider(UseCaseModule_ProvideGetMyVotedPosts$app_fatReleaseFactory.create(useCaseModule, getMyVotedPostsImplProvider));
    // An unscoped factory over JodelApi. It is assigned here, before the next line reads it,
    // because create copies the field's current reference.
    this.getMyPinnedPostsImplProvider = GetMyPinnedPostsImpl_Factory.create(jodelApiProvider);
    // Binds the pinned-posts interface to the implementation from the previous line. Swapping
    // these two lines would hand the module a null provider.
    this.getMyPinnedPostsProvider = DoubleCheck.provider(UseCaseModule_ProvideGetMyPinnedPosts$app_fatReleaseFactory.create(useCaseModule, getMyPinnedPostsImplProvider));
    // The new-onboarding completion check reads only from Storage, so it needs no network
    // provider.
    this.checkIfCompleteNewOnBoardingImplProvider = CheckIfCompleteNewOnBoardingImpl_Factory.create(storageCustomRxProvider);
    // Scoped binding that exposes CheckIfCompleteNewOnBoarding to consumers as a single shared
    // instance.
    this.checkIfCompleteNewOnBoardingProvider = DoubleCheck.provider(UseCaseModule_ProvideCheckIfCompleteNewOnBoarding$app_fatReleaseFactory.create(useCaseModule, checkIfCompleteNewOnBoardingImplProvider));
    // Built over Storage in the same way as the completion check, so the start and completion
    // checks draw on the same storage provider.
    this.checkIfStartNewOnBoardingImplProvider = CheckIfStartNewOnBoardingImpl_Factory.create(storageCustomRxProvider);
    // Scoped so each consumer of CheckIfStartNewOnBoarding shares one instance.
    this.checkIfStartNewOnBoardingProvider = DoubleCheck.provider(UseCaseModule_ProvideCheckIfStartNewOnBoarding$app_fatReleaseFactory.create(useCaseModule, checkIfStartNewOnBoardingImplProvider));
    // Start of the video chain. The interceptor takes context, config, storage, analytics, the
    // location validator and Util, so all six must already be assigned. It is scoped because the
    // next two lines both read it.
    this.videoHmacInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideVideoHmacInterceptor$app_fatReleaseFactory.create(apiModule, contextProvider, configProvider, storageCustomRxProvider, analyticsControllerProvider, locationValidatorProvider, utilProvider));
    // The client factory reads videoHmacInterceptorProvider, which the line above just set. Moving
    // this line above the interceptor line would give the client a null provider.
    this.videoOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideVideoOkClient$app_fatReleaseFactory.create(apiModule, requestHeaderInterceptorProvider, videoHmacInterceptorProvider, analyticsInterceptorProvider, utilProvider));
    // Receives both the client and the same scoped interceptor provider. Because of DoubleCheck,
    // both resolve to one interceptor object.
    this.videoApiProvider = DoubleCheck.provider(ApiModule_ProvideJodelVideoApi$app_fatReleaseFactory.create(apiModule, videoOkHttpClientProvider, gsonProvider, videoHmacInterceptorProvider));
    // UploadVideoImpl depends only on VideoApi, so it can only be built once the three video lines
    // above have run.
    this.uploadVideoImplProvider = UploadVideoImpl_Factory.create(videoApiProvider);
    // Scoped binding for UploadVideo that wraps the implementation from the previous line.
    this.uploadVideoProvider = DoubleCheck.provider(UseCaseModule_ProvideUploadVideo$app_fatReleaseFactory.create(useCaseModule, uploadVideoImplProvider));
    // The pending-deletion check combines stored state with TimeUtils, which is why both providers
    // are passed in.
    this.checkIfUserIsPendingDeletionImplProvider = CheckIfUserIsPendingDeletionImpl_Factory.create(storageCustomRxProvider, timeUtilsProvider);
    // Binds CheckIfUserIsPendingDeletion to a single shared instance.
    this.checkIfUserIsPendingDeletionProvider = DoubleCheck.provider(UseCaseModule_ProvideCheckIfUserIsPendingDeletion$app_fatReleaseFactory.create(useCaseModule, checkIfUserIsPendingDeletionImplProvider));
    // The targeted-ads opt-out implementation talks to JodelApi only.
    this.doNotShowTargetedAdsImplProvider = DoNotShowTargetedAdsImpl_Factory.create(jodelApiProvider);
    // The module method name differs in spelling from the interface name, but it is the one that
    // yields DoNotShowTargetedAds here.
    this.doNotShowTargetedAdsProvider = DoubleCheck.provider(UseCaseModule_ProvideDoNotShowTargetads$app_fatReleaseFactory.create(useCaseModule, doNotShowTargetedAdsImplProvider));
    // Needs four inputs: the SAJ short-link provider, app state, the location manager and
    // JodelApi. Each must be non-null at this point, because the factory keeps the references it
    // is given.
    this.createSharePostLInkImplProvider = CreateSharePostLInkImpl_Factory.create(generateSAJBranchShortLink, appStateProvider, locationManagerProvider, jodelApiProvider);
    // Scoped binding that exposes CreateSharePostLink, backed by the CreateSharePostLInkImpl
    // factory from the line above.
    this.createSharePostLinkProvider = DoubleCheck.provider(UseCaseModule_ProvideCreateSharePostLink$app_fatReleaseFactory.create(useCaseModule, createSharePostLInkImplProvider));
    // Channel flagging goes through JodelApi.
    this.flagChannelImplProvider = FlagChannelImpl_Factory.create(jodelApiProvider);
    // Bound through ChannelsUseCaseModule rather than UseCaseModule, so the channelsUseCaseModule
    // argument is the one used here.
    this.flagChannelProvider = DoubleCheck.provider(ChannelsUseCaseModule_ProvideFlagChannel$app_fatReleaseFactory.create(channelsUseCaseModule, flagChannelImplProvider));
    // Share-channel fetching is backed by JodelApi alone.
    this.fetchShareChannelImplProvider = FetchShareChannelImpl_Factory.create(jodelApiProvider);
    // Scoped binding exposing FetchShareChannel.
    this.fetchShareChannelProvider = DoubleCheck.provider(UseCaseModule_ProvideFetchShareChannel$app_fatReleaseFactory.create(useCaseModule, fetchShareChannelImplProvider));
    // Uses newInstance with the context and storage providers, unlike the neighbouring lines,
    // which call create.
    this.generateSACBranchShortLinkImplProvider = GenerateSACBranchShortLinkImpl_Factory.newInstance(contextProvider, storageCustomRxProvider);
    // Binds GenerateSACBranchShortLink as a single shared instance over the value from the line
    // above.
    this.generateSACBranchShortLinkProvider = DoubleCheck.provider(UseCaseModule_ProvideGenerateSACBranchShortLink$app_fatReleaseFactory.create(useCaseModule, generateSACBranchShortLinkImplProvider));
    // Combines stored state, time and feature flags to decide on first-post onboarding.
    this.shouldShowFirstPostOnboardingImplProvider = ShouldShowfirstPostOnboardingImpl_Factory.create(storageCustomRxProvider, timeUtilsProvider, featuresUtilsProvider);
    // The module method's misspelled name is the one that returns ShouldShowFirstPostOnboarding.
    this.shouldShowFirstPostOnboardingProvider = DoubleCheck.provider(UseCaseModule_ProvideShoudlShowFirstPostOnboarding$app_fatReleaseFactory.create(useCaseModule, shouldShowFirstPostOnboardingImplProvider));
    // Reads JodelApi and Storage. The class is named for a warning, while the binding it feeds is
    // the reshow-onboarding check.
    this.checkIfReshowWarningActiveImplProvider = CheckIfReshowWarningActiveImpl_Factory.create(jodelApiProvider, storageCustomRxProvider);
    // Binds CheckIfReshowOnboardingActive to the CheckIfReshowWarningActiveImpl factory. Consumers
    // only see the interface.
    this.checkIfReshowOnboardingActiveProvider = DoubleCheck.provider(UseCaseModule_ProvidesCheckIfReshowOnboardingActive$app_fatReleaseFactory.create(useCaseModule, checkIfReshowWarningActiveImplProvider));
    // Moderation statistics come from JodelApi.
    this.getUserModerationStatsImplProvider = GetUserModerationStatsImpl_Factory.create(jodelApiProvider);
    // Scoped binding for GetUserModerationStats.
    this.getUserModerationStatsProvider = DoubleCheck.provider(UseCaseModule_ProvidesGetUserModerationStats$app_fatReleaseFactory.create(useCaseModule, getUserModerationStatsImplProvider));
    // Writing the default time sorting filter touches only Storage.
    this.setDefaultTimeSortingFilterImplProvider = SetDefaultTimeSortingFilterImpl_Factory.create(storageCustomRxProvider);
    // Scoped binding for SetDefaultTimeSortingFilter.
    this.setDefaultTimeSortingFilterProvider = DoubleCheck.provider(UseCaseModule_ProvidesSetDefaultTimeSortingFilter$app_fatReleaseFactory.create(useCaseModule, setDefaultTimeSortingFilterImplProvider));
    // Builds the moderation rules URL lookup from Util, Resources and feature flags.
    this.getModerationRulesUrlImplProvider = GetModerationRulesUrlImpl_Factory.create(utilProvider, resourcesProvider, featuresUtilsProvider);
    // Exposes the implementation as GetModerationRulesUrls. The interface name is plural and the
    // implementation name singular.
    this.getModerationRulesUrlsProvider = DoubleCheck.provider(UseCaseModule_ProvidesGetModerationRulesUrl$app_fatReleaseFactory.create(useCaseModule, getModerationRulesUrlImplProvider));
    // Setting a channel bio goes through JodelApi.
    this.setChannelBioImplProvider = SetChannelBioImpl_Factory.create(jodelApiProvider);
    // Scoped binding for SetChannelBio.
    this.setChannelBioProvider = DoubleCheck.provider(UseCaseModule_ProvidesSetChannelBio$app_fatReleaseFactory.create(useCaseModule, setChannelBioImplProvider));
    // Terms-of-use acceptance is sent through JodelApi.
    this.sendTermOfUseAcceptedImplProvider = SendTermOfUseAcceptedImpl_Factory.create(jodelApiProvider);
    // Scoped binding for SendTermOfUseAccepted.
    this.sendTermOfUseAcceptedProvider = DoubleCheck.provider(UseCaseModule_ProvideSendTermOfUseAccepted$app_fatReleaseFactory.create(useCaseModule, sendTermOfUseAcceptedImplProvider));
    // Uses Util, Resources and CrashlyticsUtil, the same three inputs as the flag-rule
    // implementation two lines below.
    this.getIndividualModerationRuleImplProvider = GetIndividualModerationRuleImpl_Factory.create(utilProvider, resourcesProvider, crashlyticsUtilProvider);
    // The module method is named for a rules URL but yields GetIndividualModerationRule, as the
    // field type shows.
    this.getIndividualModerationRuleProvider = DoubleCheck.provider(UseCaseModule_ProvidesGetIndividuaLModerationRulesUrl$app_fatReleaseFactory.create(useCaseModule, getIndividualModerationRuleImplProvider));
    // Takes the same inputs as the individual moderation rule implementation, and both share the
    // same Resources and Crashlytics providers.
    this.getIndividualFlagRuleImplProvider = GetIndividualFlagRuleImpl_Factory.create(utilProvider, resourcesProvider, crashlyticsUtilProvider);
    // Scoped binding for GetIndividualFlagRule.
    this.getIndividualFlagRuleProvider = DoubleCheck.provider(UseCaseModule_ProvidesGetIndividualFlagRule$app_fatReleaseFactory.create(useCaseModule, getIndividualFlagRuleImplProvider));
    // Post flag data comes from JodelApi.
    this.getFlagPostImplProvider = GetFlagPostImpl_Factory.create(jodelApiProvider);
    // Scoped binding for GetFlagPost.
    this.getFlagPostProvider = DoubleCheck.provider(UseCaseModule_ProvidesGetFlagPost$app_fatReleaseFactory.create(useCaseModule, getFlagPostImplProvider));
    // Challenges to moderation decisions are sent through JodelApi.
    this.challengeModerationDecisionImplProvider = ChallengeModerationDecisionImpl_Factory.create(jodelApiProvider);
    // Scoped binding for ChallengeModerationDecision.
    this.challengeModerationDecisionProvider = DoubleCheck.provider(UseCaseModule_ProvidesChallengeModerationDecision$app_fatReleaseFactory.create(useCaseModule, challengeModerationDecisionImplProvider));
    // The channel-verified check reads from ChannelRepository rather than calling JodelApi
    // directly.
    this.checkIfChannelVerifiedImplProvider = CheckIfChannelVerifiedImpl_Factory.create(channelRepositoryProvider);
    // Bound through ChannelsUseCaseModule and wrapped in DoubleCheck like the others.
    this.checkIfChannelVerifiedProvider = DoubleCheck.provider(ChannelsUseCaseModule_ProvideCheckIfChannelVerified$app_fatReleaseFactory.create(channelsUseCaseModule, checkIfChannelVerifiedImplProvider));
    // Ad share links come from JodelApi.
    this.fetchAdShareLinkImplProvider = FetchAdShareLinkImpl_Factory.create(jodelApiProvider);
    // Scoped binding for FetchAdShareLink.
    this.fetchAdShareLinkProvider = DoubleCheck.provider(UseCaseModule_ProvideFetchAdShareLink$app_fatReleaseFactory.create(useCaseModule, fetchAdShareLinkImplProvider));
    // The ban-user implementation factory over JodelApi. It must be set before the next line
    // passes it to the module.
    this.banUserImplProvider = BanUserImpl_Factory.create(jodelApiProvider);
    // Scoped binding for BanUser.
    this.banUserProvider = DoubleCheck.provider(UseCaseModule_ProvideBanUser$app_fatReleaseFactory.create(useCaseModule, banUserImplProvider));
    // Scoped string key resolver built from context and resources. It sits here because the next
    // line reads it, and placing it later would pass a null provider.
    this.stringResourceResolverProvider = DoubleCheck.provider(UtilsModule_ProvideStringKeyResolver$app_fatReleaseFactory.create(utilsModule, contextProvider, resourcesProvider));
    // Move-to-channel listing combines JodelApi, the resolver set just above and the Single
    // threading transformer.
    this.getChannelsForMoveTochannelImplProvider = GetChannelsForMoveTochannelImpl_Factory.create(jodelApiProvider, stringResourceResolverProvider, singleThreadTransformerProvider);
    // Scoped binding for the channels-to-move-to use case.
    this.getChannelsForMoveTochannelProvider = DoubleCheck.provider(ChannelsUseCaseModule_ProvideGetChannelsToMoveTo$app_fatReleaseFactory.create(channelsUseCaseModule, getChannelsForMoveTochannelImplProvider));
    // Moving a post uses JodelApi plus the Completable threading transformer.
    this.movePostToChannelImplProvider = MovePostToChannelImpl_Factory.create(jodelApiProvider, completableThreadTransformer);
    // Scoped binding for the move-to-channel use case.
    this.movePostToChannelProvider = DoubleCheck.provider(ChannelsUseCaseModule_ProvideMoveToChannel$app_fatReleaseFactory.create(channelsUseCaseModule, movePostToChannelImplProvider));
    // The onboarding questionnaire is sent through JodelApi.
    this.sendOnboardingQuestionnaireImplProvider = SendOnboardingQuestionnaireImpl_Factory.create(jodelApiProvider);
    // Scoped binding for the questionnaire sender.
    this.sendOnboardingQuestionnaireProvider = DoubleCheck.provider(UseCaseModule_ProvideSendOnboardingQuestionnaire$app_fatReleaseFactory.create(useCaseModule, sendOnboardingQuestionnaireImplProvider));
    // The age sender's factory method is createAgeFactory rather than create, but it takes the
    // JodelApi provider in the same way.
    this.sendUserAgeImplProvider = SendUserAgeImpl_Factory.createAgeFactory(jodelApiProvider);
    // Scoped binding for sending the user's age.
    this.sendUserAgeProvider = DoubleCheck.provider(UseCaseModule_ProvideSendUserAge$app_fatReleaseFactory.create(useCaseModule, sendUserAgeImplProvider));
    // The birth-date sender also depends only on JodelApi.
    this.sendUserBirthDateImplProvider = SendUserBirthDateImpl_Factory.createBirthDateFactory(jodelApiProvider);
    // Scoped binding for sending the birth date.
    this.sendUserBirthDateProvider = DoubleCheck.provider(UseCaseModule_ProvideSendUserBirthDate$app_fatReleaseFactory.create(useCaseModule, sendUserBirthDateImplProvider));
    // The gender sender depends only on JodelApi.
    this.sendUserGenderImplProvider = SendUserGenderImpl_Factory.createGenderFactory(jodelApiProvider);
    // Scoped binding for sending the gender.
    this.sendUserGenderProvider = DoubleCheck.provider(UseCaseModule_ProvideSendUserGender$app_fatReleaseFactory.create(useCaseModule, sendUserGenderImplProvider));
    // The user-type sender depends only on JodelApi.
    this.sendUserTypeImplProvider = SendUserTypeImpl_Factory.createUserTypeFactory(jodelApiProvider);
    // This module factory is reached through createFactory, but its arguments follow the same
    // module-then-implementation order.
    this.sendUserTypeProvider = DoubleCheck.provider(UseCaseModule_ProvideSendUserType$app_fatReleaseFactory.createFactory(useCaseModule, sendUserTypeImplProvider));
    // The university sender is backed by JodelApi.
    this.sendUserUniversityImplProvider = SendUserUniversityImpl_Factory.create(jodelApiProvider);
    // Scoped binding for sending the university.
    this.sendUserUniversityProvider = DoubleCheck.provider(UseCaseModule_ProvideSendUserUniversity$app_fatReleaseFactory.createFactory(useCaseModule, sendUserUniversityImplProvider));
    // Fetching the user's universities goes through JodelApi.
    this.getUserUniversitiesImplProvider = GetUserUniversitiesImpl_Factory.create(jodelApiProvider);
    // Scoped binding for the universities lookup, reached through createUserUniversitiesFactory.
    this.getUserUniversitiesProvider = DoubleCheck.provider(UseCaseModule_ProvideGetUserUniversities$app_fatReleaseFactory.createUserUniversitiesFactory(useCaseModule, getUserUniversitiesImplProvider));
    // Channel types come from both ChannelRepository and JodelApi, so both providers must be
    // ready.
    this.getChannelTypesImplProvider = GetChannelTypesImpl_Factory.create(channelRepositoryProvider, jodelApiProvider);
    // Scoped binding for the channel-types use case.
    this.getChannelTypesProvider = DoubleCheck.provider(ChannelsUseCaseModule_ProvideGetChannelTypes$app_fatReleaseFactory.create(channelsUseCaseModule, getChannelTypesImplProvider));
    // The video-availability check takes no dependencies here. Its factory comes from getInstance
    // and is passed straight to the module, so no implementation field is kept.
    this.checkVideoAvailableProvider = DoubleCheck.provider(ChannelsUseCaseModule_ProvideCheckVideoAvailable$app_fatReleaseFactory.create(channelsUseCaseModule, CheckVideoAvailableImpl_Factory.getInstance()));
    // The most-popular-picture lookup needs JodelApi, the location manager, Storage and feature
    // flags.
    this.getMostPopularPictureImplProvider = GetMostPopularPictureImpl_Factory.create(jodelApiProvider, locationManagerProvider, storageCustomRxProvider, featuresUtilsProvider);
    // Scoped binding for that lookup.
    this.getMostPopularPictureProvider = DoubleCheck.provider(UseCaseModule_ProvideGetMostPopularPicture$app_fatReleaseFactory.create(useCaseModule, getMostPopularPictureImplProvider));
    // Muting a user goes through JodelApi.
    this.muteUserImplProvider = MuteUserImpl_Factory.create(jodelApiProvider);
    // Scoped binding for MuteUser.
    this.muteUserProvider = DoubleCheck.provider(UseCaseModule_ProvideMuteUserImpl$app_fatReleaseFactory.create(useCaseModule, muteUserImplProvider));
    // The ad-column check reads JodelApi and Storage.
    this.checkIfAdColumnAvailableImplProvider = CheckIfAdColumnAvailableImpl_Factory.create(jodelApiProvider, storageCustomRxProvider);
    // Scoped binding for CheckIfAdColumnAvailable.
    this.checkIfAdColumnAvailableProvider = DoubleCheck.provider(UseCaseModule_ProvideCheckIfAdColumnAvailable$app_fatReleaseFactory.create(useCaseModule, checkIfAdColumnAvailableImplProvider));
    // Marking an ad column as waiting goes through JodelApi.
    this.setWaitingAdColumnAvailableImplProvider = SetWaitingAdColumnAvailableImpl_Factory.create(jodelApiProvider);
    // The module method is named for a promoted post but yields SetWaitingAdColumnAvailable, as
    // the field type shows.
    this.setWaitingAdColumnAvailableProvider = DoubleCheck.provider(UseCaseModule_ProvideSetWaitingPromotedPost$app_fatReleaseFactory.createFactory(useCaseModule, setWaitingAdColumnAvailableImplProvider));
    // Payments info comes from JodelApi.
    this.getPaymentsInfoImplProvider = GetPaymentsInfoImpl_Factory.create(jodelApiProvider);
    // Scoped binding for GetPaymentsInfo.
    this.getPaymentsInfoProvider = DoubleCheck.provider(UseCaseModule_ProvideGetPaymentsInfo$app_fatReleaseFactory.createFactory(useCaseModule, getPaymentsInfoImplProvider));
    // Looking channels up by name reads ChannelRepository only.
    this.getChannelsByNamesImplProvider = GetChannelsByNamesImpl_Factory.create(channelRepositoryProvider);
    // Scoped binding for GetChannelsByNames through ChannelsUseCaseModule.
    this.getChannelsByNamesProvider = DoubleCheck.provider(ChannelsUseCaseModule_ProvideGetChannelsByNames$app_fatReleaseFactory.create(channelsUseCaseModule, getChannelsByNamesImplProvider));
    // Marking a notification read goes through JodelApi.
    this.markNotificationReadImplProvider = MarkNotificationReadImpl_Factory.create(jodelApiProvider);
    // Scoped binding for MarkNotificationRead.
    this.markNotificationReadProvider = DoubleCheck.provider(UseCaseModule_ProvideMarkNotificationRead$app_fatReleaseFactory.create(useCaseModule, markNotificationReadImplProvider));
    // Ad upvotes go through JodelApi.
    this.upvoteAdvertisementImplProvider = UpvoteAdvertisementImpl_Factory.create(jodelApiProvider);
    // Scoped binding for UpvoteAdvertisement.
    this.upvoteAdvertisementProvider = DoubleCheck.provider(UseCaseModule_ProvideUpvoteAdvertisement$app_fatReleaseFactory.create(useCaseModule, upvoteAdvertisementImplProvider));
    // Ad downvotes use the same JodelApi provider as upvotes, but through a separate
    // implementation factory.
    this.downvoteAdvertisementImplProvider = DownvoteAdvertisementImpl_Factory.create(jodelApiProvider);
    // Scoped binding for the downvote use case.
    this.downvoteAdvertisementProvider = DoubleCheck.provider(UseCaseModule_ProvideDownvoteAdvertisement$app_fatReleaseFactory.create(useCaseModule, downvoteAdvertisementImplProvider));
    // Setting the screen name writes through Storage.
    this.setScreenNameImplProvider = SetScreenNameImpl_Factory.create(storageCustomRxProvider);
    // Scoped binding for the screen-name use case.
    this.setScreenNameProvider = DoubleCheck.provider(UseCaseModule_ProvideSetScreenName$app_fatReleaseFactory.create(useCaseModule, setScreenNameImplProvider));
    // The instance-id token implementation takes the analytics controller, the mobile-service
    // availability check and context.
    this.getInstanceIdTokenImplProvider = GetInstanceIdTokenImpl_Factory.create(analyticsControllerProvider, checkIfMobileServiceAvailableProvider, contextProvider);
    // Scoped binding for the instance-id token use case.
    this.getInstanceIdTokenProvider = DoubleCheck.provider(UseCaseModule_ProvideGetInstanceIdToken$app_fatReleaseFactory.createFactory(useCaseModule, getInstanceIdTokenImplProvider));
    // Followed channels are streamed from ChannelRepository.
    this.getFollowedChannelsFlowableImplProvider = GetFollowedChannelsFlowableImpl_Factory.create(channelRepositoryProvider);
    // Binds the followed-channels flowable through the module method named for a generic channels
    // flowable.
    this.getChannelsFlowableProvider = DoubleCheck.provider(ChannelsUseCaseModule_ProvideGetChannelsFlowable$app_fatReleaseFactory.create(channelsUseCaseModule, getFollowedChannelsFlowableImplProvider));
    // Suggested channels read ChannelDataSource directly instead of ChannelRepository.
    this.getSuggestedChannelsFlowableImplProvider = GetSuggestedChannelsFlowableImpl_Factory.createFactory(channelDataSourceProvider);
    // The last scoped binding in this method. Nothing later in it reads this field.
    this.getSuggestedChannelsFlowableProvider = DoubleCheck.provider(ChannelsUseCaseModule_ProvideGetSuggestedChannelsFlowable$app_fatReleaseFactory.create(channelsUseCaseModule, getSuggestedChannelsFlowableImplProvider));
  }
}
