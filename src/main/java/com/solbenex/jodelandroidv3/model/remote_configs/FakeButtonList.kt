/*
 * Holds optional buttons that Gson reads from remote config by JSON key and that can be passed
 * between Android components as a Parcelable. Callers can fetch one button at runtime by its
 * property name.
 */
package com.solbenex.jodelandroidv3.model.remote_configs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlin.reflect.full.memberProperties

@Parcelize
data class FakeButtonList(
    @SerializedName("btnBrowsepeople")
    val btnBrowsepeople: FakeButton? = null,
    @SerializedName("btnEventSurfaceChemnitz")
    val btnEventSurfaceChemnitz: FakeButton? = null,
    @SerializedName("btnEventSurfaceErlangen")
    val btnEventSurfaceErlangen: FakeButton? = null,
    @SerializedName("btnSendAFlowerSA")
    val btnSendAFlowerSA: FakeButton? = null,
    @SerializedName("btnEventSurfaceBerlin")
    val btnEventSurfaceBerlin: FakeButton? = null,
    @SerializedName("btnSendAFlower")
    val btnSendAFlower: FakeButton? = null
) : Parcelable {
    // Looks up the property with the given name via reflection; null if missing or unset
    fun getButtonByName(name: String): FakeButton? {
        return FakeButtonList::class.memberProperties
            .firstOrNull { it.name == name }
            ?.let {
                // The name must match a Kotlin property name, not a JSON key, though here the two
                // are the same. An unset entry makes the cast throw, and runCatching turns that
                // into null.
                runCatching { it.get(this) as FakeButton }.getOrNull()
            }
    }
}
