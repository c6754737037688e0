/*
 * Reports the lite experience as enabled only when FeaturesUtils has the feature on and a
 * non-blank lite experience level is stored.
 */
package app.core

import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.IsLiteExperienceEnabled
import javax.inject.Inject
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils

class LiteExperienceChecker @Inject constructor(
    private val storage: Storage,
    private val featuresUtils: FeaturesUtils
) : IsLiteExperienceEnabled {

    override fun call(): Boolean {
        val level = storage.getLiteExperienceLevel()
        return featuresUtils.isLiteExperienceEnabled() && level != null && level.isNotBlank()
    }
}
