/*
 * Hosts the deep-link screen. onCreate hands the intent's URI string to the injected presenter.
 * The DeepLinkContract.View methods then move the user on: they open MainActivity on a post, open
 * Launcher for sign-up, show the URL in a WebViewFragment, show a toast, or finish. setupComponent
 * builds a DeepLinkComponent from the app component and injects the presenter and localization
 * controller, and this must happen before onCreate reaches redirectToUri. onStart also opens a
 * Branch session with the same URI.
 */
package com.solbenex.jodelandroidv3.features.deeplinkpost;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.view.Launcher;
import com.solbenex.jodelandroidv3.view.MainActivity;
import com.solbenex.jodelandroidv3.view.WebViewFragment;
import com.solbenex.jodelandroidv3.view.baseview.BaseActivity;
import com.solbenex.jodelandroidv3.view.baseview.BaseContract;
import com.ralvilin.android.l10n.impl.LocalizationController;
import com.galvevan.android.app.R;

import io.branch.referral.Branch;

import java.util.Map;

import javax.inject.Inject;

public class DeepLinkActivity extends BaseActivity implements DeepLinkContract.View {


  @Inject
  DeepLinkContract.Presenter presenter;
  protected DeepLinkComponent scopeGraph;
  @Inject
  LocalizationController localizationController;

  @Override
  public void showPostDetailView(String referrerURL, Map<String, String> paramsTable){
    // If the map has no postId key, this is null, and the null is still put into the intent extra.
    final String postId = paramsTable.get("postId");
    DeepLinkActivity.this.startPostDetailThroughMainActivity(postId, referrerURL);
    // Calling finish() after starting MainActivity removes this screen, so Back does not return to
    // it; showSignUpScreen does the same after starting Launcher.
    DeepLinkActivity.this.finish();
  }

  @Override
  public void showSignUpScreen(){
    DeepLinkActivity.this.startSignupScreen();
    DeepLinkActivity.this.finish();
  }

  @Override
  public void showUnableToRouteError(Throwable e){
    // The activity stays open after the toast; only the view methods that call finish() close it.
    Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
  }

  @Override
  public void closeApp(){
    finish();
  }

  @Override
  public void redirectToExternalBrowser(String urlString){
    // The URL is passed as both arguments. The fragment replaces whatever is in overlay_container,
    // and the transaction goes on the back stack under "webView".
    final WebViewFragment fragment = WebViewFragment.createWebViewFragment(urlString, urlString);
    getSupportFragmentManager()
        .beginTransaction()
        .replace(R.id.overlay_container, fragment, "webView")
        .addToBackStack("webView")
        .commit();
  }

  @Override
  public void onBackPressed(){
    // super.onBackPressed() is not called, so popping the web view or leaving the screen happens
    // only through what the presenter's onBackPressed does.
    presenter.onBackPressed();
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_deeplink);
    final Intent intent = getIntent();
    final Uri data = intent.getData();
    presenter.redirectToUri(data.toString());
  }

  @Override
  protected void onStart(){
    super.onStart();
    final Branch branch = Branch.getInstance();
    // The session result is not used here
    final Branch.BranchReferralInitListener referralInitListener = (referringParams, error) -> {
    };
    branch.initSession(referralInitListener, getIntent().getData(), this);
  }

  @Override
  public void onNewIntent(final Intent intent){
    // Only replaces the stored intent. onCreate does not run again, so the new URI is not routed
    // through the presenter, but a later onStart passes the new data to Branch.
    this.setIntent(intent);
  }

  @Override
  protected void onStop(){
    presenter.onStop();
    // The component is dropped on stop; the next setupComponent call builds a fresh one.
    scopeGraph = null;
    super.onStop();
  }

  @Override
  protected void setupComponent(@NonNull final AppComponent appComponent){
    scopeGraph = DaggerDeepLinkComponent.builder()
        .appComponent(appComponent)
        .featureDeepLinkModule(new FeatureDeepLinkModule(this))
        .build();
    scopeGraph.inject(this);
  }

  @Nullable
  @Override
  protected BaseContract.Presenter getBasePresenter(){
    return presenter;
  }

  /**
   * @return the localization controller
   */
  @Override
  protected LocalizationController getLocalizationController(){
    return localizationController;
  }

  private void startPostDetailThroughMainActivity(final String postId, final String referrerURL){
    final Intent intent = new Intent(this, MainActivity.class);
    // With NEW_TASK and CLEAR_TOP, if MainActivity already exists in the task, the activities
    // above it are removed before it receives this intent.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.putExtra("com.galvevan.post.id", postId);
    intent.putExtra("referrer_url", referrerURL);
    intent.putExtra("entryPoint", "link");
    startActivity(intent);
  }

  private void startSignupScreen(){
    final Intent intent = new Intent(this, Launcher.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    // Sign-up gets the same "link" entry point as the post route, but no post id or referrer.
    intent.putExtra("entryPoint", "link");
    startActivity(intent);
  }
}
