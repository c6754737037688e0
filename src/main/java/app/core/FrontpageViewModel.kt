/*
 * Drives tab selection and badge events for the home pager: Otto bus events and view callbacks
 * come in, and FrontpageEvent values go out through sendEvent. When the frontpage is enabled it
 * sits at index 0 and moves the other tab to index 1. A bus event or onFrontpageOpened sets
 * isFirstSelection and isManualSelection, and the next onPageSelected call uses them. The bus
 * handlers run only between register and unregister.
 */
package app.core

import androidx.lifecycle.viewModelScope
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import com.squareup.otto.Subscribe
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.squareup.otto.Bus
import org.joda.time.DateTime

@HiltViewModel
class FrontpageViewModel @Inject constructor(
    private val eventBus: Bus,
    private val remoteConfigs: RemoteConfigs,
    private val storage: Storage,
    dispatchersProvider: DispatchersProvider,
    featuresUtils: FeaturesUtils,
) : BaseViewModel<FrontpageEvent>(dispatchersProvider) {

    /**
     * -1 means no page is selected, so the next onPageSelected call is never treated as a
     * reselect.
     */
    private var selectedPosition: Int = -1
    private var isFirstSelection: Boolean = false
    private var isManualSelection: Boolean = false

    private val mutableState = MutableStateFlow(
        HomePageState(
            hasFrontPage = featuresUtils.isFrontpageEnabled(),
        )
    )
    val state = mutableState.asStateFlow()

    @Subscribe
    fun handle(event: TopicSniffedEvent) {
        isFirstSelection = true
        sendEvent(FrontpageEvent.ShowBadge(activeIndex()))
    }

    @Subscribe
    fun handle(event: MainTabsEvent) {
        val refreshTime = storage.lastFrontpageRefreshTime
        val knockMinutes = remoteConfigs.getHoursAfterRefreshFrontpageTabNotificationIndicator()
        val hours = knockMinutes.toInt()
        val now = DateTime.now()
        // The config value is read as fractional hours: 1.5 gives 1 hour plus (1.5 - 1) * 60 = 30
        // minutes after the last refresh.
        val minutes = ((knockMinutes - hours) * 60).toInt()
        val knockTime = refreshTime?.plusHours(hours)?.plusMinutes(minutes)
        // If no refresh time is stored, or the wait has passed, the pager returns to the frontpage
        // after 3 seconds. Without a frontpage, nothing is scheduled.
        if (knockTime == null || now.isAfter(knockTime)) {
            firstIndexIfActive()?.let { lastPosition ->
                viewModelScope.launch {
                    delay(3000)
                    sendEvent(FrontpageEvent.SelectPage(position = lastPosition, smoothScroll = true))
                }
            }
        }
    }

    private fun firstIndexIfActive(): Int? = if (state.value.hasFrontPage) 0 else null

    /**
     * This is the index of the non-frontpage tab: 1 when the frontpage takes index 0, otherwise 0.
     */
    private fun activeIndex() = if (state.value.hasFrontPage) 1 else 0

    fun onFrontpageOpened() {
        isManualSelection = true
        sendEvent(FrontpageEvent.ShowBadge(activeIndex()))
        sendEvent(FrontpageEvent.ReselectTab(activeIndex()))
    }


    fun onPageSelected(position: Int) {
        // A selection that follows onFrontpageOpened skips the slider-tab events, because
        // ReselectTab was already sent. The flag is cleared below in either case.
        if (!isManualSelection) {
            if (selectedPosition == position) {
                sendEvent(FrontpageEvent.ReselectSliderTab(position))
            } else {
                sendEvent(FrontpageEvent.SelectSliderTab(position, isFirstSelection))
                // Only the first selection of a different page after a TopicSniffedEvent carries
                // isFirstSelection = true.
                isFirstSelection = false
            }
        }
        isManualSelection = false
        selectedPosition = position
        sendEvent(FrontpageEvent.HideBadge(position))
    }

    /** A new view starts without a selected page. */
    fun onViewCreated() = resetSelection()

    fun register() = eventBus.register(this)

    fun unregister() = eventBus.unregister(this)

    fun resetSelection() {
        selectedPosition = -1
    }

    companion object
}
