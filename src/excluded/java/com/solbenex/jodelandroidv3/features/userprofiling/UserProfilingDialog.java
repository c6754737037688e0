/*
 * A custom layout that shows the user profiling title, description and user type list, and
 * forwards lifecycle and button events to a presenter. After inflation it binds its child views,
 * then builds its own component with itself as the contract View. Next it injects its fields and
 * sets up the list. The presenter calls back through the two setters to fill in the texts.
 */
package com.solbenex.jodelandroidv3.features.userprofiling;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.SolbeNex;
import com.ralvilin.android.analytics.RalvilinAnalytics;
import com.squareup.otto.Bus;
import com.galvevan.android.app.R;

import javax.inject.Inject;

public final class UserProfilingDialog extends LinearLayout implements UserProfilingContract.View {
  @Inject Bus bus;
  @Inject UserProfilingContract.Presenter presenter;

  @Inject Resources resources;

  @BindView(R.id.user_profiling_title)
  TextView tvUserProfilingTitle;
  @BindView(R.id.user_profiling_description)
  TextView tvUserProfilingDescription;

  @BindView(R.id.ls_user_profiling_user_type)
  RecyclerView lvUserType;
  /**
   * Set in onFinishInflate and handed to the adapter; cleared on detach.
   */
  private UserProfilingComponent scopeGraph;
  private UserTypeListAdapter adapter;

  public UserProfilingDialog(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public void onFinishInflate() {
    super.onFinishInflate();

    // Binding must happen first so lvUserType and the text views exist before initViews() and any
    // presenter callback.
    ButterKnife.bind(this);
    setupScopeGraph(SolbeNex.Companion.get(getContext()).getAppComponent());

    // Relies on both earlier steps. Binding supplies lvUserType, and setupScopeGraph() supplies
    // presenter and scopeGraph; in any other order they would still be null.
    initViews();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // The screen name is reported on every attach, before the presenter is notified.
    RalvilinAnalytics.setScreen("UserProfilingDialog");
    presenter.onAttachedToWindow();
  }

  @Override public void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    presenter.onDetachedFromWindow();

    //Release the dagger Graph of the scope to cleanup
    scopeGraph = null;
  }

  @OnClick(R.id.btn_user_profiling_user_type_next) public void onUserTypeNextClicked() {
    presenter.onUserTypeNextClicked();
  }

  @Override public void setUserProfilingTitle(String msg) {
    tvUserProfilingTitle.setText(msg);
  }

  @Override public void setUserProfilingDescription(String msg) {
    tvUserProfilingDescription.setText(msg);
  }

  /**
   * The module holds this dialog as the View binding, so the presenter assembled in this graph
   * receives this instance as its view.
   */
  private void setupScopeGraph(AppComponent appComponent) {
    scopeGraph = DaggerUserProfilingComponent.builder()
        .appComponent(appComponent)
        .userProfilingModule(new UserProfilingModule(this))
        .build();

    scopeGraph.inject(this);
  }

  /**
   * Hands both the component and the presenter to the adapter. The RecyclerView gets a vertical
   * linear layout and is told that its size does not depend on the adapter's contents.
   */
  private void initViews(){
    adapter = new UserTypeListAdapter(scopeGraph, presenter);
    lvUserType.setLayoutManager(new LinearLayoutManager(getContext()));
    lvUserType.setHasFixedSize(true);
    lvUserType.setAdapter(adapter);
  }
}
