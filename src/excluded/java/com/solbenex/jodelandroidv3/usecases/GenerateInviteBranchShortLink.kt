package com.solbenex.jodelandroidv3.usecases

import app.core.RxSingle

interface GenerateInviteBranchShortLink {
    /**
     * All three arguments are non-null; the short link arrives asynchronously as a String.
     */
    fun call(source: String, campaign: String, inviteCode: String): RxSingle<String>
}
