package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.galvevan.android.app.R;

import com.solbenex.jodelandroidv3.analytics.state.AppStateHolder;
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint;
import com.solbenex.jodelandroidv3.analytics.state.EntryPointSet;

/**
 * Base of the fragments shown as bottom-navigation tabs. Each tab knows its entry point, the id of
 * its navigation item and its fragment tag, and reports its entry point to the app state whenever
 * it is resumed.
 */
public abstract class BaseTabFragment extends Fragment {

    @NonNull
    private final EntryPoint entryPoint;

    @IdRes
    private final int navigationItemId;

    @NonNull
    private final String tabTag;

    protected BaseTabFragment(@NonNull EntryPoint entryPoint, @IdRes int navigationItemId, @NonNull String tabTag) {
        this.entryPoint = entryPoint;
        this.navigationItemId = navigationItemId;
        this.tabTag = tabTag;
    }

    /**
     * Tabs that host other screens may answer the entry point of the screen they show.
     */
    @NonNull
    public EntryPoint getEntryPoint() {
        return entryPoint;
    }

    @IdRes
    public int getNavigationItemId() {
        return navigationItemId;
    }

    @NonNull
    public String getTabTag() {
        return tabTag;
    }

    @Override
    public void onResume() {
        super.onResume();
        AppStateHolder.INSTANCE.accept(new EntryPointSet(getEntryPoint()));
        // The visible tab is told once its resume has finished.
        if (!isHidden() && getView() != null) {
            getView().post(() -> {
                if (isResumed() && !isHidden()) onShow();
            });
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            onShow();
        }
    }

    /**
     * Called whenever the tab becomes the visible one: after it resumes while shown, and when the
     * bottom navigation shows it again.
     */
    public void onShow() {
    }

    /**
     * For a tab shown outside the bottom navigation: shows its toolbar with the title and a back
     * arrow that pops the back stack.
     */
    protected void setupToolBar(@Nullable View rootView, @Nullable String title) {
        Toolbar toolbar = rootView == null ? null : rootView.findViewById(R.id.subfeed_toolbar);
        if (toolbar == null) {
            return;
        }
        TextView titleView = rootView.findViewById(R.id.toolbar_title);
        if (titleView != null && title != null && !title.trim().isEmpty()) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
        toolbar.setVisibility(View.VISIBLE);
        toolbar.setNavigationIcon(R.drawable.ic_big_arrow_to_start);
        toolbar.setNavigationContentDescription(R.string.back_button_label);
        toolbar.setNavigationOnClickListener(v -> {
            if (isAdded() && !getParentFragmentManager().isStateSaved()) {
                getParentFragmentManager().popBackStack();
            }
        });
    }
}
