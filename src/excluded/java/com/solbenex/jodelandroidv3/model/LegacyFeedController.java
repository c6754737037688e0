/*
 * Sends actions on posts and sticky posts (flagging, hiding, notification toggles, deleting,
 * voting, thanks) and fetches karma through JodelApi. Each request is subscribed on the IO
 * scheduler and observed on the Android main thread. Results go to a ResponseHandler that is given
 * the shared Bus and an action label. Fetched karma flows from its handler into parseKarma, which
 * stores changed values in Storage and posts NewKarmaValueEvent.
 */
package com.solbenex.jodelandroidv3.model;

import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.ResponseHandler;
import com.solbenex.jodelandroidv3.api.model.DownVoteReason;
import com.solbenex.jodelandroidv3.api.model.FlagReason;
import com.solbenex.jodelandroidv3.api.model.Post;
import com.solbenex.jodelandroidv3.api.model.StickyPost;
import com.solbenex.jodelandroidv3.api.model.UpVoteReason;
import com.solbenex.jodelandroidv3.events.NewKarmaValueEvent;
import com.solbenex.jodelandroidv3.utilities.AnalyticsUtil;
import com.squareup.otto.Bus;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Singleton
public class LegacyFeedController {
    private final JodelApi jodelApi;
    private final Storage storage;
    /**
     * Package-private so the response handlers in this package can post their events on the same
     * bus.
     */
    final Bus bus;
    /**
     * Package-private so the karma handler can log empty or failed fetches with it.
     */
    final AppEventsLogger appEventsLogger;

    @Inject
    public LegacyFeedController(Bus bus, JodelApi jodelApi, Storage storage, AppEventsLogger appEventsLogger) {
        this.bus = bus;
        this.jodelApi = jodelApi;
        this.storage = storage;
        this.appEventsLogger = appEventsLogger;
    }

    /**
     * On success the handler marks the post as flagged and posts PostFlaggedEvent. On completion
     * it posts a toast event.
     */
    public void flagPost(final Post post, final FlagReason reason) {
        jodelApi.flagPost(post.getPostId(), reason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LegacyFeedController$1(this, bus, "PostFlag", post));
    }

    public void hidePost(final Post post) {
        jodelApi.hidePost(post.getPostId(), post)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LegacyFeedController$2(this, bus, "HidePost", post));
    }

    public void enablePostNotification(final Post post) {
        jodelApi.enablePostNotification(post.getPostId(), post)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LegacyFeedController$3(this, bus, "EnablePostNotification"));
    }

    public void disablePostNotification(final Post post) {
        jodelApi.disablePostNotification(post.getPostId(), post)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LegacyFeedController$4(this, bus, "DisablePostNotification"));
    }

    /**
     * Only the id is sent. The handler decides which events to post from the post's own and reply
     * flags.
     */
    public void deletePost(final Post post) {
        jodelApi.deletePost(post.getPostId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LegacyFeedController$5(this, bus, "PostDelete", post));
    }

    public void fetchKarma() {
        jodelApi.getKarma()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LegacyFeedController$6(this, bus, "GetKarma"));
    }

    /**
     * Sends the vote together with the stored vote context. The handler receives the result under
     * the DownVotePost label.
     */
    public void downvotePost(final Post post, DownVoteReason downVoteReason, long clickTime) {
        jodelApi.downvotePost(post.getPostId(), downVoteReason, storage.getVoteContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseHandler(bus, "DownVotePost"));
        // Tracking happens right after subscribing, without waiting for the request, and is
        // skipped for the STUB reason. The last value is the elapsed time in milliseconds since
        // the click: a click at 1000 with the current time at 1350 gives 350.
        if (downVoteReason != DownVoteReason.STUB) {
            AnalyticsUtil.trackVoting("down", downVoteReason.reasonCode, System.currentTimeMillis() - clickTime);
        }
    }

    public void upvotePost(final Post post, UpVoteReason upVoteReason, long clickTime) {
        jodelApi.upvotePost(post.getPostId(), upVoteReason, storage.getVoteContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseHandler(bus, "UpVotePost"));
        // Same rule as for downvotes: STUB skips tracking, otherwise the reason code and the time
        // elapsed since clickTime are sent.
        if (upVoteReason != UpVoteReason.STUB) {
            AnalyticsUtil.trackVoting("up", upVoteReason.reasonCode, System.currentTimeMillis() - clickTime);
        }
    }

    public void downvoteStickyPost(final StickyPost stickyPost) {
        // Sticky post actions send only the sticky post id plus a new bare Object as the second
        // argument. Their results go to a plain ResponseHandler.
        jodelApi.downvoteStickyPost(stickyPost.stickypostId, new Object())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseHandler(bus, "DownVoteStickyPost"));
    }

    public void upvoteStickyPost(final StickyPost stickyPost) {
        jodelApi.upvoteStickyPost(stickyPost.stickypostId, new Object())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseHandler(bus, "UpVoteStickyPost"));
    }

    public void dismissStickyPost(final StickyPost stickyPost) {
        jodelApi.dismissStickyPost(stickyPost.stickypostId, new Object())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseHandler(bus, "CloseStickyPost"));
    }

    public void giveThanks(Post post) {
        jodelApi.giveThanks(post.getPostId(), new Object())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseHandler(bus, "GiveThanks"));
    }

    /**
     * Called by the karma handler with trimmed text. Input that cannot be parsed as an int, such
     * as "12a", is logged and tracked, and the method returns without saving or posting anything.
     */
    final void parseKarma(String responseString) {
        int karma;
        try {
            karma = Integer.parseInt(responseString.trim());
        } catch (NumberFormatException e) {
            appEventsLogger.logEvent("Received faulty karma");
            AnalyticsUtil.trackKarma("parse");
            return;
        }
        // Storage is updated before the event goes out, so subscribers that read Storage see the
        // new value. The event is posted even when karma has not changed.
        saveKarma(karma);
        bus.post(new NewKarmaValueEvent(karma));
    }

    /**
     * Writes to Storage and checks for a large jump only when the value has changed. Equal values
     * skip both steps.
     */
    private void saveKarma(int newKarma) {
        int oldKarma = storage.getKarma();
        if (newKarma != oldKarma) {
            logKarmaDifference(newKarma, oldKarma);
            storage.setKarma(newKarma);
        }
    }

    private void logKarmaDifference(int newKarma, int oldKarma) {
        int difference = Math.abs(newKarma - oldKarma);
        // Only a change of more than 100 that lands exactly on 100 is logged. Going from 250 to
        // 100 gives a difference of 150 and is logged; going from 150 to 100 gives 50 and is not.
        if (difference > 100 && newKarma == 100) {
            Bundle params = new Bundle();
            params.putInt("diff", Math.abs(newKarma - oldKarma));
            params.putInt("old value", oldKarma);
            params.putInt("new value", newKarma);
            appEventsLogger.logEvent("big karma difference", params);
            AnalyticsUtil.trackKarma("bigDiff");
        }
    }
}
