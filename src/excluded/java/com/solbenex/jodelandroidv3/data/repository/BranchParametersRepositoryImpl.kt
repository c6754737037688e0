/*
 * Copies known keys from a deep-link parameter JSON object into Storage, then publishes the stored
 * post id and channel pair. getSharedContent returns a single-value observable of that stored pair
 * when either value is non-blank. When both are blank it returns the live subject instead, which
 * emits only on later updateBranchParameters calls. clearSharedContent empties both values, so
 * later getSharedContent calls fall back to the subject.
 */
package com.solbenex.jodelandroidv3.data.repository

import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

class BranchParametersRepositoryImpl @Inject constructor(
        private val storage: Storage,
        private val crashlyticsUtil: CrashlyticsUtil
) : BranchParametersRepository {
    /**
     * A PublishSubject keeps no value, so a subscriber receives an emission only if it subscribed
     * before updateBranchParameters ran.
     */
    private val sharedContentSubject: PublishSubject<Pair<String, String>> =
            PublishSubject.create()

    override fun updateBranchParameters(branchParams: JSONObject) {
        try {
            // Each key is written only when present, and absent keys keep their previously stored
            // value. A JSONException from any read skips the rest of the writes and the emission,
            // but earlier writes stay.
            if (branchParams.has("postId"))
                storage.setBranchPostId(branchParams.getString("postId"))
            if (branchParams.has("channel"))
                storage.setBranchJodelChannel(branchParams.getString("channel"))
            if (branchParams.has("\$identity_id"))
                storage.setBranchIdentityId(branchParams.getString("\$identity_id"))
            if (branchParams.has("referrer_id"))
                storage.setBranchReferrerId(branchParams.getString("referrer_id"))
            if (branchParams.has("inviteCode")) {
                storage.setBranchInviteCode(branchParams.getString("inviteCode"))
            }
            if (branchParams.has("~feature")){
                storage.setBranchFeature(branchParams.getString("~feature"))
            }
            if (branchParams.has("~channel")){
                storage.setBranchChannel(branchParams.getString("~channel"))
            }
            if (branchParams.has("~campaign")){
                storage.setBranchCampaign(branchParams.getString("~campaign"))
            }
            if (branchParams.has("~tags")) {
                storage.setBranchTags(branchParams.getString("~tags"))
            }

            // Emits the stored values, not just the parsed ones. A new postId can therefore pair
            // with an older channel, and the pair is emitted even when neither key was present.
            sharedContentSubject.onNext(Pair(storage.branchPostId, storage.branchJodelChannel))
        }catch (e: JSONException){
            crashlyticsUtil.forceLogException(e)
        }
    }

    override fun getSharedContent(): Observable<Pair<String, String>> {
        // For example, postId "" and channel "abc" is not both blank, so this returns
        // Observable.just("", "abc").
        return if (storage.branchPostId.isBlank() && storage.branchJodelChannel.isBlank()) {
            sharedContentSubject
        } else
            Observable.just( Pair(storage.branchPostId, storage.branchJodelChannel))
    }

    /**
     * Only the post id and channel are cleared; the other stored fields stay.
     */
    override fun clearSharedContent() {
        storage.clearBranchPostId()
        storage.clearBranchJodelChannel()
    }


}
