/*
 * Keeps a two-way mapping between ripple keys and host views so that either side can be looked up
 * directly. addHost writes to both maps, and removeHost clears both entries.
 */
package app.core

import androidx.compose.material.ripple.RippleHostKey

private class RippleHostMap {
    private val indicationToHost = mutableMapOf<RippleHostKey, RippleHostView>()
    private val hostToIndication = mutableMapOf<RippleHostView, RippleHostKey>()

    fun getKeyForHost(rippleHostView: RippleHostView): RippleHostKey? {
        return hostToIndication[rippleHostView]
    }

    fun getHostForKey(indicationInstance: RippleHostKey): RippleHostView? {
        return indicationToHost[indicationInstance]
    }

    fun removeHost(indicationInstance: RippleHostKey) {
        // The host is read before the key is removed, because the reverse entry can only be found
        // through it. A key that is absent changes nothing.
        indicationToHost[indicationInstance]?.let { hostToIndication.remove(it) }
        indicationToHost.remove(indicationInstance)
    }

    fun addHost(indicationInstance: RippleHostKey, rippleHostView: RippleHostView) {
        indicationToHost[indicationInstance] = rippleHostView
        hostToIndication[rippleHostView] = indicationInstance
    }
}
