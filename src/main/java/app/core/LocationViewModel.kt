/*
 * Exposes a read-only LocationState whose city is worked out once, at construction. If
 * storage.shouldShowLocation() is true, the city is the locality from locationManager.address, or
 * the app_name resource when the locality is null. Otherwise it is a DynamicString built from "".
 */
package app.core

import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.utilities.UiText
import com.galvevan.android.app.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.ViewModel

@HiltViewModel
class LocationViewModel @Inject constructor(
  private val locationManager: LocationManager,
  storage: Storage,
) : ViewModel() {

  private val mutableState = MutableStateFlow(
      LocationState(
          city = if (storage.shouldShowLocation()) {
            locationManager.address.locality
                ?.let { UiText.DynamicString(it) }
                ?: UiText.StringResource(R.string.app_name)
          } else {
            UiText.DynamicString("")
          },
      ),
  )

  val state: StateFlow<LocationState> = mutableState.asStateFlow()

}
