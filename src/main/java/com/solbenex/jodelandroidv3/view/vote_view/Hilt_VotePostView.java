/*
 * Injects VotePostView's dependencies from its Hilt view component as soon as the view is
 * constructed. Every constructor calls inject() right after the ConstraintLayout constructor, and
 * the injected flag stops a later call from injecting again. The component manager is created on
 * first use and then reused. The component is cast to VotePostView_GeneratedInjector, which sets
 * this view's fields.
 */
package com.solbenex.jodelandroidv3.view.vote_view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_VotePostView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_VotePostView(Context context) {
    super(context);
    // This runs before the subclass's constructor body and field initializers, so injected fields
    // are already set in its init blocks.
    inject();
  }

  Hilt_VotePostView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_VotePostView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((VotePostView_GeneratedInjector) this.generatedComponent()).injectVotePostView(UnsafeCasts.<VotePostView>unsafeCast(this));
    }
  }
}
