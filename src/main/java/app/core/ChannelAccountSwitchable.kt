package app.core

import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.IsAccountSwitchable
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import javax.inject.Inject

/**
 * A verified user may post under the verified name: outside channels always, in a channel only
 * where the user is verified, and never in a promoted post or while the feature is off.
 */
class ChannelAccountSwitchable @Inject constructor(
    private val storage: Storage,
    private val featuresUtils: FeaturesUtils,
) : IsAccountSwitchable {
    override fun call(channelName: String?, isPromoted: Boolean): Boolean =
        featuresUtils.isAccountSwitchEnabled() &&
            !isPromoted &&
            storage.verifiedName.isNotBlank() &&
            (channelName == null || channelName in storage.verifiedInChannels)
}
