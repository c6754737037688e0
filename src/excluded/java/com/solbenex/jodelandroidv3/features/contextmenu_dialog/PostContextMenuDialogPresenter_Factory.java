/*
 * Builds a PostContextMenuDialogPresenter from twelve dependencies held as providers. The
 * constructor, or the equivalent static create(), only stores the providers; nothing is resolved
 * until get(), which asks every provider for a value in turn and passes the values straight to the
 * presenter constructor. No presenter is cached, so each get() call yields a new presenter, while
 * whether the dependencies themselves are shared depends on how their providers are scoped.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog;

import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.analytics.state.AppStateProvider;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.DeletePost;
import com.solbenex.jodelandroidv3.usecases.FlagPost;
import com.solbenex.jodelandroidv3.usecases.TogglePinOnPost;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostContextMenuDialogPresenter_Factory implements Factory<PostContextMenuDialogPresenter> {
  /**
   * The view is drawn from the graph like any other dependency, so whatever binding supplies
   * PostContextMenuDialogContract.View decides which view instance the presenter talks to.
   */
  private final Provider<PostContextMenuDialogContract.View> viewProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<Bus> busProvider;

  private final Provider<ThreadTransformer> threadTransformerProvider;

  private final Provider<CompletableThreadTransformer> completableThreadTransformerProvider;

  private final Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider;

  private final Provider<FirebaseTracker> firebaseTrackerProvider;

  private final Provider<DwhTracker> dwhTrackerProvider;

  /**
   * Named without the usual suffix because the dependency type is itself AppStateProvider;
   * appStateProvider.get() returns that object, not a further provider.
   */
  private final Provider<AppStateProvider> appStateProvider;

  private final Provider<TogglePinOnPost> togglePinOnPostProvider;

  private final Provider<DeletePost> deletePostProvider;

  private final Provider<FlagPost> flagPostProvider;

  public PostContextMenuDialogPresenter_Factory(
      Provider<PostContextMenuDialogContract.View> viewProvider,
      Provider<Storage> storageProvider,
      Provider<Bus> busProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<DwhTracker> dwhTrackerProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<TogglePinOnPost> togglePinOnPostProvider,
      Provider<DeletePost> deletePostProvider,
      Provider<FlagPost> flagPostProvider) {
    // Each assert is checked only when Java assertions are enabled; when they are off, a null
    // provider is accepted here and only surfaces as a NullPointerException at get().
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert threadTransformerProvider != null;
    this.threadTransformerProvider = threadTransformerProvider;
    assert completableThreadTransformerProvider != null;
    this.completableThreadTransformerProvider = completableThreadTransformerProvider;
    assert errorMessageDataRepositoryProvider != null;
    this.errorMessageDataRepositoryProvider = errorMessageDataRepositoryProvider;
    assert firebaseTrackerProvider != null;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    assert dwhTrackerProvider != null;
    this.dwhTrackerProvider = dwhTrackerProvider;
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
    assert togglePinOnPostProvider != null;
    this.togglePinOnPostProvider = togglePinOnPostProvider;
    assert deletePostProvider != null;
    this.deletePostProvider = deletePostProvider;
    assert flagPostProvider != null;
    this.flagPostProvider = flagPostProvider;
  }

  @Override
  public PostContextMenuDialogPresenter get() {
    // The arguments follow the presenter constructor's parameter order; since all twelve types
    // differ, a misordered call would not compile. Every provider is queried on each call, so a
    // provider that throws aborts construction and the exception reaches the caller.
    return new PostContextMenuDialogPresenter(viewProvider.get(), storageProvider.get(), busProvider.get(), threadTransformerProvider.get(), completableThreadTransformerProvider.get(), errorMessageDataRepositoryProvider.get(), firebaseTrackerProvider.get(), dwhTrackerProvider.get(), appStateProvider.get(), togglePinOnPostProvider.get(), deletePostProvider.get(), flagPostProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order; it adds no
   * checks beyond the constructor's asserts.
   */
  public static Factory<PostContextMenuDialogPresenter> create(
      Provider<PostContextMenuDialogContract.View> viewProvider,
      Provider<Storage> storageProvider,
      Provider<Bus> busProvider,
      Provider<ThreadTransformer> threadTransformerProvider,
      Provider<CompletableThreadTransformer> completableThreadTransformerProvider,
      Provider<ErrorMessageDataRepository> errorMessageDataRepositoryProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<DwhTracker> dwhTrackerProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<TogglePinOnPost> togglePinOnPostProvider,
      Provider<DeletePost> deletePostProvider,
      Provider<FlagPost> flagPostProvider) {
    return new PostContextMenuDialogPresenter_Factory(viewProvider, storageProvider, busProvider, threadTransformerProvider, completableThreadTransformerProvider, errorMessageDataRepositoryProvider, firebaseTrackerProvider, dwhTrackerProvider, appStateProvider, togglePinOnPostProvider, deletePostProvider, flagPostProvider);
  }
}
