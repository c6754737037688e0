/*
 * Wires the ad column screen for Dagger. The view is passed in when the module is built and handed
 * out as is. The presenter, state holder and billing builder are each kept once per
 * fragment-scoped component.
 */
package com.solbenex.jodelandroidv3.features.ad_column

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.solbenex.jodelandroidv3.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class AdColumnModule(private val view: AdColumnContract.View) {
    @Provides
    fun provideView(): AdColumnContract.View {
        return view
    }

    @Provides
    @FragmentScope
    fun providePresenter(presenter: AdColumnPresenter): AdColumnContract.Presenter {
        return presenter
    }

    @Provides
    @FragmentScope
    fun provideStateHolder(): AdColumnStateHolder {
        return AdColumnStateHolder()
    }

    @Provides
    @FragmentScope
    fun provideBillingClientBuilder(context: Context): BillingClient.Builder {
        return BillingClient.newBuilder(context)
    }
}
