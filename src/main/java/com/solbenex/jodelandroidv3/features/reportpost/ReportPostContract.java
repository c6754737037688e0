/*
 * Defines the contract between the report-post dialog view and its presenter. The view shows a
 * title, a guidelines page and two switchable lists, with top-level reasons arriving as a Set and
 * sub-reasons as an ordered List. The presenter receives the dialog lifecycle and user taps.
 */
package com.solbenex.jodelandroidv3.features.reportpost;

import com.solbenex.jodelandroidv3.api.model.FlagReason;
import com.solbenex.jodelandroidv3.api.model.Post;

import java.util.List;
import java.util.Set;

public interface ReportPostContract {

    interface View {

        void showFlaggingGuidelinesPage(String url, String title);

        void showTitle(String title);

        /*
         *
         * Flag type reason list manipulation part
         *
         */
        void showFlagReasonListView();

        void hideFlagReasonListView();

        /**
         * A Set holds no duplicate reasons, and its iteration order depends on the Set
         * implementation the caller passes.
         */
        void bindReasonAdapter(Set<FlagReason> flagReasons);


        /*
         *
         * Flag sub reason list manipulation part
         *
         */
        void showFlagSubReasonListView();

        void hideFlagSubReasonListView();

        void bindSubReasonAdapter(List<FlagReason> subReason);


        /**
         * Names the list currently visible. The view reports it on back so the back action can
         * depend on which list the user is in.
         */
        enum ViewStatus {

            FLAG_REASONS_SHOWN,

            FLAG_SUB_REASONS_SHOWN
        }
    }


    interface Presenter {

        void onDialogShown(Post post);

        void onDialogDismissed();

        void onCloseButtonClicked();

        void onBackButtonClicked(View.ViewStatus viewStatus);

        void onFlagReasonClicked(FlagReason flagReason);

        void onFlaggingGuidelinesClicked();

    }
}
