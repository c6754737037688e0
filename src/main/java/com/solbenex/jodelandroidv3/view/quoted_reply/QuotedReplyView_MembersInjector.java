/*
 * Fills the presenter and getReplierMarker fields of a QuotedReplyView, either from two Providers
 * in injectMembers or one field at a time through the static setters used by
 * DaggerQuotedReplyComponent.
 */
package com.solbenex.jodelandroidv3.view.quoted_reply;

import com.solbenex.jodelandroidv3.usecases.GetReplierMarker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class QuotedReplyView_MembersInjector implements MembersInjector<QuotedReplyView> {
  private Provider<QuotedReplyPresenter> presenterProvider;

  private Provider<GetReplierMarker> getReplierMarkerProvider;

  @Override
  public void injectMembers(QuotedReplyView instance) {
    // Sets the presenter, then the replier marker; each Provider is asked once per injection.
    injectPresenter(instance, presenterProvider.get());
    injectGetReplierMarker(instance, getReplierMarkerProvider.get());
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.quoted_reply.QuotedReplyView.presenter")
  public static void injectPresenter(QuotedReplyView instance, QuotedReplyPresenter presenter) {
    // The field holds the concrete QuotedReplyPresenter rather than a contract interface, so this
    // setter takes that class.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.quoted_reply.QuotedReplyView.getReplierMarker")
  public static void injectGetReplierMarker(
      QuotedReplyView instance, GetReplierMarker getReplierMarker) {
    instance.getReplierMarker = getReplierMarker;
  }
}
