/*
 * Holds one process-wide AppState by folding each AppEvent into the previous state, in the order
 * the events are emitted. Events enter through accept or emit into a PublishSubject, scan runs
 * reduce starting from a default AppState, and share gives every currentState observer the same
 * fold. A BehaviorSubject subscribed at construction caches the newest state, so lastState can be
 * read without subscribing.
 */
package com.solbenex.jodelandroidv3.analytics.state

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

object AppStateHolder : AppStateProvider, Consumer<AppEvent> {

    private val events = PublishSubject.create<AppEvent>()

    /**
     * Because stateSubject subscribes at init, later subscribers join an already running fold and
     * get only the states emitted after they join.
     */
    override val currentState: Observable<AppState> = events
        .scan(AppState(), BiFunction(::reduce))
        .share()

    /**
     * Subscribing here keeps the fold running from startup, so events emitted before any other
     * observer subscribes are not lost.
     */
    private val stateSubject = BehaviorSubject.createDefault(AppState()).also { subj ->
        currentState.subscribe(subj)
    }

    override val lastState: AppState
        get() = stateSubject.value ?: AppState()

    override fun accept(event: AppEvent) {
        emit(event)
    }

    /**
     * Every event gets a new timestamp after its reducer runs, even an event that changes nothing.
     */
    private fun reduce(state: AppState, event: AppEvent): AppState =
        when (event) {
            is EntryPointSet -> reduceEntryPoint(state, event)
            is SortingSet -> reduceSorting(state, event)
            is FilterSet -> reduceFilter(state, event)
            is ConversationSet -> reduceConversation(state, event)
            is PostShown -> reducePostShown(state, event)
            is PostHidden -> reducePostHidden(state, event)
        }.copy(
            timestamp = System.currentTimeMillis()
        )

    private fun reduceEntryPoint(state: AppState, set: EntryPointSet): AppState =
        state.copy(
            entryPoint = set.entryPoint
        )

    private fun reduceSorting(state: AppState, set: SortingSet): AppState =
        state.copy(
            sorting = set.sorting
        )

    private fun reduceFilter(state: AppState, set: FilterSet): AppState =
        state.copy(
            filter = set.filter
        )

    private fun reduceConversation(state: AppState, set: ConversationSet): AppState =
        state.copy(
            conversation = set.conversation
        )

    private fun reducePostShown(state: AppState, shown: PostShown): AppState =
        state.copy(presentedPost = shown.postData)

    private fun reducePostHidden(state: AppState, hidden: PostHidden): AppState =
        if (state.presentedPost?.postId == hidden.postId) {
            state.copy(presentedPost = null)
        } else {
            state
        }

    fun emit(event: AppEvent) {
        events.onNext(event)
    }
}
