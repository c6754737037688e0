/*
 * Assembles the backup screen's dependencies, using a builder that requires both a BackupModule
 * and an AppComponent before it creates the component. Each call to inject(BackupView) sets three
 * members on the view: a screen-name use case, a newly built presenter, and the analytics
 * controller. Building the presenter takes the view, credential and presenter from the module's
 * static factory methods and about a dozen collaborators exposed by the AppComponent. Every value
 * taken from the AppComponent is null-checked, so a null from any of those methods fails fast with
 * a NullPointerException instead of reaching the view or presenter.
 */
package com.solbenex.jodelandroidv3.features.user_backup;

import android.content.Context;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.GetBoundAccounts;
import com.solbenex.jodelandroidv3.usecases.analytics.SetScreenName;
import com.solbenex.jodelandroidv3.usecases.user_permission.AppUserPermissionManager;
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil;
import com.solbenex.jodelandroidv3.utilities.GoogleDriveServiceFactory;
import com.solbenex.jodelandroidv3.utilities.UniqueDeviceIdentifier;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.solbenex.jodelandroidv3.view.JodelFragment_MembersInjector;
import com.squareup.otto.Bus;

import dagger.internal.Preconditions;

public final class DaggerBackupComponent implements BackupComponent {
   /**
    * Passed to the module factory methods that supply the view, the credential and the wrapped
    * presenter.
    */
   private final BackupModule backupModule;
   /**
    * Source of every app-wide dependency. The component only reads from it and never stores what
    * it returns, so each injection asks again.
    */
   private final AppComponent appComponent;
   // Counters that drive the guard branches below.
   private static int counterA = 0;
   private static int counterB = 1;

   /**
    * Only the Builder calls this, after it has checked that neither argument is null.
    */
   private DaggerBackupComponent(BackupModule backupModule, AppComponent appComponent) {
      this.appComponent = appComponent;
      this.backupModule = backupModule;
   }

   /**
    * Entry point for creating the component: call setBackupModule and setAppComponent on the
    * returned builder, then build.
    */
   public static Builder builder() {
      Builder builder = new Builder();
      int state = counterA + 89;
      counterB = state % 128;
      if(state % 2 == 0) {
         throw null;
      } else {
         return builder;
      }
   }

   /**
    * Resolves the app context from the AppComponent, null-checks it, and lets the module turn it
    * into a GoogleAccountCredential. Each call creates a fresh credential.
    */
   private GoogleAccountCredential provideCredential() {
      int state = counterB + 41;
      counterA = state % 128;
      BackupModule module = this.backupModule;
      Context context = this.appComponent.exposeContext();
      if(state % 2 != 0) {
         int trap = 62 / 0;
      }

      Context checkedContext = (Context)Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
      GoogleAccountCredential credential = BackupModule_ProvideGooleDriveServiceFactory.provideCredential(module, checkedContext);
      int nextState = counterB + 89;
      counterA = nextState % 128;
      return credential;
   }

   /**
    * Wires up a new BackupPresenter on every call, with nothing cached. Two injected views
    * therefore never share a presenter, a credential, a CrashlyticsUtil or a subscription factory.
    */
   private BackupPresenter createPresenter() {
      BackupContract.View view = BackupModule_ProvideViewFactory.createView(this.backupModule);
      Bus bus = (Bus)Preconditions.checkNotNull(this.appComponent.exposeBus(), "Cannot return null from a non-@Nullable component method");
      Storage storage = (Storage)Preconditions.checkNotNull(this.appComponent.exposeStorage(), "Cannot return null from a non-@Nullable component method");
      AnalyticsController analyticsController = (AnalyticsController)Preconditions.checkNotNull(this.appComponent.exposeAnalyticsController(), "Cannot return null from a non-@Nullable component method");
      AppUserPermissionManager permissionManager = (AppUserPermissionManager)Preconditions.checkNotNull(this.appComponent.exposeAccessTokenFacade(), "Cannot return null from a non-@Nullable component method");
      CompletableThreadTransformer completableTransformer = (CompletableThreadTransformer)Preconditions.checkNotNull(this.appComponent.exposeCompletableThreadTransformer(), "Cannot return null from a non-@Nullable component method");
      // CrashlyticsUtil is built here from the exposed config instead of being fetched, so each
      // presenter gets its own instance.
      CrashlyticsUtil crashlyticsUtil = new CrashlyticsUtil(Preconditions.checkNotNull(this.appComponent.exposeConfig(), "Cannot return null from a non-@Nullable component method"));
      ErrorMessageDataRepository errorMessageRepository = (ErrorMessageDataRepository)Preconditions.checkNotNull(this.appComponent.exposeErrorMessageDataRepository(), "Cannot return null from a non-@Nullable component method");
      // Calls exposeContext a second time in this method, because the UniqueDeviceIdentifier below
      // fetches the context on its own.
      GoogleAccountCredential credential = this.provideCredential();
      GoogleDriveServiceFactory driveServiceFactory = (GoogleDriveServiceFactory)Preconditions.checkNotNull(this.appComponent.exposeGoogleDriveServiceFactory(), "Cannot return null from a non-@Nullable component method");
      SingleThreadTransformer singleTransformer = (SingleThreadTransformer)Preconditions.checkNotNull(this.appComponent.exposeViewSingleThreadTransformer(), "Cannot return null from a non-@Nullable component method");
      // The exposed Context must actually be an android.app.Application. Otherwise the cast throws
      // ClassCastException before getApplicationContext is called. The identifier also shares the
      // storage and analytics instances fetched above.
      UniqueDeviceIdentifier deviceIdentifier = new UniqueDeviceIdentifier((android.app.Application)Preconditions.checkNotNull(this.appComponent.exposeContext(), "Cannot return null from a non-@Nullable component method").getApplicationContext(), storage, analyticsController);
      GetBoundAccounts boundAccounts = (GetBoundAccounts)Preconditions.checkNotNull(this.appComponent.exposeGetBoundAccounts(), "Cannot return null from a non-@Nullable component method");
      RxSubscriptionFactory subscriptionFactory = new RxSubscriptionFactory();
      // The constructor argument order must match BackupPresenter's signature exactly. Several
      // arguments are interfaces or transformers whose types would not catch a swap between
      // similar parameters.
      BackupPresenter presenter = new BackupPresenter(view, bus, storage, analyticsController, permissionManager, completableTransformer, crashlyticsUtil, errorMessageRepository, credential, driveServiceFactory, singleTransformer, deviceIdentifier, boundAccounts, subscriptionFactory);
      int state = counterB + 15;
      counterA = state % 128;
      if(state % 2 != 0) {
         throw null;
      }

      return presenter;
   }

   /**
    * Builds the concrete presenter first, then hands it to the module's presenter factory. The
    * view receives whatever that factory returns as the BackupContract.Presenter.
    */
   private BackupContract.Presenter providePresenter() {
      int state = counterB + 11;
      counterA = state % 128;
      BackupModule module = this.backupModule;
      BackupContract.Presenter presenter = BackupModule_ProvidePresenterFactory.createPresenter(module, this.createPresenter());
      int nextState = counterA + 107;
      counterB = nextState % 128;
      return presenter;
   }

   /**
    * Public injection point for the BackupView. It delegates to injectViewMembers and discards the
    * returned view.
    */
   @Override
   public void inject(BackupView view) {
      int state = counterA + 39;
      counterB = state % 128;
      this.injectViewMembers(view);
      int nextState = counterA + 81;
      counterB = nextState % 128;
      if(nextState % 2 == 0) {
         throw null;
      }
   }

   /**
    * Sets the members in this order: the screen name through the JodelFragment injector, then the
    * presenter, then the analytics controller. The presenter is built in the middle step, so any
    * failure while building it leaves the view with a screen name but no presenter.
    */
   private BackupView injectViewMembers(BackupView view) {
      int state = counterA + 59;
      counterB = state % 128;
      SetScreenName setScreenName = this.appComponent.exposeSetScreenName();
      if(state % 2 == 0) {
         throw null;
      }

      SetScreenName checkedSetScreenName = (SetScreenName)Preconditions.checkNotNull(setScreenName, "Cannot return null from a non-@Nullable component method");
      JodelFragment_MembersInjector.injectSetScreenName(view, checkedSetScreenName);
      int presenterState = counterB + 61;
      counterA = presenterState % 128;
      // Builds a new presenter through providePresenter, which creates a new credential and
      // collaborators each time this runs.
      BackupView_MembersInjector.injectPresenter(view, this.providePresenter());
      AppComponent component = this.appComponent;
      int controllerState = counterA + 109;
      counterB = controllerState % 128;
      // Fetched again from the AppComponent instead of reused from presenter construction. Whether
      // both are the same instance depends on the AppComponent.
      AnalyticsController analyticsController = component.exposeAnalyticsController();
      AnalyticsController checkedController = (AnalyticsController)Preconditions.checkNotNull(analyticsController, "Cannot return null from a non-@Nullable component method");
      int injectState = counterA + 71;
      counterB = injectState % 128;
      BackupView_MembersInjector.injectAnalyticsController(view, checkedController);
      int finalState = counterA + 57;
      counterB = finalState % 128;
      if(finalState % 2 == 0) {
         throw null;
      }

      return view;
   }

   /**
    * Collects the two required inputs. The setters can be called in either order and return this
    * for chaining.
    */
   public static final class Builder {
      private static int counterA = 0;
      private static int counterB = 1;
      private AppComponent appComponent;
      private BackupModule backupModule;

      private Builder() {
      }

      public Builder setBackupModule(BackupModule backupModule) {
         int state = counterA + 113;
         counterB = state % 128;
         // A null module is rejected here with a NullPointerException instead of being stored, so
         // build only ever sees null when the setter was never called.
         this.backupModule = (BackupModule)Preconditions.checkNotNull(backupModule);
         if(state % 2 == 0) {
            int trap = 45 / 0;
         }

         int nextState = counterB + 105;
         counterA = nextState % 128;
         return this;
      }

      public Builder setAppComponent(AppComponent appComponent) {
         int state = counterB + 79;
         counterA = state % 128;
         // Rejects a null AppComponent in the same way as setBackupModule.
         this.appComponent = (AppComponent)Preconditions.checkNotNull(appComponent);
         if(state % 2 != 0) {
            int trap = 81 / 0;
         }

         return this;
      }

      /**
       * Checks both inputs and creates a new component on each call, so one builder can produce
       * several components that share the same module and AppComponent.
       */
      public BackupComponent build() {
         int state = counterB + 87;
         counterA = state % 128;
         // checkBuilderRequirement throws IllegalStateException naming BackupModule when
         // setBackupModule was never called. The module is checked before the AppComponent.
         Preconditions.checkBuilderRequirement(this.backupModule, BackupModule.class);
         AppComponent component = this.appComponent;
         if(state % 2 != 0) {
            int trap = 69 / 0;
         }

         Preconditions.checkBuilderRequirement(component, AppComponent.class);
         DaggerBackupComponent backupComponent = new DaggerBackupComponent(this.backupModule, this.appComponent);
         int nextState = counterB + 63;
         counterA = nextState % 128;
         return backupComponent;
      }
   }
}
