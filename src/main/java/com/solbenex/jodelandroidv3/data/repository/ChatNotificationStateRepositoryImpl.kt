/*
 * Tracks whether the chat notification dot should show. The state is seeded from an API call and
 * overridden by update, and the tab dot is hidden while the Me page is current. The subject and
 * combined observable are built lazily on the first get or update, and building the subject starts
 * the request on the IO scheduler. get combines the latest dot state with page changes, so it
 * emits only once both sources have emitted.
 */
package com.solbenex.jodelandroidv3.data.repository

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.usecases.CurrentPage
import com.solbenex.jodelandroidv3.usecases.PageChangeSubject
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.IOThreadPref

import androidx.core.util.Pair

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class ChatNotificationStateRepositoryImpl @Inject constructor(
    private val api: JodelApi,
    @IOThreadPref private val scheduler: Scheduler,
    val pageChangeSubject: PageChangeSubject,
    val threadTransformer: ThreadTransformer,
    val errorMessageDataRepository: ErrorMessageDataRepository
) : ChatNotificationStateRepository {

    /**
     * Lazy, so the network request runs once, on first use of the subject.
     */
    private val iconsSubjectLazy = lazy { createIconsSubject() }
    private val iconsObservableLazy = lazy { createIconsObservable() }

    /**
     * A null value maps to false.
     */
    override fun get(): Observable<Boolean> = getIconsObservable().map { it?.showDotOnTab == true }

    override fun update(state: Boolean) {
        getIconsSubject().onNext(ChatDotIcons(state, state))
    }

    private fun getIconsSubject() = iconsSubjectLazy.value
    private fun getIconsObservable() = iconsObservableLazy.value

    private fun createIconsSubject(): BehaviorSubject<ChatDotIcons> {
        val subject = BehaviorSubject.create<ChatDotIcons>()
        api.getChatCenterNotificationDot()
            .toObservable()
            .subscribeOn(scheduler)
            .subscribe({
                // If update has already pushed a value, the API result is dropped, so local state
                // wins over a late response.
                if (!subject.hasValue()) subject.onNext(ChatDotIcons(it.available, it.available))
            }, {
                // On error the subject stays empty until update is called, so get emits nothing
                // before then.
                errorMessageDataRepository.putMessage(it, "chat notification available ")

            })

        return subject
    }

    /**
     * Calls getIconsSubject, so building this observable also creates the subject and starts the
     * request if that has not happened yet.
     */
    private fun createIconsObservable(): Observable<ChatDotIcons> = Observables.combineLatest(
        getIconsSubject(),
        pageChangeSubject.observe(),
        { chatDotIcons: ChatDotIcons?, currentPage: CurrentPage? ->
            Pair(chatDotIcons, currentPage)
        })
        .compose(threadTransformer.applySchedulers())
        .map {
            // The tab dot is hidden while the Me page is shown
            if (it.second == CurrentPage.MePage
                && it.first != null
            ) {
                // This changes the instance the subject holds. Later page changes re-emit it with
                // showDotOnTab false until update pushes a new value.
                it.first!!.showDotOnTab = false
            }

            it.first
        }
}
