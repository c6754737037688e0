/*
 * Sends text posts and replies through JodelApi and broadcasts each attempt on three
 * PublishSubjects: request started, request failed and post succeeded. sendPost turns a Post into
 * a PostRequest, stores it in postingLastRequest and wraps the API call with side effects. These
 * run on subscription, error and each response, and all of them read the stored field rather than
 * the argument. That single field is the shared state: retry, deleteLastPendingPost and
 * getLastFailingPost all act on whichever request was built last, and a success clears it.
 */
package com.solbenex.jodelandroidv3.data.repository;

import android.support.annotation.NonNull;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.model.Post;
import com.solbenex.jodelandroidv3.api.model.PostRequest;
import com.solbenex.jodelandroidv3.api.model.PostingResponse;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.Consts;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
class PostDataRepositoryImpl implements PostDataRepository {

    private final JodelApi jodelApi;
    private final Storage storage;
    private final ErrorMessageDataRepository errorMessageRepository;
    /**
     * PublishSubjects replay nothing, so an observer only sees events emitted after it subscribes.
     */
    private final PublishSubject<PostRequest> publishPostingErrorSubject;
    private final PublishSubject<Post> publishPostingSuccessSubject;
    private final PublishSubject<PostRequest> publishSendPostRequestSubject;
    /**
     * Holds only the most recent request. A later sendPost replaces it, and it becomes null after
     * a success or an explicit delete.
     */
    private PostRequest postingLastRequest;

    @Inject
    public PostDataRepositoryImpl(JodelApi jodelApi,
                                  Storage storage,
                                  ErrorMessageDataRepository errorMessageDataRepository) {
        this.jodelApi = jodelApi;
        this.storage = storage;
        this.errorMessageRepository = errorMessageDataRepository;
        publishPostingErrorSubject = PublishSubject.create();
        publishPostingSuccessSubject = PublishSubject.create();
        publishSendPostRequestSubject = PublishSubject.create();
    }

    @Override
    public Observable<PostRequest> observePostRequests() {
        return publishSendPostRequestSubject;
    }

    @Override
    public Observable<Post> observeSucceededPosts() {
        return publishPostingSuccessSubject;
    }

    @Override
    public Observable<PostRequest> observeFailedPosts() {
        return publishPostingErrorSubject;
    }

    @Override
    public Observable<PostingResponse> sendTextPost(@NonNull Post post, @NonNull String channel, boolean hasHashTag) {
        return sendPost(post, channel, hasHashTag);
    }

    @Override
    public Observable<PostingResponse> sendTextReply(@NonNull Post post, @NonNull String channel) {
        return sendPost(post, channel, false);
    }


    @Override
    public Observable<PostingResponse> retryLastFailingPost() {
        // Resubmits the stored request unchanged, so the same message, color and channel are sent
        // again and the same event side effects fire.
        return getPostRequestObservable(postingLastRequest);
    }

    private Observable<PostingResponse> sendPost(@NonNull Post post, @NonNull String channel, boolean hasHashTag) {
        // Only the first '#' is removed, so a color such as "#ABCDEF" is sent as "ABCDEF".
        String formattedColor = post.getColor().replaceFirst("#", "");
        // The request is stored before the Observable is built, because the subscribe, error and
        // success hooks all read this field instead of receiving the request.
        postingLastRequest = new PostRequest(
            post.getMessage(), formattedColor, post.getParentId(), null,
            post.getLocation(), channel, storage.isHomeMode(), !Consts.HAS_DRAWING, false, hasHashTag);
        return getPostRequestObservable(postingLastRequest);
    }

    @NonNull
    private Observable<PostingResponse> getPostRequestObservable(PostRequest postingRequest) {
        // The hooks run once for each subscription. Subscribing twice sends twice and emits two
        // request events, and nothing is sent or emitted before someone subscribes.
        return jodelApi.sendPost(postingRequest)
            .doOnSubscribe(disposable -> sendEventPostRequest())
            .doOnError(throwable -> sendEventPostingError(throwable))
            .doOnNext(postingResponse -> sendEventPostingSuccess(postingResponse));
    }

    private void sendEventPostRequest() {
        // Emits whatever is stored at subscription time, which is the request just built by
        // sendPost unless another send replaced it in between.
        publishSendPostRequestSubject.onNext(postingLastRequest);
    }

    final void sendEventPostingError(Throwable throwable) {
        // The failed request stays stored after this, so retryLastFailingPost and
        // getLastFailingPost can still use it.
        publishPostingErrorSubject.onNext(postingLastRequest);
        errorMessageRepository.putMessage(throwable);
    }

    final void sendEventPostingSuccess(@SuppressWarnings("unused") PostingResponse postingResponse) {
        // The success event is rebuilt from the stored request, not from the server response. If
        // nothing is stored, no event is emitted and no draft is removed.
        Post lastPost = mapLastPostingRequestToPost();
        if (lastPost == null) {
            return;
        }
        publishPostingSuccessSubject.onNext(lastPost);
        deleteLastPendingPost();
    }

    @Override
    public void deleteLastPendingPost() {
        // Requires a stored request, because a null field makes getDraftId throw
        // NullPointerException. Clearing the field afterwards makes getLastFailingPost complete
        // empty.
        String pendingPostDraftID = postingLastRequest.getDraftId();
        storage.removeDraft(pendingPostDraftID);
        postingLastRequest = null;
    }

    @Override
    public Observable<Post> getLastFailingPost() {
        // The mapping runs on each subscription, so the result reflects the field at subscribe
        // time, not at the time this method is called.
        return Observable.create(emitter -> {
            Post lastFailingPost = mapLastPostingRequestToPost();
            if (lastFailingPost == null) {
                emitter.onComplete();
                return;
            }
            emitter.onNext(lastFailingPost);
        });
    }

    private Post mapLastPostingRequestToPost() {
        if (postingLastRequest == null) {
            return null;
        }
        // The color comes from the request, so it lacks the leading '#' removed in sendPost. For
        // example, "#ABCDEF" comes back as "ABCDEF".
        Post failingPost = new Post(postingLastRequest.message, postingLastRequest.color, postingLastRequest.location);
        // A parent id is set only for replies whose request carries an ancestor. Otherwise the
        // Post keeps its default parent id.
        if (postingLastRequest.ancestor != null) {
            failingPost.setParentId(postingLastRequest.ancestor);
        }
        return failingPost;
    }
}
