package app.core

import androidx.room.TypeConverter
import com.solbenex.jodelandroidv3.api.rascal.model.UserPostActivityType

/**
 * Stores a post activity type as its position counted from 1 (Create = 1, Hide = 2, Share = 13,
 * Flag = 15), the numbers the user_post_activities queries use.
 */
class UserPostActivityConverters {

    @TypeConverter
    fun typeToInt(type: UserPostActivityType): Int = type.ordinal + 1

    @TypeConverter
    fun intToType(value: Int): UserPostActivityType = UserPostActivityType.entries[value - 1]
}
