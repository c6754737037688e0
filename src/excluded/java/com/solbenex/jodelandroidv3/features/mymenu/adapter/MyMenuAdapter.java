/*
 * Shows the my-menu entries as a RecyclerView list, with the row logic delegated to a presenter
 * inside each row. The adapter owns a list of MyMenuItem and forwards the RecyclerView callbacks
 * for binding, attaching, detaching and recycling to its MyMenuViewHolder. The holder passes them
 * on to its injected presenter. Each holder builds its own Dagger component from the application's
 * AppComponent plus a module wrapping itself. The presenter drives the row back through the title,
 * font, dot and fragment-navigation methods the holder implements.
 */
package com.solbenex.jodelandroidv3.features.mymenu.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbenex.jodelandroidv3.SolbeNex;
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint;
import com.solbenex.jodelandroidv3.view.FontUtil;
import com.solbenex.jodelandroidv3.view.MyMenuItem;
import com.ralvilin.android.analytics.RalvilinAnalytics;
import com.galvevan.android.app.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final FragmentActivity activity;
    /**
     * Owned by the adapter. bindData copies items into it instead of keeping the caller's list, so
     * later changes to that list do not reach the adapter.
     */
    private final List<MyMenuItem> myMenuItemList = new ArrayList<>();

    public MyMenuAdapter (FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.menu_list_item, parent, false);
        // The activity is handed to each holder so it can reach the application component and the
        // activity's fragment manager.
        MyMenuViewHolder postViewHolder = new MyMenuViewHolder(view, activity);
        return postViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position indexes directly into myMenuItemList. The cast holds because
        // onCreateViewHolder only ever creates MyMenuViewHolder.
        MyMenuItem item = myMenuItemList.get(position);
        ((MyMenuViewHolder) holder).bind(item);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        ((MyMenuViewHolder) holder).attachToWindow();
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        ((MyMenuViewHolder) holder).detachFromWindow();
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        ((MyMenuViewHolder) holder).recycle();
    }
    @Override
    public int getItemCount() {
        return myMenuItemList.size();
    }

    /**
     * Replaces the whole list. An empty list makes getItemCount return 0. No change notification
     * is sent from here.
     */
    public void bindData(List<MyMenuItem> data) {
        myMenuItemList.clear();
        myMenuItemList.addAll(data);
    }

    static class MyMenuViewHolder extends RecyclerView.ViewHolder implements MyMenuViewHolderContract.View {

        private MyMenuViewHolderComponent scopeGraph;
        private MyMenuItem item;
        @BindView(com.galvevan.android.app.mod.R.id.menuTitle) TextView tvMenuTitle;
        @BindView(R.id.theDot) View vDotView;
        @BindView(R.id.v_me_menu_item) View vMeMenuItem;
        @Inject MyMenuViewHolderContract.Presenter presenter;
        @Inject Context context;
        private final FragmentActivity activity;

        public MyMenuViewHolder(View view, FragmentActivity activity) {
            super(view);
            this.activity = activity;
            ButterKnife.bind(this, view);
            // A component is built per holder. The module receives this holder, presumably as the
            // view its presenter talks to.
            scopeGraph = DaggerMyMenuViewHolderComponent.builder()
                    .appComponent(SolbeNex.Companion.get(activity.getApplicationContext()).getAppComponent())
                    .myMenuViewHolderModule(new MyMenuViewHolderModule(this))
                    .build();
            // Fills presenter and context. Both are used by the view methods below, so this
            // injection must finish before any bind or attach call.
            scopeGraph.inject(this);
        }

        public void bind(MyMenuItem item) {
            this.item = item;
            presenter.onViewHolderBind(this.item);
            // The lambda reads this.item when the click happens, not when it is created. After a
            // holder is rebound, a click reports the newest item. Each bind also replaces the
            // previous listener.
            vMeMenuItem.setOnClickListener(v -> presenter.onItemClicked(this.item));
        }

        public void attachToWindow() {
            presenter.onViewAttached(item);
        }

        public void detachFromWindow() {
            presenter.onViewDetached();
        }

        public void recycle() {
            // Only the component reference is dropped. The presenter and item fields keep their
            // last values until the next bind.
            scopeGraph = null;
        }

        @Override
        public void setTitle(String displayName) {
            tvMenuTitle.setText(displayName);
        }

        @Override
        public void setTitleFontAsNormal() {
            // BOOK and BOLD typefaces are loaded through the injected context, so the presenter
            // can switch a row between normal and bold titles.
            tvMenuTitle.setTypeface(FontUtil.getTypeface(FontUtil.Type.BOOK, context));
        }

        @Override
        public void setTitleFontAsBold() {
            tvMenuTitle.setTypeface(FontUtil.getTypeface(FontUtil.Type.BOLD, context));
        }

        @Override
        public void showDot() {
            vDotView.setVisibility(View.VISIBLE);
        }

        @Override
        public void hideDot() {
            // GONE also removes the dot from layout, unlike INVISIBLE.
            vDotView.setVisibility(View.GONE);
        }

        @Override
        public void setDotColor(Drawable dotColor) {
            vDotView.setBackgroundDrawable(dotColor);
        }

        @Override
        public void goToFragment(Fragment fragment, String fragmentTag, EntryPoint entryPoint, @IdRes int fragmentContainer) {
            // Replaces whatever fragment is in fragmentContainer and pushes the transaction onto
            // the back stack under the same tag. commitAllowingStateLoss lets the commit go ahead
            // even after the activity has saved its state, at the cost of the transaction being
            // lost if that state is restored.
            activity.getSupportFragmentManager()
                    .beginTransaction()
                    .replace(fragmentContainer, fragment, fragmentTag)
                    .addToBackStack(fragmentTag)
                    .commitAllowingStateLoss();

            // The analytics screen name is the enum constant's own name. A MainFeed entry point
            // reports no screen at all.
            if (entryPoint != EntryPoint.MainFeed) {
                RalvilinAnalytics.setScreen(entryPoint.name());
            }
        }
    }
}
