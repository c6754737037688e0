/*
 * Describes one category as a single record that is read from JSON through the Gson key names,
 * stored as a row of the Room table categories, and passed between Android components as a
 * Parcelable.
 */
package com.solbenex.jodelandroidv3.api.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "categories")
data class Category(
    @ColumnInfo(collate = ColumnInfo.NOCASE)
    @PrimaryKey
    @SerializedName("id") val categoryId: String = "",
    @SerializedName("name") val defaultName: String = "",
    @SerializedName("title") val defaultTitle: String = "",
    @SerializedName("nameKey") val nameKey: String = "",
    @SerializedName("titleKey") val titleKey: String = "",
    @SerializedName("emoji") val emoji: String = "👻",
    @SerializedName("imageUrl") val hottestImageUrl: String = "",
    @SerializedName("bgEmojis") val backgroundEmojis: List<String> = listOf("🎨", "⚡️", "🍭", "🎭", "⚡️", "🎨"),
    @SerializedName("imagePostId") @ColumnInfo(name = "imagePostId", defaultValue = "") var imagePostId: String = "",
    @ColumnInfo(name = "categoryOrder", defaultValue = "0")
    var categoryOrder: Int = 0
) : Parcelable {
    /**
     * EMPTY uses id -1 and empty emoji and background lists, so it differs from a
     * default-constructed Category.
     */
    companion object {
        // A fresh instance on every access, since the mutable fields must not be shared
        val EMPTY: Category
            get() = Category("-1", "", "", "", "", "", "", emptyList(), "", 0)
    }
}
