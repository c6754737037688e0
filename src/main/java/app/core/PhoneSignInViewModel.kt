package app.core

import androidx.lifecycle.viewModelScope
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.view.launcher.PhoneCountryCodesRepo
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Phone-number step of phone sign-in: holds the country codes offered, the chosen country and the
 * typed number, and sends the full international number on to verification.
 */
@HiltViewModel
class PhoneSignInViewModel @Inject constructor(
    private val phoneCountryCodesRepo: PhoneCountryCodesRepo,
    private val analyticsController: AnalyticsController,
    dispatchersProvider: DispatchersProvider,
) : BaseViewModel<PhoneSignInViewModel.UiEvent>(dispatchersProvider) {

    private val mutableState = MutableStateFlow(PhoneSignInState())
    val state: StateFlow<PhoneSignInState> = mutableState.asStateFlow()

    init {
        analyticsController.trackEnterPhoneScreenShow()
        viewModelScope.launch(dispatchersProvider.io) {
            phoneCountryCodesRepo.loadCountryCodesAsync()
        }
        viewModelScope.launch {
            // The device's country is preselected once the codes arrive, unless one was picked.
            phoneCountryCodesRepo.countriesCodes.collect { codes ->
                mutableState.update { current ->
                    current.copy(
                        countriesCodes = codes.toSet(),
                        selectedCountryCode = current.selectedCountryCode
                            ?: codes.firstOrNull { it.isoCode.equals(Locale.getDefault().country, ignoreCase = true) },
                    )
                }
            }
        }
    }

    fun onAction(action: PhoneInputState) {
        when (action) {
            // The call-to-action button: the number goes on to verification when it is valid.
            PhoneInputState.Reset -> onContinue()
            is PhoneInputState.NumberEntered -> mutableState.update {
                it.copy(
                    phoneNumberStr = action.textNumber,
                    isPhoneNumberValid = isValidNumber(action.textNumber),
                )
            }
            is PhoneInputState.CountryCodeSelected -> mutableState.update {
                it.copy(selectedCountryCode = action.countryCodeItem)
            }
        }
    }

    private fun onContinue() {
        val current = state.value
        val country = current.selectedCountryCode ?: current.countriesCodes.firstOrNull() ?: return
        if (!current.isPhoneNumberValid) return
        analyticsController.trackPhoneNumberVerifySelect()
        val nationalNumber = current.phoneNumberStr.filter { it.isDigit() }.trimStart('0')
        sendEvent(UiEvent.ShowPhoneVerification("+${country.code}$nationalNumber"))
    }

    /**
     * A number counts as valid with 4 to 15 digits (the E.164 maximum); spaces, dashes and
     * brackets are ignored, any other character makes it invalid.
     */
    private fun isValidNumber(text: String): Boolean {
        if (text.any { !it.isDigit() && it !in " -()" }) return false
        return text.count { it.isDigit() } in 4..15
    }

    sealed class UiEvent {
        /** Go to the SMS-code step for the full international number in [value]. */
        class ShowPhoneVerification(val value: String) : UiEvent()
    }
}
