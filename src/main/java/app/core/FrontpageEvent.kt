package app.core

/** What the front-page view model asks the home fragment's pager and tabs to do. */
sealed class FrontpageEvent {
    /** Move the pager to [position]. */
    data class SelectPage(val position: Int, val smoothScroll: Boolean) : FrontpageEvent()

    /** The feed at [index] was selected; [selected] asks it to refresh. */
    data class SelectSliderTab(val index: Int, val selected: Boolean) : FrontpageEvent()

    /** The already selected feed at [index] was selected again. */
    data class ReselectSliderTab(val index: Int) : FrontpageEvent()

    /** The home tab was opened again while showing the feed at [index]. */
    data class ReselectTab(val index: Int) : FrontpageEvent()

    data class HideBadge(val index: Int) : FrontpageEvent()

    data class ShowBadge(val index: Int) : FrontpageEvent()
}
