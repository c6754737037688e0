/*
 * Splits one my-menu row in two: a presenter that receives bind, attach, detach and click events,
 * and a view that it drives for the title font, dot, chat arrow, warning and navigation.
 */
package com.solbenex.jodelandroidv3.features.mymenu.adapter

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.solbenex.jodelandroidv3.view.MyMenuItem

interface MyMenuViewHolderContract {
    interface Presenter {
        fun onViewHolderBind(item: MyMenuItem)
        fun onViewDetached()
        fun onViewAttached(item: MyMenuItem)
        fun onItemClicked(item: MyMenuItem)
    }

    interface View {
        fun setTitle(displayName: String)
        fun setTitleFontAsNormal()
        fun setTitleFontAsBold()
        fun hideDot()
        fun hideChatArrow()
        fun showChatArrow()
        fun goToFragment(fragment: Fragment, fragmentTag: String, @IdRes fragmentContainer: Int)
        fun showWebView(title: String, url: String)
        fun showDot()
        fun showGreenChatArrow()
        fun showGreyChatArrow()
        /**
         * MyMenuViewHolderPresenter passes a drawable resource here, such as R.drawable.red_dot,
         * rather than a colour value.
         */
        fun setDotDrawable(dotColor: Int)
        fun showMeSectionWarning()
        fun hideMeSectionWarning()
    }
}
