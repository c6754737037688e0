// Stand-in for com.androidadvance.topsnackbar.TSnackbar (TopSnackbar, not served): a plain bar with a text, an optional
// icon and action button, shown at the top of the nearest frame-like parent and removed after its duration.
package com.androidadvance.topsnackbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.R;

public final class TSnackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private static final long SHORT_DURATION_MS = 1500;
    private static final long LONG_DURATION_MS = 2750;

    private final ViewGroup parent;
    private final LinearLayout view;
    private final TextView messageView;
    private final Button actionView;
    private int duration;
    private final Runnable dismissRunnable = this::dismiss;

    private TSnackbar(ViewGroup parent) {
        this.parent = parent;
        Context context = parent.getContext();
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(context, 12);
        view.setPadding(padding, padding, padding, padding);
        messageView = new TextView(context);
        messageView.setId(R.id.snackbar_text);
        view.addView(messageView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        actionView = new Button(context);
        actionView.setId(R.id.snackbar_action);
        actionView.setVisibility(View.GONE);
        view.addView(actionView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @NonNull
    public static TSnackbar make(@NonNull View view, @NonNull CharSequence text, int duration) {
        TSnackbar snackbar = new TSnackbar(findSuitableParent(view));
        snackbar.setText(text);
        snackbar.setDuration(duration);
        return snackbar;
    }

    @NonNull
    public static TSnackbar make(@NonNull View view, @StringRes int resId, int duration) {
        return make(view, view.getResources().getText(resId), duration);
    }

    /** The nearest CoordinatorLayout or content frame above the view, else the nearest FrameLayout or group. */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        View current = view;
        while (current != null) {
            if (current instanceof CoordinatorLayout) {
                return (ViewGroup) current;
            }
            if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) {
                    return (ViewGroup) current;
                }
                if (fallback == null || !(fallback instanceof FrameLayout)) {
                    fallback = (ViewGroup) current;
                }
            } else if (current instanceof ViewGroup && fallback == null) {
                fallback = (ViewGroup) current;
            }
            ViewParent next = current.getParent();
            current = next instanceof View ? (View) next : null;
        }
        if (fallback == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view.");
        }
        return fallback;
    }

    @NonNull
    public TSnackbar setText(@NonNull CharSequence message) {
        messageView.setText(message);
        return this;
    }

    @NonNull
    public TSnackbar setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    /** Puts the drawable, sized to sizeDp, left of the text. */
    @NonNull
    public TSnackbar setIconLeft(@DrawableRes int drawableRes, float sizeDp) {
        Drawable drawable = ContextCompat.getDrawable(view.getContext(), drawableRes);
        if (drawable != null) {
            int size = dp(view.getContext(), sizeDp);
            drawable.setBounds(0, 0, size, size);
        }
        messageView.setCompoundDrawables(drawable, null, null, null);
        return this;
    }

    @NonNull
    public TSnackbar setIconPadding(int padding) {
        messageView.setCompoundDrawablePadding(padding);
        return this;
    }

    /** Shows the action button; a click runs the listener and dismisses the bar. */
    @NonNull
    public TSnackbar setAction(@StringRes int resId, View.OnClickListener listener) {
        actionView.setText(resId);
        actionView.setVisibility(View.VISIBLE);
        actionView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dismiss();
        });
        return this;
    }

    @NonNull
    public TSnackbar setActionTextColor(@ColorInt int color) {
        actionView.setTextColor(color);
        return this;
    }

    @NonNull
    public View getView() {
        return view;
    }

    /**
     * The bar is added at once, with no slide-in from the top and no queue, so two bars made one
     * after the other both show. The library animates the bar in and shows bars one at a time
     * through its manager.
     */
    public void show() {
        if (view.getParent() == null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
            parent.addView(view, parent instanceof FrameLayout ? params
                    : new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        view.removeCallbacks(dismissRunnable);
        if (duration != LENGTH_INDEFINITE) {
            view.postDelayed(dismissRunnable, duration == LENGTH_SHORT ? SHORT_DURATION_MS
                    : duration == LENGTH_LONG ? LONG_DURATION_MS : duration);
        }
    }

    /**
     * The bar is removed at once, with no slide-out animation, unlike the library.
     */
    public void dismiss() {
        view.removeCallbacks(dismissRunnable);
        if (view.getParent() == parent) {
            parent.removeView(view);
        }
    }

    private static int dp(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
