/*
 * Renders the phone-number sign-in screen and a country-code picker that opens in a modal bottom
 * sheet. PhoneSignInContent draws the title, the number fields and the call-to-action button from
 * PhoneSignInState, and sends every input to the view model as a PhoneInputState action.
 * PhoneSignInScreen owns the sheet's visibility flag and moves focus between the phone field and
 * the sheet's search field. It also hides and re-shows the keyboard around the sheet, using delays
 * from PhoneSignInConstants, and navigates onward when the view model emits ShowPhoneVerification.
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galvevan.android.app.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.core.PhoneInputState
import app.core.PhoneSignInViewModel.UiEvent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PhoneSignInScreen(
    viewModel: PhoneSignInViewModel = hiltViewModel(),
    goToPhoneNumberVerificationScreen: (String) -> Unit,

) {

    val phoneNumberFocusRequester = remember { FocusRequester() }
    val searchFocusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val scope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    // This one remembered flag decides whether the ModalBottomSheet is composed at all, and it is
    // also a key of the focus effect below.
    var showSheet = remember { mutableStateOf(false) }

    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Reading the settled sheet value during composition lets the focus effect restart whenever
    // the sheet finishes moving between Hidden and Expanded.
    val currentState = sheetState.currentValue

    // The search field gets focus only when the flag is true and the sheet is fully Expanded.
    // While the sheet is still animating in, currentValue is not yet Expanded, so the phone field
    // keeps focus until the next restart.
    LaunchedEffect(currentState, showSheet.value) {
        if (showSheet.value && sheetState.currentValue == SheetValue.Expanded) {
            searchFocusRequester.requestFocus()
        } else {
            phoneNumberFocusRequester.requestFocus()
        }
    }

    // repeatOnLifecycle collects events only while the owner is at least STARTED. It cancels
    // collection on stop and starts it again on return, so navigation never fires from a stopped
    // screen.
    LaunchedEffect(Unit) {
        launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvents.collect { event ->
                    if (event is UiEvent.ShowPhoneVerification) {
                        goToPhoneNumberVerificationScreen(event.value)
                    }
                }
            }
        }
    }

    // The state is collected with lifecycle awareness, so updates are not gathered while the
    // screen is stopped.
    val state by viewModel.state.collectAsStateWithLifecycle()

    PhoneSignInContent(
        state = state,
        onAction = viewModel::onAction,
        focusRequester = phoneNumberFocusRequester,
        onCountryFieldClick = {
            scope.launch {
                // The keyboard is hidden first and the sheet flag is set only after the 350 ms
                // wait, so the sheet is composed once the keyboard is gone.
                keyboardController?.hide()
                delay(PhoneSignInConstants.FOCUS_ANIMATION_DELAY_MS) // Wait for keyboard to hide
                showSheet.value = true
            }
        }
    )

    if (showSheet.value) {
            // On dismissal by drag or outside tap, the flag is cleared first, which removes the
            // sheet. The keyboard is shown again 100 ms later.
            ModalBottomSheet(
            onDismissRequest = {
                scope.launch {
                    showSheet.value = false
                    delay(PhoneSignInConstants.KEYBOARD_SHOW_DELAY_MS)
                    keyboardController?.show()
                }
            },
                modifier = Modifier
                    .fillMaxHeight()
                    .navigationBarsPadding(),
            sheetState = sheetState,
                containerColor = colorResource(R.color.orangeDefault),
            ) {


            PhoneCountryCodesScreen(
                focusRequester = searchFocusRequester,
                countriesCodes = state.countriesCodes,
                selectedCountry = state.selectedCountryCode,
                onCountryCodeSelected = { countryCodeModel ->
                    viewModel.onAction(PhoneInputState.CountryCodeSelected(countryCodeModel))
                    scope.launch {
                        // hide() suspends until the closing animation ends, so the flag is cleared
                        // and the keyboard returns only after the sheet is gone, with no extra
                        // delay.
                        sheetState.hide()
                        showSheet.value = false
                        keyboardController?.show()
                    }
                },
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(R.color.orangeDefault))
                    .statusBarsPadding()
            )


            }
        }
    }

/**
 * Stateless content: it only reads state and reports clicks and actions through its callbacks.
 */
@Composable
private fun PhoneSignInContent(
    state: PhoneSignInState,
    onAction: (PhoneInputState) -> Unit,
    focusRequester: FocusRequester,
    onCountryFieldClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The fractional height means this top gap takes 12% of the column's height.
        Spacer(modifier = Modifier.fillMaxHeight(PhoneSignInConstants.BUTTON_SPACING_WEIGHT))

        PhoneSignInTitle()

        VerticalSpacer(50.dp)

        // If no country is selected, the first code in the list is shown; if the list is empty,
        // country is null.
        PhoneNumberFields(
            country = state.selectedCountryCode ?: state.countriesCodes.firstOrNull(),
            focusRequester = focusRequester,
            phoneNumberStr = state.phoneNumberStr,
            onAction = onAction,
            onCountryCodeClicked = onCountryFieldClick
        )

        VerticalSpacer(60.dp)

        // The button is enabled only while state.isPhoneNumberValid is true, and a tap dispatches
        // PhoneInputState.Reset.
        OnboardingButton(
            text = stringResource(R.string.phone_CTA),
            onClick = { onAction(PhoneInputState.Reset) },
            shape = RoundedCornerShape(PhoneSignInConstants.TECHNICAL_CORNER_RADIUS_DP.dp),
            fontSize = PhoneSignInConstants.CTA_BUTTON_FONT_SIZE_SP.sp,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = PhoneSignInConstants.CONTENT_PADDING_HORIZONTAL_DP.dp)
                .defaultMinSize(minHeight = 50.dp),
            enabled = state.isPhoneNumberValid,
        )
    }
}

/**
 * Configuration constants for PhoneSignInScreen
 */
object PhoneSignInConstants {
    // Spacing constants
    const val BUTTON_SPACING_WEIGHT = 0.12f
    
    // Content padding
    const val CONTENT_PADDING_HORIZONTAL_DP = 16.0
    
    // Text styling constants
    const val CTA_BUTTON_FONT_SIZE_SP = 16.0

    
    // UI technical constants
    const val TECHNICAL_CORNER_RADIUS_DP = 8.0
    /**
     * Milliseconds waited after hiding the keyboard before the country sheet is opened.
     */
    const val FOCUS_ANIMATION_DELAY_MS = 350L
    /**
     * Milliseconds waited after the sheet is dismissed before the keyboard is shown again.
     */
    const val KEYBOARD_SHOW_DELAY_MS = 100L
}
