package com.solbenex.jodelandroidv3.features.zendesk

/**
 * The help center page (FAQ) or the support ticket form (contact us), shown in a web view.
 */
interface ZendeskContract {

    interface View {
        fun initToolBar(title: String)

        /**
         * isContactForm is true for the ticket form, whose info field is filled in once the page
         * has loaded.
         */
        fun showWebPage(isContactForm: Boolean, url: String)
    }

    interface Presenter {
        /**
         * viewTag is "ContactUs" or "FAQ"; any other tag shows nothing.
         */
        fun onViewAttached(viewTag: String)
    }
}
