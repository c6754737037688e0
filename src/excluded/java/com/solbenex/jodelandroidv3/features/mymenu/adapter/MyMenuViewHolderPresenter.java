/*
 * Drives one row of a personal menu list: it sets the row's title and dot, keeps the dot in step
 * with live state while the row is attached, and turns a tap into navigation. The view holder is
 * expected to call onViewHolderBind first, which resets the row to a plain title with no dot. It
 * then calls onViewAttached, which picks a dot colour and opens a state subscription, but only for
 * the "moderation" and "my_notifications" rows. Finally onViewDetached clears every subscription.
 * All Rx work shares one disposables container, taken from the factory at construction.
 */
package com.solbenex.jodelandroidv3.features.mymenu.adapter;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint;
import com.solbenex.jodelandroidv3.features.feed.FeedFragment;
import com.solbenex.jodelandroidv3.features.moderation.ModerationFragment;
import com.solbenex.jodelandroidv3.features.moresection.MoreSectionFragment;
import com.solbenex.jodelandroidv3.features.notificationcenter.NotificationListFragment;
import com.solbenex.jodelandroidv3.jp.JPSettingsFragment;
import com.solbenex.jodelandroidv3.jp.JPUtils;
import com.solbenex.jodelandroidv3.usecases.GetModerationState;
import com.solbenex.jodelandroidv3.usecases.GetNotificationState;
import com.solbenex.jodelandroidv3.usecases.GetUserConfigState;
import com.solbenex.jodelandroidv3.usecases.UpdateNotificationState;
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.solbenex.jodelandroidv3.view.MainActivity;
import com.solbenex.jodelandroidv3.view.MyMenuItem;
import com.galvevan.android.app.R;

import javax.inject.Inject;

public final class MyMenuViewHolderPresenter implements MyMenuViewHolderContract.Presenter {
    private final MyMenuViewHolderContract.View view;
    private final GetModerationState getModerationState;
    private final GetNotificationState getNotificationState;
    private final GetUserConfigState getUserConfigState;
    private final FirebaseTracker firebaseTracker;
    private final AnalyticsController analyticsController;
    private final Resources resources;
    private final UpdateNotificationState updateNotificationState;
    private final ThreadTransformer threadTransformer;
    private final CompletableThreadTransformer completableThreadTransformer;
    /**
     * Shared by both state subscriptions and by the notification-state update fired on tap, so
     * clearing it on detach ends all of them together.
     */
    private final RxDisposables subscriptions;

    /**
     * Resetting font and dot here means a row never keeps a bold title or a dot left by an earlier
     * item bound to the same view.
     */
    @Override
    public void onViewHolderBind(MyMenuItem item) {
        view.setTitle(item.displayName);
        view.setTitleFontAsNormal();
        view.hideDot();
    }

    @Override
    public void onViewAttached(MyMenuItem item) {
        // Rows other than these two get no colour and no subscription, so their dot stays hidden
        // from the bind step.
        if ("moderation".equals(item.name)) {
            view.setDotColor(resources.getDrawable(R.drawable.red_dot));
            subscribeToModerationUpdates();
        } else if ("my_notifications".equals(item.name)) {
            view.setDotColor(resources.getDrawable(R.drawable.orange_dot));
            subscribeNotificationUpdates();
        }
    }

    /**
     * Clearing here stops the subscribe methods from updating a view that is no longer attached; a
     * later attach opens fresh subscriptions.
     */
    @Override
    public void onViewDetached() {
        if (subscriptions != null)
            subscriptions.clear();
    }

    @Override
    public void onItemClicked(MyMenuItem myMenuItem) {
        // The location settings entry opens its own settings screen instead of the regular handling
        if (myMenuItem.name.equals("jp_location")) {
            JPUtils.addFragmentToContent(MainActivity.staticActivity, new JPSettingsFragment());
        } else {
            handleItemClick(myMenuItem);
        }
    }

    /**
     * Only the disposables container is created here, by asking the factory once; every other
     * argument is stored as passed in.
     */
    @Inject
    public MyMenuViewHolderPresenter(MyMenuViewHolderContract.View view,
                                     GetModerationState getModerationState,
                                     GetNotificationState getNotificationState,
                                     GetUserConfigState getUserConfigState,
                                     UpdateNotificationState updateNotificationState,
                                     FirebaseTracker firebaseTracker,
                                     AnalyticsController analyticsController,
                                     Resources resources,
                                     ThreadTransformer threadTransformer,
                                     CompletableThreadTransformer completableThreadTransformer,
                                     RxSubscriptionFactory rxSubscriptionFactory) {
        this.view = view;
        this.getModerationState = getModerationState;
        this.getNotificationState = getNotificationState;
        this.getUserConfigState = getUserConfigState;
        this.firebaseTracker = firebaseTracker;
        this.analyticsController = analyticsController;
        this.resources = resources;
        this.updateNotificationState = updateNotificationState;
        this.threadTransformer = threadTransformer;
        this.completableThreadTransformer = completableThreadTransformer;
        this.subscriptions = rxSubscriptionFactory.get();
    }

    /**
     * Every tap is reported to analytics with the item name before dispatch. A name that matches
     * no case below is still tracked but opens nothing.
     */
    private void handleItemClick(MyMenuItem item) {
        analyticsController.trackButtonTap(item.name, EntryPoint.MyMenu);
        switch (item.name) {
            case "moderation":
                showModeration();
                break;
            case "my_jodels":
                showSubFeed("my_jodels", R.string.my_jodels);
                break;
            case "my_replies":
                showSubFeed("my_replies", R.string.my_replies);
                break;
            case "my_votes":
                showSubFeed("my_votes", R.string.my_votes);
                break;
            case "my_pins":
                showSubFeed("my_pins", R.string.my_pins);
                break;
            case "my_notifications":
                // The update(false) call is started but not awaited. Its schedulers come from the
                // completable transformer and its subscription is held in subscriptions, while
                // navigation to the notification list goes ahead at once.
                subscriptions.add(updateNotificationState.update(false)
                        .compose(completableThreadTransformer.applySchedulers())
                        .subscribe());
                showNotifications();
                break;
            case "more":
                showMoreSection();
                break;
        }
    }

    private void subscribeNotificationUpdates() {
        // The filter holds everything back until user config reports true. Each true value then
        // starts the inner notification-state stream through flatMap, whose booleans show or hide
        // the dot; an error hides it.
        subscriptions.add(getUserConfigState.observe()
                .filter(isUserConfigReceived -> isUserConfigReceived)
                .flatMap(ignored -> getNotificationState.observe())
                .compose(threadTransformer.applySchedulers())
                .subscribe(
                        hasNotification -> {
                            if (hasNotification) {
                                view.showDot();
                            } else {
                                view.hideDot();
                            }
                        },
                        e -> view.hideDot()));
    }

    /**
     * Built like the notification subscription but drives two things. True makes the title bold
     * and shows the dot, false restores the normal font and hides it, and an error resets both.
     */
    private void subscribeToModerationUpdates() {
        subscriptions.add(getUserConfigState.observe()
                .filter(isUserConfigReceived -> isUserConfigReceived)
                .flatMap(ignored -> getModerationState.observe())
                .compose(threadTransformer.applySchedulers())
                .subscribe(isModerationActivated -> {
                            if (isModerationActivated) {
                                view.setTitleFontAsBold();
                                view.showDot();
                            } else {
                                view.setTitleFontAsNormal();
                                view.hideDot();
                            }
                        },
                        e -> {
                            view.hideDot();
                            view.setTitleFontAsNormal();
                        }));
    }

    /**
     * Opens a sub-feed for one of the personal lists. For example, a tap on "my_pins" passes tag
     * "my_pins" and the resource R.string.my_pins under the keys "tag" and "subFeedTitleRes".
     */
    private void showSubFeed(String tag, int name) {
        Fragment fragment = FeedFragment.newSubFeedInstance();

        Bundle bundle = new Bundle();
        bundle.putString("tag", tag);
        bundle.putInt("subFeedTitleRes", name);
        fragment.setArguments(bundle);

        // Every sub-feed uses the same fragment tag "subFeed" and the MainFeed entry point,
        // whichever list it shows.
        view.goToFragment(fragment, "subFeed", EntryPoint.MainFeed, R.id.subfeed_container);
    }

    /**
     * Like every destination here, the moderation screen goes into the subfeed_container area,
     * each with its own tag and entry point.
     */
    private void showModeration() {
        view.goToFragment(ModerationFragment.getNewInstance(), "moderation", EntryPoint.Moderation, R.id.subfeed_container);
    }

    private void showMoreSection() {
        view.goToFragment(new MoreSectionFragment(), MoreSectionFragment.Companion.getFRAGMENT_TAG(), EntryPoint.MoreSection, R.id.subfeed_container);
    }

    /**
     * The tap is logged to Firebase before the fragment is shown.
     */
    private void showNotifications() {
        firebaseTracker.trackNotificationCenterTapped();
        view.goToFragment(new NotificationListFragment(), "NotificationCenter", EntryPoint.NotificationList, R.id.subfeed_container);
    }
}
