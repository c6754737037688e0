package app.core

import androidx.room.TypeConverter
import com.solbenex.jodelandroidv3.api.rascal.model.UserReplyActivityType

/**
 * Stores a reply activity type as its position counted from 1 (Create = 1, UpvoteAdded = 2, ...),
 * as the post activities do.
 */
class ReplyActivityConverters {

    @TypeConverter
    fun typeToInt(type: UserReplyActivityType): Int = type.ordinal + 1

    @TypeConverter
    fun intToType(value: Int): UserReplyActivityType = UserReplyActivityType.entries[value - 1]
}
