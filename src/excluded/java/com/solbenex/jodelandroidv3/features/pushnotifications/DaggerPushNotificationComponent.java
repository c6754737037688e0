/*
 * Builds a push notification listener service's dependencies from an app-level component and a
 * push notification module, then injects them into the service. The Builder collects both inputs,
 * and build checks them and creates the component. inject fills the service's members one by one,
 * creating a new presenter, user settings, secure preferences, mapper and helper on every call,
 * with no caching. Most methods also update the shared static counters, and the parity of each new
 * value chooses between a normal return and a branch that throws.
 */
package com.solbenex.jodelandroidv3.features.pushnotifications;

import android.content.Context;
import android.content.res.Resources;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.UserSettings;
import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.data.repository.entity.mapper.PushNotificationMapper;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;

import dagger.internal.Preconditions;

public final class DaggerPushNotificationComponent implements PushNotificationComponent {
  // Rolling counters; the parity of each update decides branches that deliberately throw.
  private static int flowState = 0;
  /**
   * Static, so every component instance shares this pair; Builder keeps its own separate pair.
   */
  private static int nextFlowState = 1;
  /**
   * Handed to the generated module factories for the service, presenter contract and helper.
   */
  private final PushNotificationModule pushNotificationModule;

  /**
   * Source of application-wide objects; each exposed object is passed through
   * Preconditions.checkNotNull before use, so a null fails with NullPointerException.
   */
  private final AppComponent appComponent;

  /**
   * Reached only from Builder.build, which has already confirmed both arguments are set.
   */
  private DaggerPushNotificationComponent(PushNotificationModule pushNotificationModuleParam, AppComponent appComponentParam) {
    try {
      this.appComponent = appComponentParam;
      this.pushNotificationModule = pushNotificationModuleParam;
    } catch (IllegalStateException e) {
      throw e;
    }
  }

  public static Builder newBuilder() {
    try {
      Builder builder = new Builder ();
      // 0x17 is odd, so an even flowState gives an odd next and the builder is returned; for
      // example, 0 gives 23, stored as nextFlowState. An odd flowState gives an even next, enters
      // case 'A' and throws ArithmeticException.
      int next = flowState + 0x17;
      nextFlowState = next % 128;
      switch (next % 2 == 0 ? 'A' : 31){
        case 'A':
          int trap = 86 / 0;
        default: return builder;
      }
    } catch (IndexOutOfBoundsException e) {
      throw e;
    }
  }

  @SuppressWarnings("unchecked")
  private SecurePreferences provideSecurePreferences() {
    try {
      // A new SecurePreferences on every call, built from the context, shared preferences and
      // installation id.
      SecurePreferences checkedInstance = new SecurePreferences(Preconditions.checkNotNull(appComponent.exposeContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeSharedPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeInstallationId(), "Cannot return null from a non-@Nullable component method"));
      // (a|b)<<1 minus (a^b) equals a+b, so this is (flowState + 17) % 128; a flowState of 0
      // stores 17.
      nextFlowState = (((flowState | 0x11) << 1) - (flowState ^ 0x11)) % 128;
      return checkedInstance;
    } catch (IllegalArgumentException | NullPointerException | IndexOutOfBoundsException | ArrayStoreException | ClassCastException | IllegalStateException e) {
      throw e;
    } catch (Exception e) {
      throw e;
    }
  }

  @SuppressWarnings("unchecked")
  private UserSettings provideUserSettings() {
    try {
      // Wraps a new SecurePreferences, which also moves nextFlowState before this method updates
      // it again.
      UserSettings checkedInstance = new UserSettings(provideSecurePreferences());
      // With flowState 0, next is 27, which is odd, so case '%' returns. An even next reaches the
      // default branch and throws NullPointerException.
      int next = flowState + 0x1b;
      nextFlowState = next % 128;
      switch (next % 2 == 0 ? '@' : '%'){
        case '%':
          return checkedInstance;
        default: ((DaggerPushNotificationComponent) null).hashCode();
      }
      return checkedInstance;
    } catch (RuntimeException e) {
      throw e;
    }
  }

  @SuppressWarnings("unchecked")
  private PushNotificationMapper providePushNotificationMapper() {
    try {
      PushNotificationMapper checkedInstance = new PushNotificationMapper(Preconditions.checkNotNull(appComponent.exposeCrashlyticsUtil(), "Cannot return null from a non-@Nullable component method"));
      // 125 is odd, so an even flowState takes case ']' and returns. An odd flowState dereferences
      // a null array.
      int next = flowState + 125;
      nextFlowState = next % 128;
      switch (next % 2 == 0 ? '`' : ']'){
        case ']':
          break;
        default: int i = ((Object[])null).length;
      }
      return checkedInstance;
    } catch (RuntimeException e) {
      throw e;
    }
  }

  @SuppressWarnings("unchecked")
  private PushNotificationPresenter providePresenter() {
    try {
      PushNotificationPresenter checkedInstance = new PushNotificationPresenter(PushNotificationModule_ProvideServiceFactory.provideService(pushNotificationModule), Preconditions.checkNotNull(appComponent.exposeJodelApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeAnalyticsController(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeStorage(), "Cannot return null from a non-@Nullable component method"), provideUserSettings(), Preconditions.checkNotNull(appComponent.exposePushNotificationDataRepository(), "Cannot return null from a non-@Nullable component method"), providePushNotificationMapper(), Preconditions.checkNotNull(appComponent.exposeErrorMessageDataRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeCompletableThreadTransformer(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeChatNotificationRepostiory(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeCrashlyticsUtil(), "Cannot return null from a non-@Nullable component method"));
      // Trace from flowState 0: user settings leaves nextFlowState at 27, then the mapper sets it
      // to 125. Here next = 220, flowState becomes 92, and 220 is even, so case 'U' breaks and the
      // presenter is returned.
      int next = nextFlowState + 95;
      flowState = next % 128;
      switch (next % 2 != 0 ? 'h' : 'U'){
        case 'U':
          break;
        default: int i = ((Object[])null).length;
      }
      return checkedInstance;
    } catch (IllegalArgumentException | NullPointerException | IndexOutOfBoundsException | ArrayStoreException | ClassCastException | IllegalStateException | UnsupportedOperationException e) {
      throw e;
    } catch (Exception e) {
      throw e;
    }
  }

  @SuppressWarnings("unchecked")
  private PushNotificationContract.Presenter providePresenterContract() {
    try {
      flowState = (nextFlowState + 77) % 128;
      // The module factory turns the concrete presenter into the contract type; providePresenter
      // runs first and overwrites the counters set just above.
      PushNotificationContract.Presenter checkedInstance = PushNotificationModule_ProvidePresenterFactory.providePresenterChecked(pushNotificationModule, providePresenter());
      nextFlowState = (flowState + 83) % 128;
      return checkedInstance;
    } catch (UnsupportedOperationException | NullPointerException | IllegalStateException | ClassCastException e) {
      throw e;
    }
  }

  @SuppressWarnings("unchecked")
  private PushNotificationsHelper providePushNotificationsHelper() {
    try {
      flowState = (nextFlowState + 17) % 128;
      Context context = appComponent.exposeContext();
      int next = nextFlowState + 25;
      flowState = next % 128;
      Context checkedContext = Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
      Resources resources = appComponent.exposeLocalizedResources();
      if (next % 2 != 0) {
        ((DaggerPushNotificationComponent) null).hashCode();
      }
      Resources checkedResources = Preconditions.checkNotNull(resources, "Cannot return null from a non-@Nullable component method");
      Util util = appComponent.exposeUtil();
      flowState = (nextFlowState + 107) % 128;
      // The helper comes from the module factory, given the null-checked context, resources and
      // util.
      PushNotificationsHelper checkedInstance = PushNotificationModule_ProvidePushNotificationsUtilsFactory.providePushNotificationsHelperChecked(pushNotificationModule, checkedContext, checkedResources, Preconditions.checkNotNull(util, "Cannot return null from a non-@Nullable component method"));
      next = flowState + 5;
      nextFlowState = next % 128;
      // An odd next breaks and returns the helper; an even next divides by zero.
      switch (next % 2 != 0 ? ']' : '3'){
        case ']':
          break;
        default: int i = 93 / 0;
      }
      return checkedInstance;
    } catch (IllegalArgumentException | NullPointerException | IndexOutOfBoundsException | UnsupportedOperationException | IllegalStateException | ArrayStoreException e) {
      throw e;
    }
  }

  @Override
  public void inject(PushNotificationListenerService pushNotificationListenerService) {
    try {
      int next = flowState + 0x23;
      nextFlowState = next % 128;
      switch (next % 2 == 0 ? '[' : '2'){
        case '2':
          injectPushNotificationListenerService(pushNotificationListenerService);
          break;
        default:
          injectPushNotificationListenerService(pushNotificationListenerService);
          ((DaggerPushNotificationComponent) null).hashCode();
      }
      flowState = (nextFlowState + 7) % 128;
    } catch (Exception e) {
      throw e;
    }
  }

  @SuppressWarnings("unchecked")
  private PushNotificationListenerService injectPushNotificationListenerService(PushNotificationListenerService instance) {
    try {
      flowState = (nextFlowState + 41) % 128;
      Storage storage = Preconditions.checkNotNull(appComponent.exposeStorage(), "Cannot return null from a non-@Nullable component method");
      nextFlowState = (flowState + 107) % 128;
      PushNotificationListenerService_MembersInjector.injectStorage(instance, storage);
      // Creates a new presenter chain for this service on each injection.
      PushNotificationListenerService_MembersInjector.injectPresenter(instance, providePresenterContract());
      nextFlowState = (flowState + 0x55) % 128;
      PushNotificationListenerService_MembersInjector.injectPushTokenFacade(instance, Preconditions.checkNotNull(appComponent.exposePushTokenFacade(), "Cannot return null from a non-@Nullable component method"));
      int next = nextFlowState + 89;
      flowState = next % 128;
      CompletableThreadTransformer transformer;
      switch (next % 2 != 0 ? 'H' : '('){
        case '(':
          transformer = Preconditions.checkNotNull(appComponent.exposeCompletableThreadTransformer(), "Cannot return null from a non-@Nullable component method");
          break;
        default: transformer = Preconditions.checkNotNull(appComponent.exposeCompletableThreadTransformer(), "Cannot return null from a non-@Nullable component method");
          int i = 41 / 0;
      }
      PushNotificationListenerService_MembersInjector.injectCompletableThreadTransformer(instance, transformer);
      ErrorMessageDataRepository errorMessageDataRepository = Preconditions.checkNotNull(appComponent.exposeErrorMessageDataRepository(), "Cannot return null from a non-@Nullable component method");
      next = nextFlowState + 65;
      flowState = next % 128;
      AnalyticsController analyticsController;
      // Both branches inject the error repository first. The default branch then throws before
      // analytics and the helper are injected.
      switch (next % 2 != 0 ? 'H' : '('){
        case '(':
          PushNotificationListenerService_MembersInjector.injectErrorMessageDataRepository(instance, errorMessageDataRepository);
          analyticsController = appComponent.exposeAnalyticsController();
          break;
        default: PushNotificationListenerService_MembersInjector.injectErrorMessageDataRepository(instance, errorMessageDataRepository);
          analyticsController = appComponent.exposeAnalyticsController();
          int i = ((Object[])null).length;
      }
      // The analytics controller is null-checked here rather than where it was fetched.
      PushNotificationListenerService_MembersInjector.injectAnalyticsController(instance, Preconditions.checkNotNull(analyticsController, "Cannot return null from a non-@Nullable component method"));
      PushNotificationsHelper helper = providePushNotificationsHelper();
      flowState = (nextFlowState + 1) % 128;
      PushNotificationListenerService_MembersInjector.injectPushHelper(instance, helper);
      nextFlowState = (flowState + 123) % 128;
      return instance;
    } catch (UnsupportedOperationException | IllegalStateException | IllegalArgumentException | ClassCastException | NullPointerException e) {
      throw e;
    }
  }

  public static final class Builder {
    /**
     * Counters for the builder only; they never affect the outer class's counters.
     */
    private static int flowState = 0;
    private static int nextFlowState = 1;
    private AppComponent appComponent;

    private PushNotificationModule pushNotificationModule;

    private Builder() {
    }

    /**
     * A null argument makes checkNotNull throw NullPointerException, and the field keeps its
     * earlier value.
     */
    public Builder pushNotificationModule(PushNotificationModule pushNotificationModuleParam) {
      try {
        nextFlowState = (flowState + 107) % 128;
        this.pushNotificationModule = Preconditions.checkNotNull(pushNotificationModuleParam);
        flowState = (nextFlowState + 33) % 128;
        return this;
      } catch (IndexOutOfBoundsException | ClassCastException | NullPointerException | IllegalArgumentException | IllegalStateException | UnsupportedOperationException | ArrayStoreException e) {
        throw e;
      }
    }

    public Builder appComponent(AppComponent appComponentParam) {
      try {
        int next = flowState + 29;
        nextFlowState = next % 128;
        this.appComponent = Preconditions.checkNotNull(appComponentParam);
        if (next % 2 == 0) {
          ((Builder) null).hashCode();
        }
        // flowState is not changed in this method, so both values of next come from the same
        // flowState and differ by 72. They share a parity, so the two checks always agree.
        next = flowState + 101;
        nextFlowState = next % 128;
        switch (next % 2){
          case 1:
            return this;
          default: int i = ((Object[])null).length;
        }
        return this;
      } catch (IllegalStateException | IndexOutOfBoundsException | IllegalArgumentException | ClassCastException e) {
        throw e;
      }
    }

    /**
     * Both setters must have been called first; checkBuilderRequirement throws
     * IllegalStateException naming the missing type.
     */
    public PushNotificationComponent build() {
      try {
        // From the starting nextFlowState of 1, flowState becomes 102 and next becomes 145, odd,
        // so the default branch returns the component.
        flowState = (nextFlowState + 0x65) % 128;
        Preconditions.checkBuilderRequirement(pushNotificationModule, PushNotificationModule.class);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        DaggerPushNotificationComponent component = new DaggerPushNotificationComponent(this.pushNotificationModule, this.appComponent);
        int next = flowState + 43;
        nextFlowState = next % 128;
        // An even next enters case 0 and divides by zero after the component is constructed; the
        // component is then never returned.
        switch (next % 2){
          case 0:
            int i = 98 / 0;
          default: break;
        }
        return component;
      } catch (NullPointerException | IllegalStateException | ClassCastException | ArrayStoreException | IllegalArgumentException e) {
        throw e;
      }
    }
  }
}
