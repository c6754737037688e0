package com.solbenex.jodelandroidv3.features.jodel_premium

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Stateless object, so one shared instance can serve every TabLayoutMediator.
 */
internal object TabConfigurator : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Tabs are left as created; no text or icon is set.
    }
}
