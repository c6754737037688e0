/*
 * Screen that shows a grid of image captchas and lets the presenter decide when the user may
 * continue. onCreate builds a DaggerImageCaptchaComponent around this fragment and injects the
 * presenter. onCreateView binds the views, sets up a three-column grid and asks the presenter to
 * load captchas. The presenter then calls back through the View methods, which only toggle
 * visibility, clickability or the adapter. Start and refresh clicks are forwarded to the
 * presenter, and onDestroyView stops it before unbinding.
 */
package com.solbenex.jodelandroidv3.features.Imagecaptcha;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solbenex.jodelandroidv3.SolbeNex;
import com.solbenex.jodelandroidv3.R;
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint;
import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.features.Imagecaptcha.model.ImageCaptcha;
import com.solbenex.jodelandroidv3.view.JodelFragment;
import com.solbenex.jodelandroidv3.view.MainActivity;
import com.solbenex.jodelandroidv3.view.itemdecoration.SpacesItemDecoration;
import com.pixplicity.fontview.FontTextView;

import java.util.List;

import javax.inject.Inject;

public class ImageCaptchaFragment extends JodelFragment implements ImageCaptchaContract.View {

    /**
     * A new adapter is created on every showImageCaptchas call; this stays null until the first
     * list arrives.
     */
    private ListCaptchaImageAdapter adapter;

    /**
     * Set in onCreateView and released in onDestroyView; the bound view fields are valid only
     * between those two calls.
     */
    private Unbinder unbinder;
    /**
     * Built once per onCreate and kept for the fragment's lifetime.
     */
    private ImageCaptchaComponent component;

    /**
     * Filled by ImageCaptchaFragment_MembersInjector during onCreate, so it exists before
     * onCreateView calls loadImageCaptchas.
     */
    @Inject
    ImageCaptchaContract.Presenter presenter;

    /**
     * ButterKnife fills these view fields in onCreateView; they hold nothing before binding.
     */
    @BindView(R.id.v_image_captcha_container)
    View vImageCaptchaContainer;
    @BindView(R.id.v_image_captcha_action_blocker)
    View vImageCaptchaBlocker;
    @BindView(R.id.v_image_captcha_hint)
    View vImageCaptchaHint;
    @BindView(R.id.tv_image_captcha_error_hint)
    FontTextView tvImageCaptchaErrorHint;
    @BindView(R.id.tv_start_jodeling)
    FontTextView tvStartJodeling;
    @BindView(R.id.pb_image_captcha)
    ProgressBar pbImageCaptcha;
    @BindView(R.id.ls_captcha_image)
    RecyclerView lsCaptchaImage;
    @BindView(R.id.tv_image_captcha_refresh)
    FontTextView tvImageCaptchaRefresh;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them, so the
     * entry point is fixed here instead of passed in.
     */
    public ImageCaptchaFragment() {
        super(EntryPoint.ImageCaptcha);
    }

    @Override
    public ViewGroup getContainerView() {
        // Returns the bound container, which is only valid while the views are bound.
        return (ViewGroup) vImageCaptchaContainer;
    }

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The scoped graph must exist before onCreateView, which uses presenter right away.
        AppComponent appComponent = SolbeNex.get(getContext()).getAppComponent();

        setupScopeGraph(appComponent);
    }

    @Override public View onCreateView(final LayoutInflater inflater,
        final ViewGroup container, final Bundle savedInstanceState) {
        // Inflates with the activity's inflater rather than the one passed in. attachToRoot is
        // false because the framework adds the returned view to the container itself.
        View view = getActivity().getLayoutInflater()
            .inflate(R.layout.fragment_image_captcha, container, false);
        // Binding must come before setupRecyclerView and the load call, since both touch bound
        // views, directly or through presenter callbacks.
        unbinder = ButterKnife.bind(this, view);

        setupRecyclerView();
        // Loading starts on every view creation, so a recreated view fetches a new set.
        presenter.loadImageCaptchas();

        return view;
    }

    @Override public void onResume() {
        super.onResume();
    }

    /**
     * Only delegates to the superclass; the presenter is stopped in onDestroyView instead.
     */
    @Override public void onStop() {
        super.onStop();
    }

    @Override public void onDestroyView() {
        // The presenter is created in onCreate and outlives the view, so it ends its current work
        // here, while the views that its results would reach are still bound.
        presenter.onStop();
        unbinder.unbind();
        super.onDestroyView();
    }

    @OnClick(R.id.tv_start_jodeling)
    void onStartJodelingButtonClicked() {
        presenter.onStartJodelingButtonClicked();
    }

    @OnClick(R.id.tv_image_captcha_refresh)
    void onRefreshButtonClicked() {
        presenter.onRefreshButtonClicked();
    }

    @Override
    public void showHint() {
        vImageCaptchaHint.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideErrorHint() {
        tvImageCaptchaErrorHint.setVisibility(View.GONE);
    }

    @Override
    public void hideImageList() {
        lsCaptchaImage.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        pbImageCaptcha.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRefreshButton() {
        tvImageCaptchaRefresh.setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {
        pbImageCaptcha.setVisibility(View.GONE);
    }

    @Override
    public void showImageCaptchas(List<ImageCaptcha> captchas) {
        // The adapter is handed the presenter so it can report selections straight to it. The
        // explicit notifyDataSetChanged redraws the grid after setCaptchas fills it.
        adapter = new ListCaptchaImageAdapter(presenter);
        lsCaptchaImage.setAdapter(adapter);
        adapter.setCaptchas(captchas);
        adapter.notifyDataSetChanged();
        // The list is made visible only after its data is in place.
        lsCaptchaImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRefreshButton() {
        tvImageCaptchaRefresh.setVisibility(View.VISIBLE);
    }

    @Override
    public void enableStartJodelingButton() {
        // Clickability and background change together, so the background is the visual cue for the
        // current state.
        tvStartJodeling.setClickable(true);
        tvStartJodeling.setBackgroundResource(R.drawable.green_button_background);
    }

    @Override
    public void disableStartJodelingButton() {
        tvStartJodeling.setClickable(false);
        tvStartJodeling.setBackgroundResource(R.drawable.green_disabled_button_background);
    }

    @Override
    public void startMainActivity() {
        // Must be called only while the fragment is attached, since getActivity() is used for the
        // intent, the start and the transition.
        getActivity().startActivity(MainActivity.createIntent(getActivity()));
        // overridePendingTransition has to follow startActivity so it applies to that transition.
        getActivity().overridePendingTransition(R.anim.card_flip_right_in, R.anim.card_flip_right_out);
    }

    @Override
    public void showBlocker() {
        vImageCaptchaBlocker.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContainer() {
        vImageCaptchaContainer.setVisibility(View.GONE);
    }

    @Override
    public void hideBlocker() {
        vImageCaptchaBlocker.setVisibility(View.GONE);
    }

    @Override
    public void showContainer() {
        vImageCaptchaContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showStartJodelingButton() {
        tvStartJodeling.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorHint() {
        tvImageCaptchaErrorHint.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideHint() {
        vImageCaptchaHint.setVisibility(View.GONE);
    }

    private void setupScopeGraph(AppComponent appComponent) {
        // The module receives this fragment, which is how the graph's View provider hands it to
        // the presenter. Both setters must run before build(), or it throws.
        component = DaggerImageCaptchaComponent.builder()
                .setAppComponent(appComponent)
                .setImageCaptchaModule(new ImageCaptchaModule(this))
                .build();
        component.inject(this);
    }

    private void setupRecyclerView() {
        // Nested scrolling is turned off, so the grid does not take part in nested scroll dispatch
        // with a parent.
        lsCaptchaImage.setNestedScrollingEnabled(false);
        lsCaptchaImage.setLayoutManager(new GridLayoutManager(getContext(), 3 /* span count */));
        // Cell spacing is 6 dp, converted to pixels with dpToPx.
        lsCaptchaImage.addItemDecoration(new SpacesItemDecoration(dpToPx(6)));
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip
        // relayout of the list itself.
        lsCaptchaImage.setHasFixedSize(true);
    }

    private int dpToPx(float dp) {
        // Scales by xdpi/160, the horizontal physical density, using the system metrics rather
        // than this context's. For example, xdpi 320 gives 320/160*6 = 12 px, and xdpi 401.5 gives
        // 15.06, rounded to 15.
        return Math.round(Resources.getSystem().getDisplayMetrics().xdpi/ DisplayMetrics.DENSITY_DEFAULT * dp);
    }
}
