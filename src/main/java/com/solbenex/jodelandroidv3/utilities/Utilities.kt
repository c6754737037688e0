@file:JvmName("Utilities")

package com.solbenex.jodelandroidv3.utilities

import java.util.Calendar

@JvmOverloads
fun calculateAge(birthday: Calendar, now: Calendar = Calendar.getInstance()): Int {
    // A birthday equal to now gives 0; only a strictly later one throws.
    if (birthday.after(now)) throw IllegalArgumentException("Can't be born in the future")
    var age = now.get(Calendar.YEAR) - birthday.get(Calendar.YEAR)
    // Compare month and day rather than day of year so leap years don't shift the birthday
    val birthMonth = birthday.get(Calendar.MONTH)
    val nowMonth = now.get(Calendar.MONTH)
    // One year is dropped while this year's birthday is still ahead, e.g. born on the 10th and
    // checked on the 9th of that month twenty years later gives 19.
    if (birthMonth > nowMonth ||
            (birthMonth == nowMonth && birthday.get(Calendar.DAY_OF_MONTH) > now.get(Calendar.DAY_OF_MONTH))) age--
    return age
}
