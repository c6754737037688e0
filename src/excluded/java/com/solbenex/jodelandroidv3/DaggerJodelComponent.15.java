/*
 * Wires dependencies for fragments, dialogs, views, view models and services by chaining scope
 * objects. An application-level object is handed to builders that create the activity-retained,
 * activity, fragment, view, view-model and service scopes. Each child keeps a reference to every
 * ancestor so it can reach their providers. Every builder here follows one pattern: a setter
 * stores the one runtime object its scope is keyed on, and build() checks that field before
 * constructing the scope. The fragment scope fills fields on specific fragment types with values
 * read from application-level providers, and supplies moderation-list adapter factories through an
 * id-switched provider.
 */
package com.solbenex.jodelandroidv3;

import android.app.Activity;
import android.app.Service;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.features.moresection.MoreSectionFragment;
import com.solbenex.jodelandroidv3.features.notificationcenter.moderation.list.ModerationDecisionListAdapter;
import com.solbenex.jodelandroidv3.features.notificationcenter.moderation.list.ModerationDecisionListFragment;
import com.solbenex.jodelandroidv3.features.profilesettings.UserProfileSettingsFragment;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationRead;
import com.solbenex.jodelandroidv3.utilities.ConsentManagementProvider;
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs;
import com.solbenex.jodelandroidv3.utilities.customer_service.FallbackCustomerService;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import app.core.AppHelper;
import app.core.BannedDialogFragment;
import app.core.BuilderChecks;
import app.core.BuyFastTrackSupportFragment;
import app.core.ChannelCreationFragment;
import app.core.CustomerService;
import app.core.DebugMenuFragment;
import app.core.DecisionItemPresentationModel;
import app.core.FakeButtonDialogFragment;
import app.core.HomePageFragment;
import app.core.ModerationDecisionFragment;
import app.core.ModerationWrongFeedbackFragment;
import app.core.MoreSectionFragment_MembersInjector;
import app.core.ReportPostConfirmBottomSheetDialog;
import app.core.ReportPostFragment;
import app.core.ReportPostFragment_MembersInjector;
import app.core.RxSubscriptionFactory;
import app.core.SuccessBoostDialog;
import app.core.SuccessBoostDialogMembersInjector;
import app.core.SwitchAccountDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds only nested scope and builder types. The parent chain runs application, then
 * activity-retained, then activity, then fragment, then view-with-fragment, so a builder can only
 * be reached from a scope object that already exists.
 */
@DaggerGenerated
public final class DaggerJodelComponent {

  /**
   * Fragment-level scope. Its inject methods either do nothing or hand the fragment to a matching
   * fill method, and it can open a further view-with-fragment scope that inherits all four levels.
   */
  private static final class FragmentComponentImpl extends JodelFragmentComponent {
    /**
     * The application-level scope. Every fill method below reads its providers through static
     * accessors on AppComponentImpl, passing this reference.
     */
    private final AppComponentImpl applicationComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Self-reference passed to child builders so a view-with-fragment scope can reach this
     * fragment scope alongside the ancestors.
     */
    private final FragmentComponentImpl fragmentComponentImpl = this;

    /**
     * Holds a provider of ModerationDecisionListAdapter.Factory. An AdapterFactoryProvider built
     * with id 0 returns such a factory from get().
     */
    private Provider<ModerationDecisionListAdapter.Factory> moderationAdapterFactoryProvider;

    /**
     * Delegates to the activity scope, so fragments in this scope get the same view-model factory
     * setup as their host activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityComponentImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each non-empty inject method forwards to a fill method that sets fields on the given
     * instance. The fragment is changed in place and nothing is returned to the caller.
     */
    @Override
    public void injectChannelCreationFragment(ChannelCreationFragment arg0) {
      fillChannelCreationFields(arg0);
    }

    /**
     * Left empty because this scope sets no fields on this dialog type. The same holds for the
     * other empty inject methods below.
     */
    @Override
    public void injectBannedDialogFragment(BannedDialogFragment arg0) {
    }

    @Override
    public void injectReportPostConfirmBottomSheetDialog(
        ReportPostConfirmBottomSheetDialog arg0) {
    }

    @Override
    public void injectModerationDecisionListFragment(ModerationDecisionListFragment arg0) {
      fillModerationDecisionListFields(arg0);
    }

    @Override
    public void injectUserProfileSettingsFragment(UserProfileSettingsFragment arg0) {
    }

    @Override
    public void injectBuyFastTrackSupportFragment(BuyFastTrackSupportFragment arg0) {
      fillBuyFastTrackSupportFields(arg0);
    }

    @Override
    public void injectModerationDecisionFragment(ModerationDecisionFragment arg0) {
      fillModerationDecisionFields(arg0);
    }

    @Override
    public void injectFakeButtonDialog(FakeButtonDialogFragment arg0) {
    }

    @Override
    public void injectMoreSectionFragment(MoreSectionFragment arg0) {
      fillMoreSectionFields(arg0);
    }

    @Override
    public void injectHomePageFragment(HomePageFragment arg0) {
      fillHomePageFields(arg0);
    }

    @Override
    public void injectSwitchAccountDialog(SwitchAccountDialog arg0) {
    }

    @Override
    public void injectDebugMenuFragment(DebugMenuFragment arg0) {
    }

    @Override
    public void injectSuccessBoostDialog(SuccessBoostDialog arg0) {
      fillSuccessBoostFields(arg0);
    }

    @Override
    public void injectReportPostFragment(ReportPostFragment arg0) {
      fillReportPostFields(arg0);
    }

    @Override
    public void injectModerationWrongFeedbackFragment(ModerationWrongFeedbackFragment arg0) {
    }

    /**
     * Returns a new builder on each call, carrying this fragment scope and all three ancestors.
     * The caller must still supply a View before build().
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentBuilder(applicationComponent, activityRetainedComponent, activityComponentImpl, fragmentComponentImpl);
    }

    /**
     * Sets five fields on the fragment, each from an application-level provider. Every value is
     * fetched with get() at injection time, and the cast matches the injector's parameter type.
     * The instance is returned only for chaining, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private MoreSectionFragment fillMoreSectionFields(MoreSectionFragment instance) {
      MoreSectionFragment_MembersInjector.injectUtil(instance, (AppHelper) DaggerJodelComponent.AppComponentImpl.appHelperProvider(applicationComponent).get());
      MoreSectionFragment_MembersInjector.injectRemoteConfigs(instance, (RemoteConfigs) DaggerJodelComponent.AppComponentImpl.getRemoteConfigsProvider(applicationComponent).get());
      MoreSectionFragment_MembersInjector.injectCustomerService(instance, (CustomerService) DaggerJodelComponent.AppComponentImpl.customerServiceProvider(applicationComponent).get());
      MoreSectionFragment_MembersInjector.injectFallbackCustomerService(instance, (FallbackCustomerService) DaggerJodelComponent.AppComponentImpl.fallbackCustomerServiceProvider(applicationComponent).get());
      MoreSectionFragment_MembersInjector.injectConsentManagementProvider(instance, (ConsentManagementProvider) DaggerJodelComponent.AppComponentImpl.getConsentManagementProvider(applicationComponent).get());
      return instance;
    }

    /**
     * Sets four fields on the report-post fragment. RemoteConfigs, CustomerService and
     * FallbackCustomerService come from the same application accessors that fillMoreSectionFields
     * uses, so both fragments draw from the same providers.
     */
    @CanIgnoreReturnValue
    private ReportPostFragment fillReportPostFields(ReportPostFragment instance) {
      ReportPostFragment_MembersInjector.injectErrorMessageDataRepository(instance, (ErrorMessageDataRepository) DaggerJodelComponent.AppComponentImpl.errorMessageDataRepositoryProvider(applicationComponent).get());
      ReportPostFragment_MembersInjector.injectRemoteConfigs(instance, (RemoteConfigs) DaggerJodelComponent.AppComponentImpl.getRemoteConfigsProvider(applicationComponent).get());
      ReportPostFragment_MembersInjector.injectCustomerService(instance, (CustomerService) DaggerJodelComponent.AppComponentImpl.customerServiceProvider(applicationComponent).get());
      ReportPostFragment_MembersInjector.injectFallbackCustomerService(instance, (FallbackCustomerService) DaggerJodelComponent.AppComponentImpl.fallbackCustomerServiceProvider(applicationComponent).get());
      return instance;
    }

    /**
     * Sets only RemoteConfigs on the dialog, read from the application-level provider at injection
     * time.
     */
    @CanIgnoreReturnValue
    private SuccessBoostDialog fillSuccessBoostFields(SuccessBoostDialog instance) {
      SuccessBoostDialogMembersInjector.injectRemoteConfigs(instance, (RemoteConfigs) DaggerJodelComponent.AppComponentImpl.getRemoteConfigsProvider(applicationComponent).get());
      return instance;
    }

    /**
     * Generic provider that picks what to build by an integer id rather than by one class per
     * binding. The type parameter T must match the id given at construction, because get() casts
     * without checking.
     */
    private static final class AdapterFactoryProvider<T> implements Provider<T> {
      private final AppComponentImpl singletonImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final ActivityComponentImpl activityComponentImpl;

      private final FragmentComponentImpl fragmentComponentImpl;

      /**
       * Selects the branch in get(). Only 0 is handled, so any other value makes every get() call
       * throw.
       */
      private final int id;

      AdapterFactoryProvider(AppComponentImpl singletonImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ActivityComponentImpl activityComponentImpl, FragmentComponentImpl fragmentComponentImpl,
          int id) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.activityComponentImpl = activityComponentImpl;
        this.fragmentComponentImpl = fragmentComponentImpl;
        this.id = id;
      }

      /**
       * Static accessor for the application scope held by a provider instance.
       */
      static AppComponentImpl appComponentOf(AdapterFactoryProvider provider) {
        return provider.singletonImpl;
      }

      /**
       * Each call to get() with id 0 creates a new anonymous Factory object, not a shared one.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.solbenex.jodelandroidv3.features.notificationcenter.moderation.list.ModerationDecisionListAdapter.Factory 
          // The factory keeps no state of its own. Each create() call builds a fresh adapter,
          // reading resources, helper, use case, thread transformer and error repository from
          // application providers at that moment, and giving every adapter its own new
          // RxSubscriptionFactory.
          return (T) new ModerationDecisionListAdapter.Factory() {
            @Override
            public ModerationDecisionListAdapter create(
                Function1<? super DecisionItemPresentationModel, Unit> onWrongFeedbackClicked) {
              return new ModerationDecisionListAdapter(onWrongFeedbackClicked, (Resources) DaggerJodelComponent.AppComponentImpl.resourcesProvider(singletonImpl).get(), (AppHelper) DaggerJodelComponent.AppComponentImpl.appHelperProvider(singletonImpl).get(), (MarkNotificationRead) DaggerJodelComponent.AppComponentImpl.getMarkNotificationReadProvider(singletonImpl).get(), (CompletableThreadTransformer) DaggerJodelComponent.AppComponentImpl.completableThreadTransformerProvider(singletonImpl).get(), (ErrorMessageDataRepository) DaggerJodelComponent.AppComponentImpl.errorMessageDataRepositoryProvider(singletonImpl).get(), new RxSubscriptionFactory());
            }
          };

          // Reached for any id other than 0. The AssertionError carries the bad id, so a mismatch
          // shows up on the first get() call.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Innermost scope, for a view hosted inside a fragment. It keeps references to all four ancestor
   * levels.
   */
  private static final class ViewWithFragmentComponentImpl extends JodelViewWithFragmentComponent {
    private final AppComponentImpl singletonImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FragmentComponentImpl fragmentComponentImpl;

    /**
     * Self-reference, following the same pattern used in the fragment scope.
     */
    private final ViewWithFragmentComponentImpl viewWithFragmentComponentImpl = this;

    private ViewWithFragmentComponentImpl(AppComponentImpl singletonImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, FragmentComponentImpl fragmentComponentImpl,
        View viewParam) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.fragmentComponentImpl = fragmentComponentImpl;
    }
  }

  /**
   * Builds the view-with-fragment scope. The four ancestors are fixed at construction, and only
   * the View is set afterwards.
   */
  private static final class ViewWithFragmentBuilder implements JodelViewWithFragmentComponent.Builder {
    private final AppComponentImpl singletonImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FragmentComponentImpl fragmentComponentImpl;

    /**
     * Null until view() is called. build() reads this field, so view() must run first.
     */
    private View view;

    private ViewWithFragmentBuilder(AppComponentImpl singletonImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, FragmentComponentImpl fragmentComponentImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.fragmentComponentImpl = fragmentComponentImpl;
    }

    /**
     * Returns this builder so calls can be chained. A later call replaces the stored view.
     */
    @Override
    public ViewWithFragmentBuilder view(View view) {
      this.view = BuilderChecks.checkNotNull(view);
      return this;
    }

    /**
     * Checks the stored view before constructing, so calling build() without view() leaves the
     * requirement check looking at null.
     */
    @Override
    public JodelViewWithFragmentComponent build() {
      BuilderChecks.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentComponentImpl(singletonImpl, activityRetainedComponentImpl, activityComponentImpl, fragmentComponentImpl, view);
    }
  }

  /**
   * Builds the activity-retained scope from the application scope plus the SavedStateHandleHolder
   * supplied by the caller.
   */
  private static final class SavedStateHolderComponentBuilder implements JodelActivityRetainedComponent.Builder {
    private final AppComponentImpl singletonImpl;

    private SavedStateHandleHolder savedStateHolder;

    private SavedStateHolderComponentBuilder(AppComponentImpl singletonImpl) {
      this.singletonImpl = singletonImpl;
    }

    @Override
    public SavedStateHolderComponentBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHolder) {
      this.savedStateHolder = BuilderChecks.checkNotNull(savedStateHolder);
      return this;
    }

    /**
     * savedStateHandleHolder() must be called first. Otherwise the field passed to
     * checkBuilderRequirement is still null.
     */
    @Override
    public JodelActivityRetainedComponent build() {
      BuilderChecks.checkBuilderRequirement(savedStateHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedComponentImpl(singletonImpl, savedStateHolder);
    }
  }

  /**
   * Builds a view scope directly under an activity, without a fragment level. It parallels
   * ViewWithFragmentBuilder but takes three ancestors instead of four.
   */
  private static final class ViewComponentBuilder2 implements JodelViewComponent.Builder {
    private final AppComponentImpl singletonImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private View view;

    private ViewComponentBuilder2(AppComponentImpl singletonImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public ViewComponentBuilder2 view(View view) {
      this.view = BuilderChecks.checkNotNull(view);
      return this;
    }

    /**
     * Uses the same check-then-construct order as the other builders. The resulting view scope
     * receives the application, activity-retained and activity levels along with the view.
     */
    @Override
    public JodelViewComponent build() {
      BuilderChecks.checkBuilderRequirement(view, View.class);
      return new ViewComponentImpl(singletonImpl, activityRetainedComponentImpl, activityComponentImpl, view);
    }
  }

  /**
   * Builds the activity scope. The activity is the only value the caller supplies, and the two
   * ancestors come from construction.
   */
  private static final class ActivityComponentBuilder2 implements JodelActivityComponent.Builder {
    private final AppComponentImpl singletonImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private Activity activity;

    private ActivityComponentBuilder2(AppComponentImpl singletonImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ActivityComponentBuilder2 activity(Activity activity) {
      this.activity = BuilderChecks.checkNotNull(activity);
      return this;
    }

    /**
     * The Activity must be set through activity() before this call, because the requirement check
     * reads the stored field.
     */
    @Override
    public JodelActivityComponent build() {
      BuilderChecks.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(singletonImpl, activityRetainedComponentImpl, activity);
    }
  }

  /**
   * Builds the view-model scope, which needs two runtime values: a SavedStateHandle and a
   * ViewModelLifecycle. It hangs off the activity-retained level, not the activity level.
   */
  private static final class ViewModelComponentBuilder2 implements JodelViewModelComponent.Builder {
    private final AppComponentImpl singletonImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelComponentBuilder2(AppComponentImpl singletonImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ViewModelComponentBuilder2 savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = BuilderChecks.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder2 viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = BuilderChecks.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both setters must be called before build(). The fields are checked in order,
     * savedStateHandle first, so with both missing the check on savedStateHandle runs first.
     */
    @Override
    public JodelViewModelComponent build() {
      BuilderChecks.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      BuilderChecks.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelComponentImpl(singletonImpl, activityRetainedComponentImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds the service scope. Its only ancestor is the application scope, so services do not
   * depend on any activity.
   */
  private static final class ServiceComponentBuilder2 implements JodelServiceComponent.Builder {
    private final AppComponentImpl singletonImpl;

    private Service service;

    private ServiceComponentBuilder2(AppComponentImpl singletonImpl) {
      this.singletonImpl = singletonImpl;
    }

    @Override
    public ServiceComponentBuilder2 service(Service service) {
      this.service = BuilderChecks.checkNotNull(service);
      return this;
    }

    /**
     * Checks the stored service before creating the scope. The service must have been passed to
     * service() first.
     */
    @Override
    public JodelServiceComponent build() {
      BuilderChecks.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(singletonImpl, service);
    }
  }

  /**
   * Builds the fragment scope used above. It carries the application, activity-retained and
   * activity levels into FragmentComponentImpl.
   */
  private static final class FragmentComponentBuilder2 implements JodelFragmentComponent.Builder {
    private final AppComponentImpl singletonImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private Fragment fragment;

    private FragmentComponentBuilder2(AppComponentImpl singletonImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public FragmentComponentBuilder2 fragment(Fragment fragment) {
      this.fragment = BuilderChecks.checkNotNull(fragment);
      return this;
    }

    /**
     * The Fragment must be set through fragment() first. It is passed to the new fragment scope
     * together with the three ancestors captured when this builder was created.
     */
    @Override
    public JodelFragmentComponent build() {
      BuilderChecks.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(singletonImpl, activityRetainedComponentImpl, activityComponentImpl, fragment);
    }
  }
}
