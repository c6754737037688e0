/*
 * Backs a RecyclerView of menu rows in which each row's holder builds its own Dagger component
 * from the app component and a module wrapping the holder, then hands the row's lifecycle to an
 * injected presenter. Adapter callbacks flow into the holder: bind stores the item and tells the
 * presenter, attach and detach are forwarded, and a click on the row container reports the stored
 * item. The presenter answers through the View contract, setting title font, dot, chat arrow and
 * warning icon, or opening a fragment or web view through the activity's fragment manager. bind
 * must run before attach or click, since both dereference the stored item.
 */
package com.solbenex.jodelandroidv3.features.mymenu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.view.FontManager
import com.galvevan.android.app.R
import com.solbenex.jodelandroidv3.view.MyMenuItem
import app.core.MyMenuItemBinding
import app.core.hide
import app.core.show
import app.core.WebViewFragment
import javax.inject.Inject

class MyMenuAdapter(private val activity: FragmentActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items : ArrayList<MyMenuItem> = arrayListOf()

    /**
     * Replaces the whole list, so an empty data list empties the menu and duplicate entries stay
     * duplicated.
     */
    fun setItems(data : List<MyMenuItem>) {
        items.clear()
        items.addAll(data)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, so the cast below holds for each position
        // from 0 to items.size minus 1.
        val item = items[position]
        (holder as MyMenuViewHolder).bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = MyMenuItemBinding.inflate(inflater, parent, false)
        return MyMenuViewHolder(binding, activity)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder as MyMenuViewHolder).onViewAttached()
    }

    /**
     * Forwarded so the presenter can stop work for a row that has left the screen.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder as MyMenuViewHolder).detach()
    }

    inner class MyMenuViewHolder(private val binding: MyMenuItemBinding,
                           private val activity: FragmentActivity) : RecyclerView.ViewHolder(binding.root), MyMenuViewHolderContract.View {


        @Inject
        lateinit var context: Context

        @Inject
        lateinit var presenter: MyMenuViewHolderContract.Presenter

        /**
         * Lazy so the module can receive this holder as its View; it is first read by the init
         * block below.
         */
        private val component: MyMenuViewHolderComponent by lazy {
            DaggerMyMenuViewHolderComponent.builder()
                    .appComponent(SolbeNex.from(activity.applicationContext).appComponent)
                    .myMenuViewHolderModule(MyMenuViewHolderModule(this))
                    .build()
        }

        /**
         * Must stay after the component declaration, because init blocks and property initializers
         * run in source order and the delegate would not yet exist.
         */
        init {
            component.inject(this)
        }

        /**
         * Null until bind runs; onItemClick and onViewAttached throw if they are called first.
         */
        private var item: MyMenuItem? = null

        private fun onItemClick(view: View) {
            presenter.onItemClicked(item!!)
        }

        fun onViewAttached() {
            presenter.onViewAttached(item!!)
        }

        fun bind(item: MyMenuItem) {
            this.item = item
            presenter.onViewHolderBind(item)
            // Set on every bind, replacing the listener from the previous item this recycled
            // holder showed.
            binding.itemContainer.setOnClickListener(::onItemClick)
        }

        fun detach() {
            presenter.onViewDetached()
        }

        /**
         * Replaces whatever is in the given container, and the tag lets back navigation pop this
         * entry; commitAllowingStateLoss lets the commit go through even after the activity saved
         * its state.
         */
        override fun goToFragment(fragment: Fragment, fragmentTag: String, @IdRes fragmentContainer: Int) {
            activity?.supportFragmentManager?.beginTransaction()?.
                    replace(fragmentContainer, fragment, fragmentTag)
                    ?.addToBackStack(fragmentTag)
                    ?.commitAllowingStateLoss()
        }

        override fun showGreyChatArrow() {
            activity?.resources?.getDrawable(R.drawable.ic_chat_arrow_light_grey)?.let {
                binding.chatArrow.setImageDrawable(it)
            }
        }

        /**
         * dotColor is used as a drawable or color resource id for the background, not as a packed
         * color value.
         */
        override fun setDotDrawable(dotColor: Int) {
            activity?.baseContext?.let {
                binding.dot.setBackgroundResource(dotColor)
            }
        }

        override fun showGreenChatArrow() {
            activity?.resources?.getDrawable(R.drawable.ic_chat_arrow_turquoise)?.let {
                binding.chatArrow.setImageDrawable(it)
            }
        }

        override fun showMeSectionWarning() {
            binding.warningIcon.setImageResource(R.drawable.ic_red_exclamation)
            binding.warningIcon.show()
        }

        override fun setTitle(displayName : String) {
            binding.title.setText(displayName)
        }

        override fun setTitleFontAsBold() {
            // Uses the injected context, so it only works after init has completed injection.
            binding.title.setTypeface(FontManager.loadTypeface(FontManager.FontStyle.BOLD, context))
        }

        override fun setTitleFontAsNormal() {
            binding.title.setTypeface(FontManager.loadTypeface(FontManager.FontStyle.BOOK, context))
        }

        override fun showDot() {
            binding.dot.visibility = View.VISIBLE
        }

        override fun hideDot() {
            binding.dot.visibility = View.GONE
        }

        override fun hideChatArrow() {
            binding.chatArrow.hide()
        }

        override fun showChatArrow() {
            binding.chatArrow.show()
        }

        override fun hideMeSectionWarning() {
            binding.warningIcon.hide()
        }

        override fun showWebView(
            title: String,
            url: String
        ) {
            // Opens the page in the overlay container under the fixed tag webView, so it sits on
            // the back stack like goToFragment.
            activity?.supportFragmentManager?.beginTransaction()
                    ?.replace(R.id.overlay_container, WebViewFragment.newInstance(title, url, false), "webView")
                    ?.addToBackStack("webView")
                    ?.commitAllowingStateLoss()
        }
    }
}
