/*
 * Fills four fields of a PostViewHolder for Dagger: the presenter, the context menu presenter, the
 * image helper and the tracker. injectMembers sets all four from their providers, and each static
 * inject method sets only one. The fields are written directly, so they cannot be private in
 * PostViewHolder.
 */
package com.solbenex.jodelandroidv3.features.post_view;

import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.features.contextmenu_post.PostWithContextMenuContract;
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostViewHolder_MembersInjector implements MembersInjector<PostViewHolder> {

    /**
     * One provider per injected field, each read again on every injection.
     */
    private final Provider<PostViewHolderContract.Presenter> presenterProvider;
    private final Provider<PostWithContextMenuContract.Presenter> contextMenuPresenterProvider;
    private final Provider<JodelImageHelper> jodelImageHelperProvider;
    private final Provider<FirebaseTracker> firebaseTrackerProvider;

    public PostViewHolder_MembersInjector(Provider<PostViewHolderContract.Presenter> presenterProvider, Provider<PostWithContextMenuContract.Presenter> contextMenuPresenterProvider, Provider<JodelImageHelper> jodelImageHelperProvider, Provider<FirebaseTracker> firebaseTrackerProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert contextMenuPresenterProvider != null;
        this.contextMenuPresenterProvider = contextMenuPresenterProvider;
        assert jodelImageHelperProvider != null;
        this.jodelImageHelperProvider = jodelImageHelperProvider;
        assert firebaseTrackerProvider != null;
        this.firebaseTrackerProvider = firebaseTrackerProvider;
    }

    public static MembersInjector<PostViewHolder> create(Provider<PostViewHolderContract.Presenter> presenterProvider, Provider<PostWithContextMenuContract.Presenter> contextMenuPresenterProvider, Provider<JodelImageHelper> jodelImageHelperProvider, Provider<FirebaseTracker> firebaseTrackerProvider) {
        return new PostViewHolder_MembersInjector(presenterProvider, contextMenuPresenterProvider, jodelImageHelperProvider, firebaseTrackerProvider);
    }

    @Override
    public void injectMembers(PostViewHolder instance) {
        // Only injectMembers rejects a null holder with this message; the static single-field
        // methods fail on the field write instead.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each field gets a fresh provider result, so two holders share a value only if the
            // provider returns the same object.
            instance.presenter = presenterProvider.get();
            instance.contextMenuPresenter = contextMenuPresenterProvider.get();
            instance.jodelImageHelper = jodelImageHelperProvider.get();
            instance.firebaseTracker = firebaseTrackerProvider.get();
        }
    }

    /**
     * Sets just the presenter, leaving the other three fields untouched; the sibling methods below
     * follow the same pattern for their own field.
     */
    public static void injectPresenter(PostViewHolder instance, Provider<PostViewHolderContract.Presenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectContextMenuPresenter(PostViewHolder instance, Provider<PostWithContextMenuContract.Presenter> contextMenuPresenterProvider) {
        instance.contextMenuPresenter = contextMenuPresenterProvider.get();
    }

    public static void injectJodelImageHelper(PostViewHolder instance, Provider<JodelImageHelper> jodelImageHelperProvider) {
        instance.jodelImageHelper = jodelImageHelperProvider.get();
    }

    public static void injectFirebaseTracker(PostViewHolder instance, Provider<FirebaseTracker> firebaseTrackerProvider) {
        instance.firebaseTracker = firebaseTrackerProvider.get();
    }
}
