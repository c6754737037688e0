/*
 * Wires the app's shared utilities into the Dagger graph, mostly binding an interface to one
 * implementation. Unqualified requests for the Rx thread-transformer interfaces resolve to the
 * View variants. Requests qualified with @WorkThreadTransformerPref get the Work variants. The IO
 * and main-thread Schedulers are reached only through @IOThreadPref and @UIThreadPref. Some
 * providers depend on others in this module (Util needs CrashlyticsUtil and TimeUtils, and
 * ImageProcessor.Factory needs Util), and Dagger builds these in dependency order whatever their
 * position in the class. Except for BitmapToBytes, every binding is @Singleton, so each injection
 * shares one instance.
 */
package com.solbenex.jodelandroidv3.utilities

import android.content.Context
import android.content.res.Resources

import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.dwh.DwhTracker
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.GetRemainingPollTimeInSeconds
import com.solbenex.jodelandroidv3.utilities.media.ImageProcessor
import com.solbenex.jodelandroidv3.utilities.rx.FlowableThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.MaybeThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.impl.CompletableWorkThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.impl.CompositeDisposablesImpl
import com.solbenex.jodelandroidv3.utilities.rx.impl.SingleWorkThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewCompletableThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewFlowableThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewMaybeThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewSingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.impl.WorkThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.IOThreadPref
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.UIThreadPref
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.WorkThreadTransformerPref
import app.core.PermissionChecker
import com.ralvilin.android.config.rest.Config

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Singleton

@Module
class UtilsModule {

    @Provides
    @Singleton fun provideStringUtils(): StringUtils = StringUtilsImpl()

    @Provides
    @Singleton fun provideThreadTransformer(transformer :ViewThreadTransformer): ThreadTransformer = transformer

    @Provides
    @Singleton fun provideSingleThreadTransformer(transformer: ViewSingleThreadTransformer): SingleThreadTransformer = transformer

    @Provides
    @Singleton fun provideCompletableThreadTransformer(transformer: ViewCompletableThreadTransformer): CompletableThreadTransformer = transformer

    @Provides
    @Singleton fun provideFlowableThreadTransformer(transformer: ViewFlowableThreadTransformer): FlowableThreadTransformer = transformer

    @Provides
    @Singleton fun provideMaybeThreadTransformer(transformer: ViewMaybeThreadTransformer): MaybeThreadTransformer = transformer

    /**
     * This returns the same type as provideThreadTransformer, so the qualifier is what keeps
     * Dagger from reporting a duplicate binding. Flowable and Maybe transformers have no
     * Work-qualified binding in this module.
     */
    @Provides
    @Singleton @WorkThreadTransformerPref
    fun provideWorkThreadTransformer(transformer: WorkThreadTransformer): ThreadTransformer = transformer

    @Provides
    @Singleton @WorkThreadTransformerPref
    fun provideSingleWorkThreadTransformer(transformer: SingleWorkThreadTransformer): SingleThreadTransformer = transformer

    @Provides
    @Singleton @WorkThreadTransformerPref
    fun provideCompletableWorkThreadTransformer(transformer: CompletableWorkThreadTransformer): CompletableThreadTransformer = transformer

    /**
     * Schedulers.io() and AndroidSchedulers.mainThread() are RxJava's shared schedulers, and
     * callers must ask for them by qualifier because both bindings have the bare Scheduler type.
     */
    @Provides
    @Singleton @IOThreadPref
    fun provideIoScheduler(): Scheduler = Schedulers.io()

    @Provides
    @Singleton @UIThreadPref
    fun provideMainThreadScheduler(): Scheduler = AndroidSchedulers.mainThread()

    /**
     * One CompositeDisposablesImpl instance is shared by every class that injects RxDisposables,
     * so anything done to it is seen by all of them.
     */
    @Provides
    @Singleton fun provideRxDisposables(subscription: CompositeDisposablesImpl):RxDisposables = subscription

    @Provides
    @Singleton
    fun provideFeaturesUtils(storage: Storage, config: Config): FeaturesUtils = FeaturesUtilsImpl(storage, config)

    @Provides
    @Singleton
    fun provideAppUtil(context: Context): PermissionChecker = PermissionChecker(context)

    /**
     * The seven constructor arguments are passed straight through in the order Util declares them.
     * CrashlyticsUtil and TimeUtils come from providers further down this module.
     */
    @Provides
    @Singleton
    fun provideUtil(config: Config, locale: Locale, context: Context, resources : Resources, crashlyticsUtil: CrashlyticsUtil, timeUtils: TimeUtils,
                    storage: Storage) : Util = Util(config, locale, context, resources, crashlyticsUtil, timeUtils, storage)

    @Provides
    fun provideBitmapToBytes(util: Util, config: Config) = BitmapToBytes(util, config)

    @Provides
    @Singleton
    fun provideRenderScriptPool(context: Context): RenderScriptPool {
        return RenderScriptPool(context)
    }

    @Provides
    @Singleton
    fun provideJodelImageHelper(renderScriptPool: RenderScriptPool, storage: Storage, resources: Resources): JodelImageHelper {
        return JodelImageHelper(renderScriptPool, storage, resources)
    }

    /**
     * AppTimeCounterImpl is not constructed here, so Dagger must be able to obtain it elsewhere.
     * The singleton scope makes that one instance back every AppTimeCounter injection.
     */
    @Provides
    @Singleton
    fun provideAppTimeCounter(timeCounter: AppTimeCounterImpl): AppTimeCounter {
        return timeCounter
    }

    /**
     * Every ImageProcessor the factory creates writes its temporary files into the cache directory
     * that Util returned at this point.
     */
    @Provides
    @Singleton
    fun provideImageProcessorFactory(util: Util): ImageProcessor.Factory {
        // The !! throws when util.getCacheDirectory() is null, failing the first injection of the
        // factory; after that the singleton keeps the directory it saw.
        return ImageProcessor.Factory(util.getCacheDirectory()!!)
    }

    @Provides
    @Singleton
    fun provideAppTypeResolver(context: Context): AppTypeResolver {
        return AppTypeResolver(context)
    }

    @Provides
    @Singleton
    fun provideTimeUtils(): TimeUtils = TimeUtilsImpl()


    /**
     * The return type is inferred as ShareUtils, so that concrete class, not an interface, is the
     * bound type.
     */
    @Provides
    @Singleton
    fun provideShareUtils(context: Context, appTypeResolver : AppTypeResolver, resources: Resources, analyticsController: AnalyticsController, dwhTracker: DwhTracker, getRemainingPollTime: GetRemainingPollTimeInSeconds) = ShareUtils(context, appTypeResolver, resources, analyticsController, dwhTracker, getRemainingPollTime)

    @Provides
    @Singleton
    fun provideStringResourceResolver(context: Context, resources: Resources) = StringResourceResolver(context,resources)

    @Provides
    @Singleton
    fun provideFileUtils(context: Context): FileUtils = FileUtils(context)

    @Provides
    @Singleton
    fun provideGoogleDriveServiceFactory() : GoogleDriveServiceFactory = GoogleDriveServiceFactory()

    @Provides
    @Singleton
    fun provideCrashlyticsUtil(config: Config) : CrashlyticsUtil {
        return CrashlyticsUtil(config)
    }
}
