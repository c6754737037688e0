/*
 * Persists deep-link parameters from a JSON object into Storage and exposes the post and channel
 * share data as an Observable. updateBranchParameters copies each key present in the JSON into its
 * own storage field, then emits the three share fields through the subject. getSharedContent
 * returns the stored values directly when any of them is non-blank, and otherwise hands back the
 * subject so callers receive a later update. clearSharedContent blanks only those three share
 * fields.
 */
package app.core

import com.solbenex.jodelandroidv3.data.repository.BranchParametersRepository
import com.solbenex.jodelandroidv3.model.Storage
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import com.solbenex.jodelandroidv3.data.repository.SharedContent

class BranchParametersHandler @Inject constructor(
  private val storage: Storage,
  private val crashlyticsUtil: CrashReporter
) : BranchParametersRepository {

  /**
   * A BehaviorSubject replays its latest SharedContent to each new subscriber; before the first
   * update it holds no value, so subscribers wait.
   */
  private val sharedContentSubject: BehaviorSubject<SharedContent> = BehaviorSubject.create()

  /**
   * Identity, referrer, invite and campaign fields stay stored. Nothing is emitted here, so a
   * later subscriber to the subject still receives the last value emitted by
   * updateBranchParameters.
   */
  override fun clearSharedContent() {
    storage.branchPostId = ""
    storage.branchJodelChannelId = ""
    storage.branchJodelChannel = ""
  }

  /**
   * One non-blank field is enough: with only channel "x" stored, this returns a single
   * SharedContent(blank, blank, "x") and the stream completes.
   */
  override fun getSharedContent(): Observable<SharedContent> {
    return if (storage.branchPostId.isNotBlank() || storage.branchJodelChannelId.isNotBlank() || storage.branchJodelChannel.isNotBlank()) {
      Observable.just(
        SharedContent(
          storage.branchPostId,
          storage.branchJodelChannelId,
          storage.branchJodelChannel
        )
      )
    } else sharedContentSubject
  }

  /**
   * Keys missing from the JSON leave their stored values unchanged. A JSONException stops later
   * keys from being stored and skips the emission, but keys already stored stay.
   */
  override fun updateBranchParameters(branchParams: JSONObject) {
    try {
      if (branchParams.has("postId")) {
        val postId = branchParams.getString("postId")
        storage.branchPostId = postId
      }
      if (branchParams.has("channel")) {
        val channel = branchParams.getString("channel")
        storage.branchJodelChannel = channel
      }
      if (branchParams.has("channelId")) {
        val channelId = branchParams.getString("channelId")
        storage.branchJodelChannelId = channelId
      }
      // The backslash escapes the dollar sign, so the key is the literal text rather than a string
      // template.
      if (branchParams.has("\$identity_id")) {
        val identityId = branchParams.getString("\$identity_id")
        storage.branchIdentityId = identityId
      }
      if (branchParams.has("referrer_id")) {
        val referrerId = branchParams.getString("referrer_id")
        storage.branchReferrerId = referrerId
      }
      if (branchParams.has("inviteCode")) {
        val inviteCode = branchParams.getString("inviteCode")
        storage.branchInviteCode = inviteCode
      }
      if (branchParams.has("~feature")) {
        val feature = branchParams.getString("~feature")
        storage.branchFeature = feature
      }
      if (branchParams.has("~channel")) {
        val channel = branchParams.getString("~channel")
        storage.branchChannel = channel
      }
      if (branchParams.has("~campaign")) {
        val campaign = branchParams.getString("~campaign")
        storage.branchCampaign = campaign
      }
      if (branchParams.has("~tags")) {
        val tags = branchParams.getString("~tags")
        storage.branchTags = tags
      }
      // Values are read back from storage, so keys absent from this JSON still carry their earlier
      // stored values.
      sharedContentSubject.onNext(
        SharedContent(
          storage.branchPostId,
          storage.branchJodelChannelId,
          storage.branchJodelChannel
        )
      )
    } catch (e: JSONException) {
      crashlyticsUtil.logException(e)
    }
  }
}
