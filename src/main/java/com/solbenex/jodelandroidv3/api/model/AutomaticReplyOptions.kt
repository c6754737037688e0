/*
 * Groups the choices of one poll under its id, as parsed from JSON and carried in a Parcel. Each
 * option is flattened through AutomaticReplyOption's own CREATOR and writeToParcel.
 */
package com.solbenex.jodelandroidv3.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AutomaticReplyOptions(
    @SerializedName("poll_id") val id: String,
    @SerializedName("options") var options: List<AutomaticReplyOption>
) : Parcelable {
    /**
     * A missing list reads back as empty, so options is never null after unparcelling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.createTypedArrayList(AutomaticReplyOption.CREATOR) ?: listOf()
    )

    override fun describeContents(): Int = 0

    /**
     * Returns the position of the first selected option, or null when none is selected. For
     * example, flags false, true, true give 1.
     */
    fun getSelectedOptionIndex(): Int? = options
        .indexOfFirst { it.isSelected }
        .takeIf { it != -1 }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeTypedList(options)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutomaticReplyOptions> = object : Parcelable.Creator<AutomaticReplyOptions> {
            override fun createFromParcel(parcel: Parcel): AutomaticReplyOptions {
                return AutomaticReplyOptions(parcel)
            }

            override fun newArray(size: Int): Array<AutomaticReplyOptions?> {
                return arrayOfNulls(size)
            }
        }
    }
}
