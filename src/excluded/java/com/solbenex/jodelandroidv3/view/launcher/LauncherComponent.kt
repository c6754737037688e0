/*
 * Dagger component that builds the object graph for the launcher screen. It takes an AppComponent
 * as a dependency, adds the bindings from LauncherModule, and scopes them with @OnBoardingScope,
 * so scoped bindings are created once per component instance. Callers get objects in two ways.
 * They can use the expose provision methods, including those inherited from UseCaseComponent,
 * ApiComponent and DwhComponent. Or they can call inject on a LauncherActivity to fill its @Inject
 * members.
 */
package com.solbenex.jodelandroidv3.view.launcher

import android.content.Context
import android.content.res.Resources
import com.google.firebase.analytics.FirebaseAnalytics
import com.solbenex.jodelandroidv3.AppComponent
import com.solbenex.jodelandroidv3.AppNavigator
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import com.solbenex.jodelandroidv3.api.ApiComponent
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.di.scope.OnBoardingScope
import com.solbenex.jodelandroidv3.dwh.DwhComponent
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.UseCaseComponent
import com.solbenex.jodelandroidv3.utilities.AppResources
import com.solbenex.jodelandroidv3.utilities.InAppUpdate
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.ScreenSessionRecorder
import com.solbenex.jodelandroidv3.utilities.customer_service.CustomerService
import com.solbenex.jodelandroidv3.utilities.feature_flags.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.UIThreadPref
import com.solbenex.jodelandroidv3.view.LauncherActivity
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import com.ralvilin.android.config.rest.Config
import dagger.Component
import x.Bus
import x.CrashlyticsUtil
import x.yh7
import x.UserInfoStorage
import x.Util

@OnBoardingScope
@Component(
    dependencies = [AppComponent::class],
    modules = [LauncherModule::class]
)
interface LauncherComponent : UseCaseComponent, ApiComponent, DwhComponent {
    fun exposeFirebaseAnalytics(): FirebaseAnalytics
    fun exposeUtil(): Util
    fun exposeErrorMessageDataRepository(): ErrorMessageDataRepository
    fun exposeAppStateProvider(): AppStateProvider
    fun exposeAnalyticsController(): AnalyticsController
    fun exposeNavigation(): AppNavigator
    fun exposeContext(): Context
    fun exposeBus(): Bus
    fun exposeScreenSessionRecorder(): ScreenSessionRecorder
    fun exposeConfig(): Config
    fun exposeCustomerService(): CustomerService
    fun exposeDispatchersProvider(): DispatchersProvider
    fun exposeCompletableThreadTransformer(): CompletableThreadTransformer
    fun exposeCrashlyticsUtil(): CrashlyticsUtil
    @UIThreadPref
    fun exposeUiThread(): yh7
    fun exposeAppResources(): AppResources
    fun exposeLocalizedResources(): Resources
    fun exposeFeaturesUtils(): FeaturesUtils
    fun exposeStorage(): Storage
    fun exposeUserInfoStorage(): UserInfoStorage
    fun exposeViewSingleThreadTransformer(): SingleThreadTransformer
    fun exposeViewThreadTransformer(): ThreadTransformer
    fun exposeRemoteConfigs(): RemoteConfigs
    fun exposeInAppUpdate(): InAppUpdate
    /**
     * PhoneCountryCodesRepo is an interface, so some binding in the graph must supply a concrete
     * implementation for it.
     */
    fun exposePhoneCountryCodesRepo(): PhoneCountryCodesRepo

    fun inject(launcherActivity: LauncherActivity)
}
