package app.core

import io.reactivex.Single

/**
 * A request that may be left out (null) becomes a Single of an Optional: the result wrapped when
 * the request is made, an empty Optional right away when it is not.
 */
fun <T> Single<T>?.nullableToOptional(): Single<Optional<T>> =
    this?.map { Optional(it) } ?: Single.just(Optional.empty())
