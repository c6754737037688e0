// Stand-in for RxKotlin 2.2's toSingle() and toMaybe() extensions (dropped in RxKotlin 2.3; the served 2.4.0 lacks them).
@file:JvmName("SingleConversionsKt")

package io.reactivex.rxkotlin

import io.reactivex.Maybe
import io.reactivex.Single

/** A Single of this value. */
fun <T : Any> T.toSingle(): Single<T> = Single.just(this)

/** A Single that calls the function on each subscription. */
fun <T : Any> (() -> T).toSingle(): Single<T> = Single.fromCallable(this)

/** A Maybe of this value, empty when it is null. */
fun <T : Any> T?.toMaybe(): Maybe<T> = if (this != null) Maybe.just(this) else Maybe.empty()
