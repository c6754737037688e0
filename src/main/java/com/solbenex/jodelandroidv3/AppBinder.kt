/*
 * Tells Dagger that any request for FeaturesUtils is met with an injected FeaturesUtilsImpl.
 */
package com.solbenex.jodelandroidv3

import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.utilities.FeaturesUtilsImpl
import dagger.Binds
import dagger.Module

@Module
interface AppBinder {

    @Binds
    fun bindFeatureUtils(featuresUtils: FeaturesUtilsImpl): FeaturesUtils
}
