/*
 * Turns a Throwable into a Paging Error result for category channel pages, so an RxJava failure
 * can come out as a normal LoadResult; apply just delegates to toErrorResult.
 */
package com.solbenex.jodelandroidv3.features.channels.category_details

import androidx.paging.PagingSource
import com.solbenex.jodelandroidv3.api.model.CategoryChannel
import io.reactivex.functions.Function
import kotlin.Pair

internal class ErrorToLoadResult :
        Function<Throwable, PagingSource.LoadResult<Pair<Int, Int>, CategoryChannel>> {

    override fun apply(t: Throwable): PagingSource.LoadResult<Pair<Int, Int>, CategoryChannel> {
        return toErrorResult(t)
    }

    /**
     * The result is keyed by Int pairs, matching the paging source's key type, and the Error keeps
     * the original throwable unchanged.
     */
    fun toErrorResult(throwable: Throwable): PagingSource.LoadResult<Pair<Int, Int>, CategoryChannel> {
        return PagingSource.LoadResult.Error(throwable)
    }
}
