/*
 * A screen where the user picks the channel a finished post goes to. Callers chain the setters
 * after newInstance; each setter writes one value into the arguments Bundle. In onCreate the
 * Dagger component injects the fields, and then setupViewStates copies those arguments into
 * viewStateHolder. onCreateView binds views, sets up the toolbar send button and builds the
 * channel list. The presenter is attached in onStart and detached in onStop, and between those
 * calls it drives the screen through the contract's View methods.
 */
package com.solbenex.jodelandroidv3.features.posting_to_channel;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.SolbeNex;
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint;
import com.solbenex.jodelandroidv3.api.model.LocationTag;
import com.solbenex.jodelandroidv3.model.ChannelDescriptor;
import com.solbenex.jodelandroidv3.model.daos.ChannelExtended;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.view.DimensionHelper;
import com.solbenex.jodelandroidv3.view.FontUtil;
import com.solbenex.jodelandroidv3.view.JodelFragment;
import com.solbenex.jodelandroidv3.view.adapter.DividerItemDecoration;
import com.galvevan.android.app.R;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class PostingToChannelFragment extends JodelFragment implements PostingToChannelContract.View {
    public static final String FRAGMENT_TAG = "posting_to_channel";

    @Inject
    PostingToChannelContract.Presenter presenter;

    @Inject
    PostingToChannelStateHolder channelStateHolder;

    @Inject
    Resources resources;

    @Inject
    PostingToChannelStateHolder viewStateHolder;

    @Inject
    StringUtils stringUtils;

    @Inject
    Util util;

    @Inject
    FeaturesUtils utils;

    @BindView(R.id.ls_channels)
    RecyclerView lsChannels;

    @BindView(R.id.main_channel_text)
    TextView tvMainChannel;

    @BindView(R.id.img_main_channel)
    ImageView imgMainChannel;

    @BindView(R.id.pgb_send)
    ProgressBar pgbSend;

    /**
     * Created in initMyChannelList, so it is null until onCreateView has run.
     */
    private PostingToChannelAdapter adapter;
    private PostingToChannelComponent scopeGraph;
    /**
     * Looked up from the toolbar in initToolbar rather than bound by ButterKnife, so it is not
     * cleared by unbind.
     */
    private ImageView btnSend;

    private Unbinder unbinder;

    /**
     * The empty Bundle matters: every setter reads getArguments() and writes into it, which would
     * fail on a fragment with no arguments.
     */
    public static PostingToChannelFragment newInstance() {
        PostingToChannelFragment fragment = new PostingToChannelFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public PostingToChannelFragment() {
        super(EntryPoint.PostingToChannel);
    }

    public PostingToChannelFragment setPostColor(String postColor) {
        Bundle args = getArguments();
        args.putString("com.galvevan.post.color", postColor);
        setArguments(args);
        return this;
    }

    public PostingToChannelFragment setPostText(String postText) {
        Bundle args = getArguments();
        args.putString("com.galvevan.post.text", postText);
        setArguments(args);
        return this;
    }

    public PostingToChannelFragment setHasHashTag(boolean hasHashTag) {
        Bundle args = getArguments();
        args.putBoolean("com.galvevan.post.has.hashtag", hasHashTag);
        setArguments(args);
        return this;
    }

    public PostingToChannelFragment setLocationTag(LocationTag locationTag) {
        Bundle args = getArguments();
        args.putParcelable("com.galvevan.post.locationtag", locationTag);
        setArguments(args);
        return this;
    }

    public PostingToChannelFragment setTextFeed(boolean isTextFeed) {
        Bundle args = getArguments();
        args.putBoolean("com.galvevan.post.istext", isTextFeed);
        setArguments(args);
        return this;
    }

    /**
     * Stored under "postChannel", the key setupViewStates reads the preselected channel from.
     */
    public PostingToChannelFragment setChannel(String channelValue) {
        Bundle args = getArguments();
        args.putString("postChannel", channelValue);
        setArguments(args);
        return this;
    }

    /**
     * Read back only when the text-feed flag is false, because setupViewStates reads image data
     * only in its non-text branch.
     */
    public PostingToChannelFragment setPostImage(byte[] image) {
        Bundle args = getArguments();
        args.putByteArray("com.galvevan.post.image.bytes", image);
        setArguments(args);
        return this;
    }

    public PostingToChannelFragment setHasDrawing(boolean hasDrawing) {
        Bundle args = getArguments();
        args.putBoolean("com.galvevan.post.image.hasdrawing", hasDrawing);
        setArguments(args);
        return this;
    }

    /**
     * Read back only when the text-feed flag is true; a missing value becomes "".
     */
    public PostingToChannelFragment setDraftId(String draftId) {
        Bundle args = getArguments();
        args.putString("com.galvevan.post.draftid", draftId);
        setArguments(args);
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setupViewStates, which uses the injected viewStateHolder and
        // stringUtils.
        setupScopeGraph(SolbeNex.Companion.get(getContext()).getAppComponent());

        setupViewStates();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the activity's inflater and attachToRoot false; the container only
        // supplies layout params.
        View rootView = getActivity().getLayoutInflater().inflate(R.layout.fragment_posting_to_channel, container, false);
        // Kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        initToolbar(rootView);
        initMyChannelList();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onAttached();
    }

    @Override
    public void onStop() {
        // The presenter is detached before super.onStop(), while the fragment is still in its
        // started state.
        presenter.onDetached();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Bound by ButterKnife to the main channel row; ButterKnife's debouncing listener drops rapid
     * repeat taps.
     */
    @OnClick(R.id.main_channel_item)
    public void MyChannelSelected() {
        presenter.onMyChannelSelected();
    }

    @Override
    public void loadFollowedChannels(Map<String, ChannelDescriptor> followedChannels) {
        adapter.update(followedChannels);
    }

    @Override
    public void loadFollowedChannelsAndDefaultChannels(List<ChannelExtended> followedChannels) {

    }

    /**
     * Shows the main channel as selected with a bold font, the post-coloured background and the
     * active icon. It then clears every adapter item, so only one choice looks selected.
     */
    @Override
    public void setMainChannelChecked() {
        tvMainChannel.setTypeface(FontUtil.getTypeface(FontUtil.Type.BOLD, getActivity()));
        imgMainChannel.setBackgroundDrawable(getSelectedBackgroundDrawable());
        imgMainChannel.setImageDrawable(resources.getDrawable(R.drawable.channel_follow_active));
        adapter.setAllItemUnChecked();

    }

    /**
     * Restores only the main channel row; adapter items are left as they are.
     */
    @Override
    public void setMainChannelUnChecked() {
        tvMainChannel.setTypeface(FontUtil.getTypeface(FontUtil.Type.BOOK, getActivity()));
        imgMainChannel.setBackgroundResource(R.drawable.rounded_grey_button);
        imgMainChannel.setImageDrawable(resources.getDrawable(R.drawable.channel_follow_inactive));
    }

    /**
     * Swaps the send button for the spinner. btnSend is set in initToolbar, so this and
     * dismissProgress need the view to exist.
     */
    @Override
    public void showProgress() {
        btnSend.setVisibility(View.GONE);
        pgbSend.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissProgress() {
        btnSend.setVisibility(View.VISIBLE);
        pgbSend.setVisibility(View.GONE);
    }

    @Override
    public void preSelectChannel(String channel) {
        // The adapter exists only after onCreateView, so an earlier call does nothing.
        if (adapter != null) {
            adapter.preSelectedChannel(channel);
        }
    }

    @Override
    public void scrollToPosition(int position) {
        lsChannels.scrollToPosition(position);
    }

    @Override
    public void goBackToFeedThread() {
        // POP_BACK_STACK_INCLUSIVE pops every entry above the one named "PostCreationEditor" and
        // that entry too, so the editor closes along with this screen.
        getActivity().getSupportFragmentManager().popBackStack("PostCreationEditor", FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void setSendButtonDrawable() {
        btnSend.setBackgroundDrawable(getSelectedBackgroundDrawable());
    }

    private void setupScopeGraph(AppComponent appComponent) {
        // The module gets this fragment, so the graph can supply it as the contract's View.
        scopeGraph = DaggerPostingToChannelComponent.builder()
                .appComponent(appComponent)
                .postingToChannelModule(new PostingToChannelModule(this))
                .build();
        scopeGraph.inject(this);
    }

    private void setupViewStates() {
        Bundle args = getArguments();
        if (args != null) {
            // The text-feed flag chooses which keys are read next; getBoolean gives false when a
            // key is missing, which selects the image branch.
            viewStateHolder.values.isTextFeed = args.getBoolean("com.galvevan.post.istext");

            viewStateHolder.values.postColor = args.getString("com.galvevan.post.color");
            viewStateHolder.values.textPost = args.getString("com.galvevan.post.text", "");
            viewStateHolder.values.selectedChannel = args.getString("postChannel");

            // A missing or blank channel is stored as "", so later code sees a non-null value.
            if(stringUtils.isBlank(viewStateHolder.values.selectedChannel))
                viewStateHolder.values.selectedChannel = "";

            // Text posts read hashtag, location tag and draft id; image posts read image bytes and
            // the drawing flag. The fields of the other branch are not set here.
            if (viewStateHolder.values.isTextFeed) {

                viewStateHolder.values.hasHashTag = args.getBoolean("com.galvevan.post.has.hashtag");
                viewStateHolder.values.locationTag = args.getParcelable("com.galvevan.post.locationtag");
                viewStateHolder.values.draftId = args.getString("com.galvevan.post.draftid", "");
            } else {
                viewStateHolder.values.imagePost = args.getByteArray("com.galvevan.post.image.bytes");
                viewStateHolder.values.hasDrawing = args.getBoolean("com.galvevan.post.image.hasdrawing");

            }
        }
    }

    private void initToolbar(View rootView) {
        setupToolBar(rootView, getActivity().getString(R.string.channel_postto_title));

        btnSend = (ImageView) toolbar.findViewById(R.id.img_send);
        // Tapping send only notifies the presenter; the presenter decides what to send and calls
        // back showProgress or dismissProgress.
        btnSend.setOnClickListener(view -> presenter.onSendTapped());
    }

    private void initMyChannelList() {
        adapter = new PostingToChannelAdapter(getActivity(), channelStateHolder, this);
        lsChannels.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Nested scrolling and focus are turned off, likely so the list scrolls with its parent
        // and does not take focus.
        lsChannels.setNestedScrollingEnabled(false);
        lsChannels.setFocusable(false);
        lsChannels.setAdapter(adapter);

        final Drawable divider = ContextCompat.getDrawable(getActivity(), R.drawable.divider);
        RecyclerView.ItemDecoration dividerItemDecoration = new DividerItemDecoration(divider);
        lsChannels.addItemDecoration(dividerItemDecoration);

        // The adapter gets one drawable, made when the list is built, using the post colour that
        // was read in onCreate.
        adapter.setSelectedBackgroundDrawable(getSelectedBackgroundDrawable());
    }

    /**
     * Builds a new drawable on each call. That matters because callers use it on the main channel
     * icon, the send button and the adapter. Each one gets its own instance and does not share
     * drawable state.
     */
    Drawable getSelectedBackgroundDrawable() {
        int px = DimensionHelper.dpToPx(getContext(),4);
        // The eight values are the x and y radii of the four corners, all set to 4dp in pixels.
        // The null inset and inner radii give a filled shape.
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(new float[]{px, px, px, px, px, px, px, px}, null, null));
        // SRC_IN keeps the shape's outline and fills it with the post colour.
        shapeDrawable.setColorFilter(util.parseColor(viewStateHolder.values.postColor), PorterDuff.Mode.SRC_IN);
        return shapeDrawable;
    }

}
