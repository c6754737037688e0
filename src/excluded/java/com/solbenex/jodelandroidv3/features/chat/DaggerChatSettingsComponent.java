/*
 * Wires a chat screen's dependencies by pulling shared services from an AppComponent and the view
 * from a ChatSettingsModule. Callers get a Builder, supply both the module and the app component,
 * then call build, which refuses to create the component if either is missing. Calling inject on a
 * ChatView fills its fields through the generated members injectors and builds a fresh presenter
 * and image helper on each call; nothing is cached between calls. Every non-nullable value taken
 * from the app component goes through Preconditions.checkNotNull, so a null there fails with the
 * shown message. The two static counters are shared by all instances and rewritten as a side
 * effect of most calls.
 */
package com.solbenex.jodelandroidv3.features.chat;

import android.content.Context;
import android.content.res.Resources;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.repository.ChatRepository;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.data.repository.PushNotificationDataRepository;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.usecases.chat.AcceptChat;
import com.solbenex.jodelandroidv3.usecases.chat.BlockUserFromChat;
import com.solbenex.jodelandroidv3.usecases.chat.DeleteChat;
import com.solbenex.jodelandroidv3.usecases.chat.DenyChatRequest;
import com.solbenex.jodelandroidv3.usecases.chat.GetChatDetails;
import com.solbenex.jodelandroidv3.usecases.chat.SetUserOnline;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper;
import com.solbenex.jodelandroidv3.utilities.RenderScriptPool;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;
import com.squareup.otto.Bus;

import dagger.internal.Preconditions;

/**
 * Component implementation that holds only its two inputs and derives everything else on demand
 * from them.
 */
public final class DaggerChatSettingsComponent implements ChatSettingsComponent {
  // Branch counters updated on every call; certain parities deliberately throw.
  private static int branchState = 0;

  /**
   * Starts at 1 so the first builder() call computes 1 + 91 = 92 and stores 92 % 128 = 92 into
   * branchState. Every update takes the result modulo 128, keeping both counters within 0 to 127.
   */
  private static int branchSeed = 1;

  /**
   * Source of every shared service used below. It is set once by the constructor and read on each
   * injection.
   */
  private final AppComponent appComponent;

  /**
   * Supplies the ChatView contract view and adapts the concrete presenter through its generated
   * factories.
   */
  private final ChatSettingsModule chatSettingsModule;

  /**
   * Private, so instances come only from Builder.build after both arguments have passed the
   * builder's requirement checks.
   */
  private DaggerChatSettingsComponent(ChatSettingsModule chatSettingsModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.chatSettingsModule = chatSettingsModuleParam;
  }

  /**
   * Returns a new, empty builder. Because the counters are static, the value written here depends
   * on every earlier call in the process, not just on this instance.
   */
  public static Builder builder() {
    Builder res = new Builder();
    int next = branchSeed + 91;
    branchState = next % 128;
    if (next % 2 != 0) {
      ((DaggerChatSettingsComponent) null).objectHashCode();
    }
    return res;
  }

  /**
   * Makes a new pool from the app context each time it is called. There is no scoping here, so two
   * image helpers never share a pool.
   */
  private RenderScriptPool provideRenderScriptPool() {
    Context context = Preconditions.checkNotNull(appComponent.exposeContext(),
        "Cannot return null from a non-@Nullable component method");
    RenderScriptPool pool = new RenderScriptPool(context);
    int next = branchState + 125;
    branchSeed = next % 128;
    return pool;
  }

  /**
   * The pool is created before storage and resources are fetched. A null from either exposure
   * therefore fails only after a pool has already been built.
   */
  private JodelImageHelper provideImageHelper() {
    RenderScriptPool pool = provideRenderScriptPool();
    Storage storage = Preconditions.checkNotNull(appComponent.exposeStorage(),
        "Cannot return null from a non-@Nullable component method");
    Resources resources = Preconditions.checkNotNull(appComponent.exposeLocalizedResources(),
        "Cannot return null from a non-@Nullable component method");
    JodelImageHelper result = new JodelImageHelper(pool, storage, resources);
    int next = branchState + 41;
    branchSeed = next % 128;
    return result;
  }

  /**
   * Builds the concrete presenter from the module's view and a long list of app-level services,
   * each null-checked in turn. The checks run in declaration order, so the first null exposure
   * stops construction and names no other missing value.
   */
  private ChatViewPresenter createChatViewPresenter() {
    ChatViewContract.View view = ChatSettingsModule_ProvideViewFactory.provideView(chatSettingsModule);
    Storage storage = Preconditions.checkNotNull(this.appComponent.exposeStorage(),
        "Cannot return null from a non-@Nullable component method");
    CompletableThreadTransformer completableThreadTransformer = Preconditions.checkNotNull(this.appComponent.exposeCompletableThreadTransformer(),
        "Cannot return null from a non-@Nullable component method");
    ThreadTransformer viewThreadTransformer = Preconditions.checkNotNull(this.appComponent.exposeViewThreadTransformer(),
        "Cannot return null from a non-@Nullable component method");
    ErrorMessageDataRepository errorMessageDataRepository = Preconditions.checkNotNull(this.appComponent.exposeErrorMessageDataRepository(),
        "Cannot return null from a non-@Nullable component method");
    DwhTracker dwhTracker = Preconditions.checkNotNull(this.appComponent.exposeDwhTracker(),
        "Cannot return null from a non-@Nullable component method");
    SingleThreadTransformer viewSingleThreadTransformer = Preconditions.checkNotNull(this.appComponent.exposeViewSingleThreadTransformer(),
        "Cannot return null from a non-@Nullable component method");
    GetChatDetails getChatDetails = Preconditions.checkNotNull(this.appComponent.exposeChatDetailsGet(),
        "Cannot return null from a non-@Nullable component method");
    AcceptChat acceptChat = Preconditions.checkNotNull(this.appComponent.exposeAcceptChat(),
        "Cannot return null from a non-@Nullable component method");
    FeaturesUtils featuresUtils = Preconditions.checkNotNull(this.appComponent.exposeFeaturesUtils(),
        "Cannot return null from a non-@Nullable component method");
    DenyChatRequest denyChatRequest = Preconditions.checkNotNull(this.appComponent.exposeDenyChat(),
        "Cannot return null from a non-@Nullable component method");
    BlockUserFromChat blockUserFromChat = Preconditions.checkNotNull(this.appComponent.exposeBlockUserFromChat(),
        "Cannot return null from a non-@Nullable component method");
    Bus bus = Preconditions.checkNotNull(this.appComponent.exposeBus(),
        "Cannot return null from a non-@Nullable component method");
    Util util = Preconditions.checkNotNull(this.appComponent.exposeUtil(),
        "Cannot return null from a non-@Nullable component method");
    ChatRepository chatRepository = Preconditions.checkNotNull(this.appComponent.exposeChatRepository(),
        "Cannot return null from a non-@Nullable component method");
    SetUserOnline setUserOnline = Preconditions.checkNotNull(this.appComponent.exposeSetUserOnline(),
        "Cannot return null from a non-@Nullable component method");
    DeleteChat deleteChat = Preconditions.checkNotNull(this.appComponent.exposeDelete(),
        "Cannot return null from a non-@Nullable component method");
    AnalyticsController analyticsController = Preconditions.checkNotNull(this.appComponent.exposeAnalyticsController(),
        "Cannot return null from a non-@Nullable component method");
    PushNotificationDataRepository pushNotificationDataRepository = Preconditions.checkNotNull(this.appComponent.exposePushNotificationDataRepository(),
        "Cannot return null from a non-@Nullable component method");
    // A new subscription factory is constructed here rather than taken from the app component, so
    // each presenter gets its own instance.
    RxSubscriptionFactory subscriptionFactory = new RxSubscriptionFactory();
    ChatViewPresenter presenter = new ChatViewPresenter(view, storage, completableThreadTransformer,
        viewThreadTransformer, errorMessageDataRepository, dwhTracker, viewSingleThreadTransformer, getChatDetails,
        acceptChat, featuresUtils, denyChatRequest, blockUserFromChat, bus, util, chatRepository, setUserOnline,
        deleteChat, analyticsController, pushNotificationDataRepository, subscriptionFactory);
    int next = branchSeed + 105;
    branchState = next % 128;
    return presenter;
  }

  /**
   * Passes the concrete presenter through the module's factory and returns whatever contract
   * presenter that factory yields. A new presenter is built on every call.
   */
  private ChatViewContract.Presenter providePresenter() {
    int next = branchSeed + 33;
    branchState = next % 128;
    ChatViewContract.Presenter presenter = ChatSettingsModule_ProvidePresenterFactory.providePresenter(chatSettingsModule, createChatViewPresenter());
    if (next % 2 != 0) {
      int quotient = 17 / 0;
    }
    return presenter;
  }

  @Override
  public void inject(ChatView view) {
    int next = branchState + 83;
    branchSeed = next % 128;
    injectChatView(view);
    next = branchState + 65;
    branchSeed = next % 128;
    if (next % 2 == 0) {
      ((DaggerChatSettingsComponent) null).objectHashCode();
    }
  }

  /**
   * Injects the fragment-level screen-name use case first, then the view's own fields. The
   * presenter is built only after the image helper, so a failure while building the image helper
   * leaves the presenter uninjected.
   */
  private ChatView injectChatView(ChatView view) {
    int next = branchState + 27;
    branchSeed = next % 128;
    SetScreenName setScreenName = Preconditions.checkNotNull(appComponent.exposeSetScreenName(),
        "Cannot return null from a non-@Nullable component method");
    JodelFragment_MembersInjector.injectSetScreenName(view, setScreenName);
    // Each injection gets its own image helper and render-script pool through provideImageHelper.
    ChatView_MembersInjector.injectImageHelper(view, provideImageHelper());
    next = branchState + 37;
    branchSeed = next % 128;
    // The presenter is assigned to the view after construction, and the module's view provider is
    // used inside it. The two objects therefore reference each other only through the module's
    // wiring.
    ChatView_MembersInjector.injectPresenter(view, providePresenter());
    ChatView_MembersInjector.injectResources(view,
        Preconditions.checkNotNull(appComponent.exposeLocalizedResources(),
        "Cannot return null from a non-@Nullable component method"));
    next = branchState + 9;
    branchSeed = next % 128;
    ChatView_MembersInjector.injectUtil(view,
        Preconditions.checkNotNull(appComponent.exposeUtil(),
        "Cannot return null from a non-@Nullable component method"));
    // The features utility is read before the counter update and null-checked only when it is
    // passed to the injector below.
    FeaturesUtils utils = appComponent.exposeFeaturesUtils();
    next = branchState + 21;
    branchSeed = next % 128;
    ChatView_MembersInjector.injectFeaturesUtils(view,
        Preconditions.checkNotNull(utils, "Cannot return null from a non-@Nullable component method"));
    ChatView_MembersInjector.injectGetReplierMarker(view,
        Preconditions.checkNotNull(appComponent.exposeGetReplierMarker(),
        "Cannot return null from a non-@Nullable component method"));
    if (next % 2 == 0) {
      ((DaggerChatSettingsComponent) null).objectHashCode();
    }
    next = branchState + 17;
    branchSeed = next % 128;
    ChatView_MembersInjector.injectAppStateProvider(view,
        Preconditions.checkNotNull(appComponent.exposeAppStateProvider(),
        "Cannot return null from a non-@Nullable component method"));
    // The analytics controller is fetched here but its null check is deferred to the
    // injectAnalyticsController call.
    AnalyticsController controller = appComponent.exposeAnalyticsController();
    if (next % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    next = branchSeed + 115;
    branchState = next % 128;
    ChatView_MembersInjector.injectAnalyticsController(view,
        Preconditions.checkNotNull(controller, "Cannot return null from a non-@Nullable component method"));
    ChatView_MembersInjector.injectPlaySoundSafely(view,
        Preconditions.checkNotNull(appComponent.exposePlaySoundSafely(),
        "Cannot return null from a non-@Nullable component method"));
    ChatView_MembersInjector.injectStorage(view,
        Preconditions.checkNotNull(appComponent.exposeStorage(),
        "Cannot return null from a non-@Nullable component method"));
    // This subscription factory is separate from the one given to the presenter, so the view and
    // presenter do not share one.
    ChatView_MembersInjector.injectRxSubscriptionFactory(view, new RxSubscriptionFactory());
    next = branchSeed + 43;
    branchState = next % 128;
    ChatView_MembersInjector.injectErrorMessageDataRepository(view,
        Preconditions.checkNotNull(appComponent.exposeErrorMessageDataRepository(),
        "Cannot return null from a non-@Nullable component method"));
    if (next % 2 != 0) {
      ((DaggerChatSettingsComponent) null).objectHashCode();
    }
    return view;
  }

  /**
   * Collects the two required inputs. Setters reject null immediately, and build rejects any input
   * that was never set.
   */
  public static final class Builder {
    /**
     * These counters belong to Builder alone and are separate from the outer class's fields of the
     * same names.
     */
    private static int branchState = 0;

    private static int branchSeed = 1;

    private AppComponent appComponent;

    private ChatSettingsModule chatSettingsModule;

    private Builder() {
    }

    /**
     * Stores the module after a null check. Calling the setter again replaces the earlier module.
     */
    public Builder setChatSettingsModule(ChatSettingsModule module) {
      int next = branchSeed + 103;
      branchState = next % 128;
      this.chatSettingsModule = Preconditions.checkNotNull(module);
      next = branchSeed + 97;
      branchState = next % 128;
      return this;
    }

    /**
     * Stores the app component after a null check. As with the module setter, a later call
     * overwrites the earlier value.
     */
    public Builder setAppComponent(AppComponent component) {
      int next = branchSeed + 77;
      branchState = next % 128;
      this.appComponent = Preconditions.checkNotNull(component);
      if (next % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      next = branchState + 13;
      branchSeed = next % 128;
      if (next % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      return this;
    }

    /**
     * Creates the component once both inputs are present. Each call yields a new component sharing
     * the same module and app component references.
     */
    public ChatSettingsComponent build() {
      int next = branchSeed + 41;
      branchState = next % 128;
      // checkBuilderRequirement throws an IllegalStateException naming the class when the field is
      // still null. The module is checked first, so it is the one reported when both are missing.
      Preconditions.checkBuilderRequirement(this.chatSettingsModule, ChatSettingsModule.class);
      Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
      DaggerChatSettingsComponent component = new DaggerChatSettingsComponent(chatSettingsModule, appComponent);
      next = branchState + 95;
      branchSeed = next % 128;
      if (next % 2 == 0) {
        int quotient = 87 / 0;
      }
      return component;
    }
  }

  /**
   * Returns Object's identity hash for this instance, bypassing any override.
   */
  private int objectHashCode() {
    return super.hashCode();
  }
}
