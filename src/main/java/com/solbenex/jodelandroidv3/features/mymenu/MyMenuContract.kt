/*
 * Splits the menu screen into a presenter and a view. The view reports lifecycle steps and invite
 * clicks to the presenter, which pushes menu lists, karma, thanks counts and share requests back.
 */
package com.solbenex.jodelandroidv3.features.mymenu

import android.content.ComponentName

import com.solbenex.jodelandroidv3.view.MyMenuItem

interface MyMenuContract {
    interface Presenter {
        fun onStart()
        fun onActivityCreated()
        fun onStop()
        fun onClickInviteButton()
        /**
         * The parameter is nullable, although ShareCallbackReceiver only passes non-null
         * components.
         */
        fun onSharedBy(sharedByName: ComponentName?)
    }

    interface View {
        fun setMyMenuListAdapter(menuUpperItems: List<MyMenuItem>, menuLowerItems: List<MyMenuItem>)
        fun refreshMyMenuListAdapter()
        fun setInviteText(text: String)
        fun hideInviteText()
        fun setKarma(karma: String)
        fun setThanks(thanks: String)
        fun setSuperThanks(superThanks: String)
        fun startShareIntent(url: String, message: String)
    }
}
