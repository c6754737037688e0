/*
 * Wraps a synchronous Branch short-link request in a Callable so that the caller decides which
 * thread runs it.
 */
package com.solbenex.jodelandroidv3.usecases

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties

import java.util.concurrent.Callable

internal class GenerateSACBranchShortLinkCallable(private val impl: GenerateSACBranchShortLinkImpl,
                                                  private val branchUniversalObject: BranchUniversalObject,
                                                  private val linkProperties: LinkProperties) : Callable<String> {

    /**
     * Any exception from getShortUrl passes unchanged to whatever runs the Callable.
     */
    @Throws(Exception::class)
    override fun call(): String {
        return createShortLink()
    }

    private fun createShortLink(): String {
        // The context is read from impl each time a link is built, not captured when the Callable
        // is created.
        val context = impl.context
        return branchUniversalObject.getShortUrl(context, linkProperties)
    }
}
