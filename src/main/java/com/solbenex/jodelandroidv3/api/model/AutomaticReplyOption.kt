/*
 * Holds one answer choice with its vote count and selection flag, which Gson fills from the JSON
 * keys shown and which moves between Android components as a Parcelable.
 */
package com.solbenex.jodelandroidv3.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AutomaticReplyOption(
    @SerializedName("text") val text: String,
    @SerializedName("count") val count: Int,
    @SerializedName("selected") val isSelected: Boolean
): Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them. A null string becomes
     * empty, and any nonzero byte counts as selected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readByte() != 0.toByte()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeInt(count)
        // The Boolean is written as a byte of 1 or 0, which the Parcel constructor reads back.
        parcel.writeByte(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutomaticReplyOption> = object : Parcelable.Creator<AutomaticReplyOption> {
            override fun createFromParcel(parcel: Parcel): AutomaticReplyOption {
                return AutomaticReplyOption(parcel)
            }

            override fun newArray(size: Int): Array<AutomaticReplyOption?> {
                return arrayOfNulls(size)
            }
        }
    }
}
