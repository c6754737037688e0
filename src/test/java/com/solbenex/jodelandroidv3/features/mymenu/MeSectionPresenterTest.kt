package com.solbenex.jodelandroidv3.features.mymenu

import android.app.Application
import android.content.Context
import android.location.Address
import androidx.test.core.app.ApplicationProvider
import app.core.AppHelper
import app.core.GetUserStatsDetailsImpl
import app.core.NetworkModule
import backend.BackendStandIn
import com.ralvilin.android.config.rest.Config
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.features.ErrorLog
import com.solbenex.jodelandroidv3.features.dwhTracker
import com.solbenex.jodelandroidv3.features.inMemoryDb
import com.solbenex.jodelandroidv3.features.signedUpApi
import com.solbenex.jodelandroidv3.features.unreached
import com.solbenex.jodelandroidv3.features.viewSingleTransformer
import com.solbenex.jodelandroidv3.testStorage
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.ChannelRepository
import com.solbenex.jodelandroidv3.usecases.CheckIfUserHasDarkmodeEnabled
import com.solbenex.jodelandroidv3.usecases.GenerateInviteBranchShortLink
import com.solbenex.jodelandroidv3.usecases.IsLiteExperienceEnabled
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.PageChangeSubjectImpl
import com.solbenex.jodelandroidv3.usecases.invite.GenerateInviteCodeImpl
import com.solbenex.jodelandroidv3.utilities.AppTypeResolver
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.RemoteConfigsImpl
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewThreadTransformer
import com.squareup.otto.Bus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.URL
import java.util.Locale
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RobolectricConfig

/** J6: inviting friends, through the me section's presenter, its invite use case and the API, at the stand-in. */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class MeSectionPresenterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendStandIn.start()
    private val storage = testStorage(context)
    private val api = signedUpApi(context, storage, "device-me-${System.nanoTime()}")
    private val shown = mutableMapOf<String, String>()
    private val view = fake<MeSectionContract.View> { m, a -> if (m.name.startsWith("set") && a.size == 1) shown[m.name] = a[0] as String
        if (m.name == "startShareIntent") shown["share"] = a[0] as String; null }
    /** Branch's short links are off here: the invite link is the one the app builds from its remote pattern. */
    private val remoteConfigs = object : RemoteConfigs by RemoteConfigsImpl(Config.getInstance(), NetworkModule().provideGson()) {
        override fun isBranchForInviteEnabled() = false
    }
    private val location = fake<LocationManager> { m, _ -> if (m.name == "getAddress") Address(Locale.GERMANY).apply { countryCode = "DE" } else null }
    /** Its constructor is internal to the app's module: made as Dagger's generated factory makes it. */
    private val presenter = MeSectionPresenter::class.java.constructors.single().newInstance(view, Bus(), storage, context.resources,
        fake<AnalyticsController>(), dwhTracker(context, inMemoryDb(context)), viewSingleTransformer(),
        ViewThreadTransformer(AndroidSchedulers.mainThread(), Schedulers.io()), GetUserStatsDetailsImpl(api, storage), GenerateInviteCodeImpl(api),
        fake<GenerateInviteBranchShortLink>(), remoteConfigs, AppTypeResolver(context), location, PageChangeSubjectImpl(),
        fake<CheckIfUserHasDarkmodeEnabled>(), unreached<AppHelper>(), fake<IsLiteExperienceEnabled>(), ErrorLog(), fake<ChannelRepository>(),
        RxSubscriptionFactory()) as MeSectionPresenter

    @Test
    fun anInviteSharesALinkWithMyCodeThatTheBackendKnows() {
        presenter.onInviteButtonClicked()
        val link = awaitOnMain { shown["share"] }

        val code = server.store.users.getValue(storage.distinctId!!).inviteCode!!
        assertTrue(link, link.startsWith("${server.baseUrl}share/invite/$code?source=invite_friend&campaign=randomkarmareward_DE_MeSection"))
        assertTrue(URL(link).readText().contains(code))
    }
}
