/*
 * Sends an up- or down-vote for a post, and sometimes first asks the user for a reason. If voting
 * reasons are switched off, the reason dialog is skipped by chance, or the dialog is inside its
 * silent period, the vote goes straight to JodelApi with the STUB reason. Otherwise a mute
 * deadline is stored and a dialog lists the localized reasons. Its callbacks pass the chosen
 * reason, or CANCEL, to LegacyFeedController with the time the dialog opened.
 */
package com.solbenex.jodelandroidv3.model;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.solbenex.jodelandroidv3.SolbeNex;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.model.DownVoteReason;
import com.solbenex.jodelandroidv3.api.model.Post;
import com.solbenex.jodelandroidv3.api.model.UpVoteReason;
import com.solbenex.jodelandroidv3.utilities.AnalyticsUtil;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.errorhandling.ErrorResolution;
import com.solbenex.jodelandroidv3.utilities.errorhandling.rx.ErrorResolutionSubscriber;
import com.solbenex.jodelandroidv3.view.ErrorResolverView;
import com.ralvilin.android.config.rest.Config;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Class used for handling of voting reason dialogs.
 */

public class VotingReasonHandler {

    /**
     * These fields are package-private so the members injector in this package can assign them.
     * They stay null until the inject call in the constructor has run.
     */
    @Inject
    JodelApi jodelApi;
    @Inject
    FeaturesUtils featuresUtils;
    @Inject
    Storage storage;
    @Inject
    Config config;
    @Inject
    ErrorResolution errorResolution;
    @Inject
    LegacyFeedController legacyFeedController;

    /**
     * Used only by the direct API paths, where ErrorResolutionSubscriber reports failures to this
     * view; votes made through the dialog go to LegacyFeedController instead.
     */
    private final ErrorResolverView errorResolverView;
    private final Context context;

    /**
     * The application context must be a SolbeNex, or the cast throws ClassCastException; after
     * construction all injected fields are set.
     */
    public VotingReasonHandler(Context context, ErrorResolverView errorResolverView) {
        this.context = context;
        this.errorResolverView = errorResolverView;
        ((SolbeNex) context.getApplicationContext()).getAppComponent().inject(this);
    }

    public void upvote(final Post post) {
        // Both the feature flag and the remote config key (default false) must be on; if either is
        // off the vote goes straight to the API on the io scheduler, with the result observed on
        // the main thread.
        if (!featuresUtils.isUpVoteReasonsEnabled() || !config.getBoolean("feature.voting_reasons.enabled", false)) {
            jodelApi.upvotePost(post.getPostId(), UpVoteReason.STUB, storage.getVoteRequestValue())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorResolutionSubscriber(errorResolution, errorResolverView));
        } else {
            // Percent chance of showing the dialog, default 1 and clamped to 0..100.
            long probability = config.getLongInRange("feature.voting_reasons.probability", 1, 0, 100);
            // With probability 1 the dialog shows only when Math.random() * 100 is at most 1,
            // about one vote in a hundred; at 100 it shows every time it is not muted. The <=
            // keeps the dialog muted up to and including the stored millisecond.
            if (Math.random() * 100 > probability || System.currentTimeMillis() <= storage.getUpVoteReasonsMutedUntil()) {
                jodelApi.upvotePost(post.getPostId(), UpVoteReason.STUB, storage.getVoteRequestValue())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ErrorResolutionSubscriber(errorResolution, errorResolverView));
            } else {
                // Silent period in minutes, default 30 and clamped to 0..1440; 30 adds 1,800,000
                // ms. The deadline is stored before the dialog opens, so it applies even if the
                // user cancels.
                long period = config.getLongInRange("feature.voting_reasons.silent_period", 30, 0, 24 * 60);
                // Do not show the reason dialog again before the silent period (in minutes) is over
                storage.setUpVoteReasonsMutedUntil(System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(period));
                // Captured once and passed to every callback, so the vote carries the time the
                // dialog opened, not the time of the choice.
                final long votingStartedTime = System.currentTimeMillis();
                // The same list supplies the labels and the index lookup, so a clicked index maps
                // to the reason shown at that position.
                final List<UpVoteReason> upVoteReasons = UpVoteReason.getReasons(context);
                new MaterialDialog.Builder(context)
                        .cM(2131165512)
                        .a(UpVoteReason.localize(context, upVoteReasons))
                        .a(-1, (materialDialog, view, i, e) -> onUpVoteReasonSelected(post, upVoteReasons, votingStartedTime, materialDialog, view, i, e))
                        .c((materialDialog, dialogAction) -> onUpVoteCancelled(post, votingStartedTime, materialDialog, dialogAction))
                        .a((dialogInterface) -> onUpVoteDismissed(post, votingStartedTime, dialogInterface))
                        .ah(true)
                        .cQ(2131165537)
                        .lb();
                // Tracked once for each dialog shown, whatever the user then picks.
                AnalyticsUtil.trackVotingDialogShow("up");
            }
        }
    }

    /**
     * Only an index above -1 is looked up in the list, so a callback with no chosen item records
     * no vote; the method returns true in both cases.
     */
    final boolean onUpVoteReasonSelected(Post post, List upVoteReasons, long votingStartedTime, MaterialDialog mDialog, View view, int which, CharSequence text) {
        if (which > -1) {
            legacyFeedController.upvotePost(post, (UpVoteReason) upVoteReasons.get(which), votingStartedTime);
        }
        return true;
    }

    /**
     * A cancelled dialog still records the up-vote, with the CANCEL reason.
     */
    final void onUpVoteCancelled(Post post, long votingStartedTime, MaterialDialog materialDialog, DialogAction dialogAction) {
        legacyFeedController.upvotePost(post, UpVoteReason.CANCEL, votingStartedTime);
    }

    /**
     * Dismissal records the up-vote with CANCEL as well, so closing the dialog without a choice
     * still counts the vote.
     */
    final void onUpVoteDismissed(Post post, long votingStartedTime, DialogInterface dialogInterface) {
        legacyFeedController.upvotePost(post, UpVoteReason.CANCEL, votingStartedTime);
    }

    /**
     * Mirrors upvote, but uses the down-vote feature flag and its own mute deadline. The
     * probability and silent-period config keys are shared with up-votes.
     */
    public void downvote(final Post post) {
        if (!featuresUtils.isDownVoteReasonsEnabled() || !config.getBoolean("feature.voting_reasons.enabled", false)) {
            jodelApi.downvotePost(post.getPostId(), DownVoteReason.STUB, storage.getVoteRequestValue())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorResolutionSubscriber(errorResolution, errorResolverView));
        } else {
            long probability = config.getLongInRange("feature.voting_reasons.probability", 1, 0, 100);
            if (Math.random() * 100 > probability || System.currentTimeMillis() <= storage.getDownVoteReasonsMutedUntil()) {
                jodelApi.downvotePost(post.getPostId(), DownVoteReason.STUB, storage.getVoteRequestValue())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ErrorResolutionSubscriber(errorResolution, errorResolverView));
            } else {
                long period = config.getLongInRange("feature.voting_reasons.silent_period", 30, 0, 24 * 60);
                // Do not show the reason dialog again before the silent period (in minutes) is over
                storage.setDownVoteReasonsMutedUntil(System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(period));
                final long votingStartedTime = System.currentTimeMillis();
                // Labels and index lookup share this list, as on the up-vote path.
                final List<DownVoteReason> downVoteReasons = DownVoteReason.getReasons(context);
                new MaterialDialog.Builder(context)
                        .cM(2131165381)
                        .a(DownVoteReason.localize(context, downVoteReasons))
                        .a(-1, (materialDialog, view, i, e) -> onDownVoteReasonSelected(post, downVoteReasons, votingStartedTime, materialDialog, view, i, e))
                        .c((materialDialog, dialogAction) -> onDownVoteCancelled(post, votingStartedTime, materialDialog, dialogAction))
                        .a((dialogInterface) -> onDownVoteDismissed(post, votingStartedTime, dialogInterface))
                        .ah(true)
                        .cQ(2131165537)
                        .lb();
                AnalyticsUtil.trackVotingDialogShow("down");
            }
        }
    }

    /**
     * Same -1 guard as the up-vote selection, using the DownVoteReason at the chosen index.
     */
    final boolean onDownVoteReasonSelected(Post post, List downVoteReasons, long votingStartedTime, MaterialDialog mDialog, View view, int which, CharSequence text) {
        if (which > -1) {
            legacyFeedController.downvotePost(post, (DownVoteReason) downVoteReasons.get(which), votingStartedTime);
        }
        return true;
    }

    /**
     * Cancelling still records the down-vote, with CANCEL.
     */
    final void onDownVoteCancelled(Post post, long votingStartedTime, MaterialDialog materialDialog, DialogAction dialogAction) {
        legacyFeedController.downvotePost(post, DownVoteReason.CANCEL, votingStartedTime);
    }

    /**
     * Dismissal records CANCEL too, matching the cancel path.
     */
    final void onDownVoteDismissed(Post post, long votingStartedTime, DialogInterface dialogInterface) {
        legacyFeedController.downvotePost(post, DownVoteReason.CANCEL, votingStartedTime);
    }

}
