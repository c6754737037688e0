/*
 * Shows either a help-center FAQ page or a contact form in an embedded web view, depending on a
 * string argument set by one of the two factory methods. onCreateView reads that argument into
 * tag. onViewCreated titles the toolbar from it, finds the views and calls loadWebView, which
 * takes the page URL from remote config (with built-in defaults) and installs a client that hides
 * the progress wheel once loading finishes. For the contact form, that client also runs a script
 * that fills a form field with device details from getInfo. The lifecycle overrides forward
 * resume, pause, activity results and destroy to the web view.
 */
package com.solbenex.jodelandroidv3.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.crashlytics.android.Crashlytics;
import com.solbenex.jodelandroidv3.SolbeNex;
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.ralvilin.android.config.rest.Config;
import com.galvevan.android.app.R;

import im.delight.android.webview.AdvancedWebView;

import javax.inject.Inject;

public class ZendeskFragment extends JodelFragment {
    /**
     * Bundle key under which the factories store either FAQ or CONTACT_US as the fragment's mode.
     */
    public static final String ZENDESK_TAG = "ZendeskTag";
    public static final String FAQ = "FAQ";
    public static final String FRAGMENT_TAG_FAQ = "faq";
    public static final String SCREEN_NAME_FAQ = "ZendeskFAQ";
    public static final String CONTACT_US = "ContactUs";
    public static final String FRAGMENT_TAG_CONTACT_US = "contactUs";
    public static final String SCREEN_NAME_CONTACT_US = "ZendeskContactUs";

    /**
     * Remote config keys; each lookup passes the matching constant below as its fallback value.
     */
    private static final String CONFIG_FAQ_URL = "zendesk.faq.url";
    private static final String CONFIG_TICKET_URL = "zendesk.ticket.url";
    private static final String CONFIG_INFO_ID = "zendesk.info.id";

    private static final String CONFIG_FAQ_URL_DEFAULT = "https://helpdesk.example/hc/en-us";
    private static final String CONFIG_TICKET_URL_DEFAULT = "https://helpdesk.example/hc/en-us/requests/new";
    private static final String CONFIG_INFO_ID_DEFAULT = "25514519";

    private View progressWheel;
    /**
     * Mode read from the arguments in onCreateView; loadWebView treats null, or any value other
     * than CONTACT_US, as the FAQ page.
     */
    private String tag;
    private AdvancedWebView webView;

    @Inject
    Config config;
    @Inject
    Util util;

    public ZendeskFragment() {
        super(EntryPoint.Zendesk);
    }

    /**
     * Storing the mode in the arguments Bundle, not a field, lets it survive the fragment being
     * recreated by the system.
     */
    public static ZendeskFragment createFaqInstance() {
        Bundle args = new Bundle();
        args.putString(ZENDESK_TAG, FAQ);
        ZendeskFragment fragment = new ZendeskFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static ZendeskFragment createContacUsInstance() {
        Bundle args = new Bundle();
        args.putString(ZENDESK_TAG, CONTACT_US);
        ZendeskFragment fragment = new ZendeskFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((SolbeNex) getActivity().getApplicationContext()).getAppComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // webView is only assigned in onViewCreated, so this forwarding depends on the view having
        // been created first.
        webView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands results of intents started from the page back to the web view.
        webView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getArguments() is non-null only when the fragment came from one of the factory methods.
        tag = getArguments().getString(ZENDESK_TAG);
        return inflater.inflate(R.layout.zendesk_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // An unknown tag leaves the toolbar without a title, while a null tag is reported to
        // Crashlytics instead of crashing, and the page still loads.
        if (tag != null) {
            switch (tag) {
                case FAQ:
                    setupToolBar(view, getString(R.string.faq));
                    break;
                case CONTACT_US:
                    setupToolBar(view, getString(R.string.contactUs));
                    break;
            }
        } else Crashlytics.logException(new NullPointerException("Tag must not be null"));

        webView = (AdvancedWebView) view.findViewById(R.id.webview);
        progressWheel = view.findViewById(R.id.progress_wheel);
        loadWebView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        webView.onDestroy();
    }

    private void loadWebView() {
        progressWheel.setVisibility(View.VISIBLE);
        // DOM storage and JavaScript are needed by the form pages and by the script that prefills
        // the contact form.
        WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);

        if (tag != null && tag.equals(ZendeskFragment.CONTACT_US)) {

            webView.setWebViewClient(new WebViewClient() {
                // Becomes true on the first navigation away from the initial page, such as a form
                // submit, so the prefill script runs only on the first page.
                private boolean submitting = false;

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning false lets the web view load the new URL itself.
                    submitting = true;
                    return false;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // Prefill the device info only while no navigation has happened yet
                    if (!submitting) {
                        submitting = false;
                        try {
                            // The id selects the form element named request_custom_fields_
                            // followed by the id.
                            String id = config.getString(CONFIG_INFO_ID, CONFIG_INFO_ID_DEFAULT);
                            webView.loadUrl(getContactUsJavaScriptString(id, getInfo()));
                            progressWheel.setVisibility(View.GONE);
                        } catch (Throwable t) {
                            // Any failure is only logged, and the progress wheel then stays
                            // visible.
                            Crashlytics.logException(t);
                        }
                    }
                }
            });
            progressWheel.setVisibility(View.VISIBLE);
            webView.loadUrl(config.getString(CONFIG_TICKET_URL, CONFIG_TICKET_URL_DEFAULT));

        } else {
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    progressWheel.setVisibility(View.GONE);
                }
            });
            progressWheel.setVisibility(View.VISIBLE);
            webView.loadUrl(config.getString(CONFIG_FAQ_URL, CONFIG_FAQ_URL_DEFAULT));

        }
    }

    /**
     * Builds one label/value line per device detail, with no comma separators. The DistinctID line
     * is left out when the id is null or empty.
     */
    private String getInfo() {
        StringBuilder content = new StringBuilder();

        String distinctId = storage.getDistinctId();
        if (!TextUtils.isEmpty(distinctId)) {
            // The Java literal "\\n" adds a backslash and an n, not a newline, so the JavaScript
            // string literal in the script turns it into a line break in the form field.
            content.append("DistinctID: ").append(distinctId + "\\n");
        }

        content.append("PushToken: ").append(storage.getPushToken() + "\\n")
                .append("Model: ").append(Build.MODEL + "\\n")
                .append("SDK: ").append(Build.VERSION.SDK_INT + "\\n")
                .append("AppVersion: ").append(util.getAppVersion(getContext())).append("\\n")
        ;

        return content.toString();
    }

    // Builds a script that fills the ticket form's custom field and makes it read-only
    private String getContactUsJavaScriptString(String fieldId, String content) {
        // The javascript: prefix makes loadUrl run the code in the current page. For example,
        // fieldId 42 targets request_custom_fields_42, and content is placed as-is between double
        // quotes.
        return "javascript:" + "(function setValue(){\n" +
                "document.getElementById(\"request_custom_fields_" + fieldId + "\").value=\"" + content + "\";" +
                "document.getElementById(\"request_custom_fields_" + fieldId + "\").readOnly=true;" +
                "})()";
    }
}
