package com.solbenex.jodelandroidv3.usecases

/**
 * Which of the main screen's pages is shown, as PageChangeSubject reports it.
 */
enum class CurrentPage {
    NoPage,
    MainPage,
    ChannelPage,
    InboxPage,
    MePage
}
