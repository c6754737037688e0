package com.solbenex.jodelandroidv3.features

import android.content.Context
import androidx.room.Room
import app.core.DwhTracker
import app.core.UserPreferences
import com.ralvilin.android.config.rest.Config
import com.solbenex.jodelandroidv3.analytics.state.AppState
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider
import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.db.JodelRoomDB
import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewCompletableThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.impl.ViewSingleThreadTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** The view transformers the app injects: work on IO, results on the main looper. */
fun viewSingleTransformer() = ViewSingleThreadTransformer(Schedulers.io(), AndroidSchedulers.mainThread())

fun viewCompletableTransformer() = ViewCompletableThreadTransformer(Schedulers.io(), AndroidSchedulers.mainThread())

/** Collects the tags of what the app would show as error messages. */
class ErrorLog : ErrorMessageDataRepository by fake() {
    val tags = mutableListOf<String>()
    override fun putMessage(throwable: Throwable, tag: String) { tags += tag }
}

fun inMemoryDb(context: Context): JodelRoomDB = Room.inMemoryDatabaseBuilder(context, JodelRoomDB::class.java).allowMainThreadQueries().build()

fun userPreferences(context: Context) =
    UserPreferences(SecurePreferences(context, context.getSharedPreferences("main", Context.MODE_PRIVATE), "install"))

private fun appState() = fake<AppStateProvider> { m, _ -> if (m.name == "getLastState") AppState() else null }

/** The app's usage tracker, queuing its events into [db] as it does on a device. */
fun dwhTracker(context: Context, db: JodelRoomDB) = DwhTracker(db.eventDao(), appState(), userPreferences(context), CoroutineScope(Dispatchers.Unconfined))

/** The older usage tracker; with the remote switch off (as here) it queues nothing. */
fun legacyDwhTracker(storage: Storage) = com.solbenex.jodelandroidv3.dwh.DwhTracker(
    fake(), storage, fake(), fake(), appState(), CrashlyticsUtil(Config.getInstance()))
