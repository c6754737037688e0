/*
 * Room row that marks whether an animation was played for an id under a type, with a timestamp
 * used for expiry.
 */
package com.solbenex.jodelandroidv3.db.played_animation

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Composite key, so one id can have one row per type.
 */
@Entity(primaryKeys = ["id", "type"], tableName = "played_animation_record")
data class PlayedAnimationRecord(
    @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "type") val type: Int,
    @ColumnInfo(name = "isAnimationPlayed") val isAnimationPlayed: Boolean,
    @ColumnInfo(name = "recordLifeSpan") val expirationDate: Long
)
