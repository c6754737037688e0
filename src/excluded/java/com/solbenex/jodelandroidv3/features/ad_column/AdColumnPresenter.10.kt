/*
 * Sends a promoted post to the backend, either as an image post or as a video upload, using the
 * current values from stateHolder, storage and the selected price. Image posts fetch processed
 * image data first and then send a PostRequest through sendNewPost. Video posts wrap the file at
 * the stored path as a multipart part and upload it with its own PostRequest. Both paths run with
 * singleThreadTransformer's schedulers and add their subscription to disposables. Both call
 * goToFeed only on success and otherwise show an error on the view.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import com.android.billingclient.api.PurchasesUpdatedListener
import com.solbenex.jodelandroidv3.api.model.Location
import com.solbenex.jodelandroidv3.api.model.PostRequest
import com.solbenex.jodelandroidv3.api.model.PromotedPostProductPrice
import com.solbenex.jodelandroidv3.data.repository.ImagePostRepository
import com.solbenex.jodelandroidv3.features.ad_column.settings.AdColumnCommentsStatus
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.SendNewPost
import com.solbenex.jodelandroidv3.usecases.UploadVideo
import com.solbenex.jodelandroidv3.utilities.Util
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AdColumnPresenter : AdColumnContract.Presenter, PurchasesUpdatedListener {
  /**
   * Stays null until a price is chosen, and both requests then send a null promoted price id.
   */
  private var price: PromotedPostProductPrice? = null
  private val stateHolder: AdColumnStateHolder
  private val locationManager: LocationManager
  private val singleThreadTransformer: SingleThreadTransformer
  private val util: Util
  private val imagePostRepository: ImagePostRepository
  private val storage: Storage
  private val uploadVideo: UploadVideo
  private val sendNewPost: SendNewPost
  private val disposables: RxDisposables

    /**
     * The flatMap builds the request only after the image data arrives, so it reads the state as
     * it is at that moment rather than when this method was called.
     */
    private fun sendImagePost(authToken: String, roomToken: String, goToFeed: () -> Unit) {
      disposables.add(
          imagePostRepository.getProcessedImageData()
              .flatMap { imageData -> sendNewPost.call(buildPostRequest(authToken, roomToken, imageData)) }
              .compose(singleThreadTransformer.applySchedulers())
              .subscribe({ goToFeed() },
                  { error -> view.showError(errorMessageDataRepository.getErrorMessage(error)) })
      )
    }

    private fun sendVideoPost(authToken: String, roomToken: String, goToFeed: () -> Unit) {
      val videoPath = stateHolder.get().videoPath
      val video = File(videoPath)
      // The File is not checked before upload, so a missing path only shows up as an upload error.
      val videoBody = RequestBody.create(MediaType.iWQ.ͽІ("multipart/form-data"), video)
      val readableId = util.toReadableId(stateHolder.get().roomId)

      // The last three constructor parameters keep their default values
      val videoRequest =
          PostRequest(
              "",
              readableId,
              null,
              null,
              null,
              null,
              false,
              false,
              false,
              stateHolder.get().hasPollOptions,
              price?.id,
              stateHolder.get().recipientName,
              stateHolder.get().recipientColor,
              authToken,
              roomToken,
              storage.adColumnCommentsStatus.backendName
          )


      disposables.add(uploadVideo.call(
          MultipartBody.Part.createFormData(
              "videoFile",
              video.name,
              videoBody
          ),
          videoRequest
      )
          .compose(singleThreadTransformer.applySchedulers())
          .subscribe(
              {
                // Navigation happens only here, and a failure leaves the user on the current
                // screen with the error shown.
                goToFeed()
              },
              { error -> view.showError(errorMessageDataRepository.getErrorMessage(error)) }
          ))
    }

    /**
     * Each stateHolder.get() call reads the state again, and a null processedImageData is passed
     * into the request unchanged.
     */
    private fun buildPostRequest(
        authToken: String,
        roomToken: String,
        processedImageData: ByteArray?
    ): PostRequest {
      val message = stateHolder.get().message
      val readableId = util.toReadableId(stateHolder.get().roomId)
      val location = Location(locationManager.address)
      val roomName = storage.hasRoomName
      val originalPost = stateHolder.get().isOriginalPost
      val pollOptions = stateHolder.get().hasPollOptions

      val promotedPostPriceId = price?.id

      // The last three constructor parameters keep their default values
      return PostRequest(
          message,
          readableId,
          null,
          processedImageData,
          location,
          null,
          roomName,
          originalPost,
          false,
          pollOptions,
          promotedPostPriceId,
          stateHolder.get().recipientName,
          stateHolder.get().recipientColor,
          authToken,
          roomToken,
          storage.adColumnCommentsStatus.backendName
      )
    }

    /**
     * This changes the stored status, so any later request from either path sends ENABLED's
     * backendName.
     */
    private fun enableComments() {
      storage.adColumnCommentsStatus = AdColumnCommentsStatus.ENABLED
    }

}
