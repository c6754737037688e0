/*
 * Contract for the context-menu post feature: the Presenter receives menu clicks, down votes,
 * rendered posts and hint dismissals, and drives the View by showing or hiding the menu, its
 * dialog or a flagging hint.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_post;

import android.support.annotation.NonNull;

import com.solbenex.jodelandroidv3.api.model.Post;

public interface PostWithContextMenuContract {

    interface Presenter {
        void onContextMenuClicked();

        void onDownVoted();

        void onItemRendered(@NonNull Post post);

        void onFlaggingHintDismissed(boolean userDismissed);

    }

    interface View {

        void showContextMenu();

        void hideContextMenu();

        void showContextMenuDialog(@NonNull Post post);

        void showFlaggingHintPopup();

    }
}
