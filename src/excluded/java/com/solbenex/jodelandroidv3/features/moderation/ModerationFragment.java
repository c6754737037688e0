/*
 * Shows the moderation screen, where a user reviews one flagged post at a time, and acts as the
 * passive view for ModerationContract.Presenter. onCreate builds a Dagger scope graph that injects
 * the presenter and helpers. onCreateView inflates and binds the layout, and the button clicks are
 * forwarded to the presenter. The presenter then drives the screen through the show*, setup and
 * dialog methods. The rules page loads in a WebView and is revealed no sooner than UX_DELAY ms
 * after loading starts. A picture-of-the-day overlay stops onResume from resuming the presenter
 * until the overlay is dismissed.
 */
package com.solbenex.jodelandroidv3.features.moderation;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.drawee.view.SimpleDraweeView;
import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.SolbeNex;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint;
import com.solbenex.jodelandroidv3.api.model.Post;
import com.solbenex.jodelandroidv3.utilities.JodelImageHelper;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.view.JodelActivity;
import com.solbenex.jodelandroidv3.view.JodelFragment;
import com.solbenex.jodelandroidv3.view.gesture.PostGestureManager;
import com.galvevan.android.app.R;

import javax.inject.Inject;

public class ModerationFragment extends JodelFragment implements ModerationContract.View {

  /**
   * Minimum time in milliseconds between starting the rules load and showing the rules, applied in
   * onPageFinished.
   */
  public static final long UX_DELAY = 300;
  public static final String FRAGMENT_TAG = "moderation";
  private ModerationComponent scopeGraph;
  private Unbinder unbinder;
  private View rootView;

  @BindView(R.id.checkRulesIcon) TextView checkRulesIcon;
  @BindView(R.id.post_message) TextView jodelMessageView;
  @BindView(R.id.moderation_post_image) SimpleDraweeView jodelImageView;
  @BindView(R.id.progress_wheel) View progressWheel;
  @BindView(R.id.photoProgress) ProgressBar photoProgressWheel;
  @BindView(R.id.deleteModPost) ImageButton deleteButton;
  @BindView(R.id.skipModPost) ImageButton skipButton;
  @BindView(R.id.approveModPost) ImageButton approveButton;
  @BindView(R.id.flag_reason_text) TextView flagReasonText;
  @BindView(R.id.flag_title_text) TextView flagReasonLabel;
  @BindView(R.id.buttons) View buttonsView;
  @BindView(R.id.flag_reason_toolbar_container) View flagReasonToolbarContainer;
  @BindView(R.id.picture_of_the_day) ModerationPicOfDayView picOfDayView;
  @BindView(R.id.okayButton) TextView okayButton;
  @BindView(R.id.moderationPost) View moderationPostView;
  @BindView(R.id.checkRulesView) View checkRulesView;
  @BindView(R.id.moderationRulesLayout) View moderationRulesLayout;
  @BindView(R.id.rulesWebView) WebView rulesWebView;
  @BindView(R.id.image_container) View imageContainer;
  @BindView(R.id.message_container) View messageContainer;

  @Inject Util util;
  @Inject JodelImageHelper jodelImageHelper;
  @Inject ModerationContract.Presenter presenter;
  @Inject AnalyticsController analyticsController;
  @Inject FirebaseTracker firebaseTracker;

  public static ModerationFragment getNewInstance() {
    return new ModerationFragment();
  }

  public ModerationFragment() {
    super(EntryPoint.Moderation);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection happens in onCreate so the presenter and helpers exist before the view callbacks,
    // click handlers and onResume use them.
    setupScopeGraph(SolbeNex.Companion.get(getContext()).getAppComponent());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflates with the activity's inflater rather than the parameter; injectViews does not attach
    // the view, so the framework can add it to the container.
    rootView = injectViews(getActivity().getLayoutInflater(), container);
    setupToolBar(rootView, getActivity().getString(R.string.my_moderation));
    // JavaScript is turned on for the rules page that showRules loads into this WebView.
    rulesWebView.getSettings().setJavaScriptEnabled(true);
    return rootView;
  }

  @Override
  public void onResume() {
    super.onResume();
    // skip resuming the presenter while the picture reward is shown
    if(picOfDayView.getVisibility() != View.VISIBLE) {
      presenter.onResume();
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    presenter.onStop();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Must run before unbind(), since picOfDayView is a bound field that ButterKnife clears when
    // unbinding.
    picOfDayView.onDestroyView();
    unbinder.unbind();
  }

  @OnClick(R.id.checkRulesView)
  public void onCheckRulesViewClick() {
    presenter.onCheckRulesClicked();
  }

  @OnClick(R.id.deleteModPost)
  public void onDeleteModPostClick() {
    presenter.onBlockButtonClicked();
  }

  @OnClick(R.id.skipModPost)
  public void onSkipModPostClick() {
    presenter.onSkipButtonClicked();
  }

  @OnClick(R.id.approveModPost)
  public void onApproveModPostClick() {
    presenter.onApproveButtonClicked();
  }

  @OnClick(R.id.okayButton)
  public void onOkayButtonClick() {
    presenter.onModerationRulesAcceptClicked();
  }

  @Override
  public void showRules(boolean showFirstTime, String rulesUrl) {
    showTopbar(!showFirstTime);
    showFlagReasonBar(!showFirstTime);
    showButtons(!showFirstTime);
    showPost(!showFirstTime);
    showLoadingWheel(true);

    // Taken before the load starts, so the delay computed in onPageFinished counts the whole page
    // load.
    final long startLoadingRules = System.currentTimeMillis();

    // The rules stay hidden until the page has finished and the delay has passed.
    moderationRulesLayout.setVisibility(View.INVISIBLE);
    rulesWebView.loadUrl(rulesUrl);
    rulesWebView.setWebViewClient(new WebViewClient() {
      @Override
      public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Failures of subresources such as images or scripts are ignored; only a failed main page
        // shows the okay button and the error dialog, which leaves the screen when dismissed.
        if (!request.isForMainFrame()) {
          return;
        }
        showOkayButton(true);
        showErrorDialog();
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        long endLoadingRule = System.currentTimeMillis();
        long timeLosLoadingRules = endLoadingRule - startLoadingRules;

        long delayToCallShowingRules = 0;

        // Only the rest of UX_DELAY is waited: a page done in 120 ms shows its rules 180 ms later,
        // while one taking 450 ms shows them at once.
        if (timeLosLoadingRules < UX_DELAY) {
          delayToCallShowingRules = UX_DELAY - timeLosLoadingRules;
        }

        // The fragment may be detached by the time the page finishes; without an activity nothing
        // is posted.
        if (getActivity() == null || getActivity().getMainLooper() == null) {
          return;
        }

        new Handler(getActivity().getMainLooper()).postDelayed(new Runnable() {
          @Override
          public void run() {
            // The view may be destroyed during the delay, and touching the bound views then would
            // fail.
            if (getView() == null) {
              return;
            }
            // Replaces the whole post UI with the rules layout and its okay button, so the user
            // sees only the rules.
            showTopbar(false);
            showFlagReasonBar(false);
            showButtons(false);
            showPost(false);
            showLoadingWheel(false);
            showModerationRules(true);
            showOkayButton(true);
          }
        }, delayToCallShowingRules);
      }
    });
  }



  @Override
  public void showLoadingIndicator() {
    // Unlike showLoadingWheel, this also dims the background so the wheel covers the content as an
    // overlay.
    progressWheel.setBackgroundColor(getResources().getColor(R.color.transparent_dim_color));
    progressWheel.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideLoadingIndicator() {
    // Guarded because the presenter may call this after detach, when getResources() would throw.
    if (isAdded()) {
      progressWheel.setBackgroundColor(getResources().getColor(R.color.transparent));
      progressWheel.setVisibility(View.GONE);
    }
  }

  @Override
  public void enableButtons(boolean enabled) {
    // All three decision buttons toggle together, for example to block double taps while a
    // decision is being sent.
    deleteButton.setEnabled(enabled);
    skipButton.setEnabled(enabled);
    approveButton.setEnabled(enabled);
  }

  @Override
  public void showPictureReward(Post bountyImagepost, boolean setupContinueListener) {

    picOfDayView.setImagePost(bountyImagepost);

    // The continue action is installed only on request; it hides the overlay and lets the
    // presenter fetch more work. Stop, set below in every case, hides it and pops this fragment
    // off the back stack.
    if (setupContinueListener) {
      picOfDayView.setContinueListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          analyticsController.trackButtonTap("continueButton", EntryPoint.Moderation);
          picOfDayView.setVisibility(View.GONE);
          presenter.onContinueClicked();
        }
      });
    }

    picOfDayView.setStopListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        analyticsController.trackButtonTap("stopButton", EntryPoint.Moderation);
        picOfDayView.setVisibility(View.GONE);
        getFragmentManager().popBackStack();
      }
    });

    // While the overlay is visible, onResume skips presenter.onResume until one of these listeners
    // hides it again.
    picOfDayView.setVisibility(View.VISIBLE);
  }

  @Override
  public void showPost(boolean visible) {
    moderationPostView.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showOkayButton(boolean visible) {
    okayButton.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showModerationRules(boolean visible) {
    moderationRulesLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showTopbar(boolean visible) {
    toolbar.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showFlagReasonBar(boolean visible) {
    flagReasonToolbarContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showButtons(boolean visible) {
    buttonsView.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showLoadingWheel(boolean visible) {
    progressWheel.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void setupModerationPostView(int postColor, String imageUrl, String thumbnailUrl,String jodelMessage, String flagReason) {
    // Nothing to do when detached or while the rules are shown
    if (!isAdded() || this.moderationRulesLayout.getVisibility() == View.VISIBLE) {
      return;
    }

    // First setup the views
    this.showTopbar(true);

    // A postColor of 0 means no color was given, so the icon, root and post backgrounds all fall
    // back to post_orange; any other value is used as is.
    checkRulesIcon.setTextColor(postColor != 0 ? postColor : getResources().getColor(R.color.post_orange));
    rootView.setBackgroundColor(postColor != 0 ? postColor : getResources().getColor(R.color.post_orange));
    moderationPostView.setBackgroundColor(postColor != 0 ? postColor : getResources().getColor(R.color.post_orange));
    this.flagReasonText.setText(flagReason);
    jodelMessageView.setText(jodelMessage);
    flagReasonToolbarContainer.setVisibility(View.VISIBLE);

    // Setup the gestures for the image or the message
    setupPostGestures(jodelImageView, jodelMessageView);

    this.showPost(true);
    this.showButtons(true);
    this.showLoadingWheel(false);
  }

  @Override
  public void showErrorDialog() {
    // The dialog cannot be cancelled, so the only way out is OK, which pops the back stack and
    // leaves moderation.
    new MaterialDialog.Builder(getActivity())
        .content(getActivity().getString(R.string.default_error))
        .neutralText(getActivity().getString(R.string.ok))
        .cancelable(false)
        .onNeutral(new MaterialDialog.SingleButtonCallback() {
          @Override
          public void onClick(MaterialDialog dialog, DialogAction which) {
            getFragmentManager().popBackStack();
          }
        })
        .show();
  }

  @Override
  public void showDialogEmptyTasks() {
    // Same non-cancelable pattern for the case of no tasks; OK leaves the screen and records the
    // tap.
    new MaterialDialog.Builder(getActivity())
        .title(getActivity().getString(R.string.moderation_no_tasks_alert_title))
        .content(getActivity().getString(R.string.moderation_no_tasks_alert_message))
        .neutralText(getActivity().getString(R.string.ok))
        .cancelable(false)
        .onNeutral(new MaterialDialog.SingleButtonCallback() {
          @Override
          public void onClick(MaterialDialog dialog, DialogAction which) {
            getFragmentManager().popBackStack();
            analyticsController.trackButtonTap("moderation_no_tasks_ok", EntryPoint.Moderation);
          }
        })
        .show();
  }

  private void setupPostGestures(SimpleDraweeView jodelImageView, TextView jodelMessage) {
    // Configures the gesture manager for moderation detail mode: channels and hashtags are hidden
    // and the flag reason is shown.
    PostGestureManager postGestureManager = new PostGestureManager((JodelActivity) getActivity(), firebaseTracker)
        .enableContextHighlight()
        .setModerationDetailMode()
        .hideChannels()
        .hideHashtags()
        .showFlagReason()
        .setDetailViewsEnabled();

    // A post with a non-empty image URL shows only the image container, loading its thumbnail with
    // the photo progress wheel; any other post shows only its message text.
    if (!TextUtils.isEmpty(presenter.getCurrentPost().getImageUrl())) { // Image
      imageContainer.setVisibility(View.VISIBLE);
      messageContainer.setVisibility(View.GONE);
      jodelImageHelper.setupImagePreview(jodelImageView, photoProgressWheel, presenter.getCurrentPost().getThumbnailUrl());
      jodelImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
      postGestureManager.setupGestures(jodelImageView, presenter.getCurrentPost());
    } else { // Message
      messageContainer.setVisibility(View.VISIBLE);
      imageContainer.setVisibility(View.GONE);
      jodelMessage.setText(presenter.getCurrentPost().getMessage());
      postGestureManager.setupGestures(jodelMessage, presenter.getCurrentPost());
    }
  }

  private View injectViews(LayoutInflater inflater, ViewGroup container) {
    View rootView = inflater.inflate(R.layout.fragment_moderation, container, false);
    // The unbinder is kept so onDestroyView can release the bound views.
    unbinder = ButterKnife.bind(this, rootView);
    return rootView;
  }

  private void setupScopeGraph(AppComponent appComponent) {

    // The module is built with this fragment; the resulting component is kept in scopeGraph.
    scopeGraph =
        DaggerModerationComponent.builder()
            .appComponent(appComponent)
            .moderationModule(new ModerationModule(this))
            .build();

    // Fills every @Inject field of this fragment, including the presenter.
    scopeGraph.inject(this);
  }


}
