/*
 * Shows a web page of terms in an overlay and reveals an agree button only as the reader nears the
 * bottom. The page URL comes from Util, and a main-frame load error swaps in a bundled page. The
 * progress callback hides the spinner and shows the button at once when the page fits the view.
 * Scroll callbacks raise the button's alpha, attach its click listener and set
 * alreadySeenAgreeButton once the end is reached. A tap is tracked and then handed to the
 * AcceptEulaCallback supplied by the host.
 */
package com.solbenex.jodelandroidv3.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solbenex.jodelandroidv3.SolbeNex;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.galvevan.android.app.R;

import javax.inject.Inject;

/**
 * Fragment that shows the EULA and asks the user to agree to it.
 */
public class EulaFragment extends Fragment {

    private static final String FRAGMENT_TAG = "eula";
    private AcceptEulaCallback mAcceptEulaCallback;

    EulaWebView mWebView;

    TextView mAgree;

    /**
     * Latches to true once the button is fully shown; after that, neither the scroll callback nor
     * the progress check changes its alpha.
     */
    boolean alreadySeenAgreeButton;

    @Inject
    Util util;

    @Inject
    AnalyticsController analyticsController;

    private ProgressBar progressBar;

    public static EulaFragment newInstance() {
        return new EulaFragment();
    }

    /**
     * This runs because onCreate calls setHasOptionsMenu(true); clearing the menu removes any
     * items already added to it.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
    }

    @Override
    @SuppressWarnings("all")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = getActivity().getLayoutInflater().inflate(R.layout.eula_layout_fragment, container, false);

        mWebView = (EulaWebView) v.findViewById(R.id.eula_webview);

        String eulaUrl = util.getLocalizedParameter("first.post.short.rules.urls", "http://app.example/legal/eula-pop/en/");

        mWebView.loadUrl(eulaUrl);

        mAgree = (TextView) v.findViewById(R.id.agree_button_eula);
        // The button starts invisible; the scroll and progress callbacks below are the only places
        // that raise its alpha.
        mAgree.setAlpha(0F);

        // Fades the agree button in over the last 500 pixels of scrolling
        mWebView.setOnScrollChangedCallback((scrollX, scrollY) -> {
            if (!alreadySeenAgreeButton) {
                // Read on each scroll, since loadUrl runs asynchronously and the content grows later.
                final int tek = (int) Math.floor(mWebView.getContentHeight() * mWebView.getScale());
                // Example: view height 1000, scaled content 3000 and scrollY 1600 give 1000 + 500
                // - 3000 + 1600 = 100, so alpha is 100 / 500 = 0.2. Further from the end the value
                // is negative and nothing happens.
                if (((mWebView.getHeight() + 500 - (mWebView.getContentHeight() * mWebView.getScale()) + mWebView.getScrollY())) >= 0) {
                    float percentage = (((mWebView.getHeight() + 500 - (mWebView.getContentHeight() * mWebView.getScale()) + mWebView.getScrollY())) / 500F);
                    mAgree.setAlpha(percentage);
                    // The listener is attached as soon as the button starts fading in, so it can
                    // be tapped while still partly transparent; each scroll step replaces it with
                    // an equal one.
                    setListenerOnAgree();
                }
                // With the same numbers, scrollY 2000 gives 3000 - 2000 = 1000, which is not above
                // the height, so the button is fully shown and the latch is set.
                if (tek - mWebView.getScrollY() <= mWebView.getHeight()) {
                    mAgree.setAlpha(1F);
                    alreadySeenAgreeButton = true;
                }
            }
        });

        progressBar = (ProgressBar) v.findViewById(R.id.progress_wheel_eula);

        mWebView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                if (progress == 100) {
                    progressBar.setVisibility(View.GONE);
                    // When the whole text fits on the screen there is no scrolling, so the button is shown right away
                    final int tek = (int) Math.floor(mWebView.getContentHeight() * mWebView.getScale());
                    // Example: scaled content 1010 against a 1000 px view differs by 10, within
                    // the 30 px tolerance; the tek > 0 check skips a zero content height.
                    if (!alreadySeenAgreeButton && tek > 0 && Math.abs(tek - mWebView.getHeight()) <= 30) {
                        mAgree.setAlpha(1F);
                        alreadySeenAgreeButton = true;
                        setListenerOnAgree();
                    }
                }
            }
        });

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // A load error of the page itself swaps in the bundled English copy.
                if (request.isForMainFrame()) {
                    mWebView.loadUrl("file:///android_asset/html/en/eula_default.html");
                }
            }
        });


        return v;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.solbenex.jodelandroidv3.AppComponent appComponent = ((SolbeNex) getActivity().getApplicationContext()).getAppComponent();
        // The method references act as Providers, so each get() in injectMembers calls into the
        // app component; this runs in onCreate so that util is ready for onCreateView.
        EulaFragment_MembersInjector.create(appComponent::exposeUtilities, appComponent::exposeAnalyticsController).injectMembers(this);

        setHasOptionsMenu(true);
    }

    /**
     * setAcceptEulaCallback has to be called before the button becomes tappable, because the click
     * calls onAccept on it directly.
     */
    private void setListenerOnAgree() {
        mAgree.setOnClickListener((view -> {
            analyticsController.trackButtonTap("agree_button_eula", EulaFragment.class.getSimpleName());
            mAcceptEulaCallback.onAccept();
        }));
    }

    public void setAcceptEulaCallback(final AcceptEulaCallback callback) {
        mAcceptEulaCallback = callback;
    }

    /**
     * Replaces whatever is in overlay_container and adds the change to the back stack under the
     * same tag, so Back removes the overlay. commitAllowingStateLoss lets the commit go through
     * even after the activity has saved its state.
     */
    public void showFragment(final FragmentActivity activity) {
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.overlay_container, EulaFragment.this, FRAGMENT_TAG).addToBackStack(FRAGMENT_TAG).commitAllowingStateLoss();
    }

    public interface AcceptEulaCallback {
        void onAccept();
    }
}
