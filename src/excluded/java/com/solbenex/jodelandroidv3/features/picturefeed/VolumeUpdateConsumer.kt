package com.solbenex.jodelandroidv3.features.picturefeed

import io.reactivex.functions.Consumer

/** Sets the player volume from the stored sound setting: full when sound is on, muted otherwise. */
internal class VolumeUpdateConsumer(private val adapter: PictureFeedRecyclerAdapter) : Consumer<Boolean> {

    /**
     * The emitted value is not used; the volume is always reread from storage.
     */
    override fun accept(value: Boolean) {
        adapter.player.setVolume(if (adapter.storage.isSoundOn()) 1.0f else 0.0f)
    }
}
