/*
 * Maps user-type key strings to ProfilingType entries that pair a key with an icon drawable and a
 * label string. Six entries are named properties, and seven more exist only inside the types list.
 * findByUserType tries the named keys first, then searches the list, and gives null when no key
 * matches.
 */
package app.core

import com.galvevan.android.app.R

object UserProfilingTypes {
    val student = ProfilingType(
        key = "student",
        iconResId = R.drawable.user_profiling_type_student,
        labelResId = R.string.user_profiling_type_student
    )
    val employee = ProfilingType(
        key = "employee",
        iconResId = R.drawable.user_profiling_type_employee,
        labelResId = R.string.user_profiling_type_employee
    )
    val apprentice = ProfilingType(
        key = "apprentice",
        iconResId = R.drawable.user_profiling_type_apprentice,
        labelResId = R.string.user_profiling_type_apprentice
    )
    val highSchoolGraduate = ProfilingType(
        key = "high_school_graduate",
        iconResId = R.drawable.user_profiling_type_high_school_graduate,
        labelResId = R.string.user_profiling_type_high_school_graduate
    )
    val highSchool = ProfilingType(
        key = "high_school",
        iconResId = R.drawable.user_profiling_type_high_school,
        labelResId = R.string.user_profiling_type_high_school
    )
    /**
     * This key has no underscores, unlike high_school_graduate, so a lookup must use exactly this
     * spelling.
     */
    val noneOfTheAbove = ProfilingType(
        key = "noneoftheabove",
        iconResId = R.drawable.user_profiling_type_noneoftheabove,
        labelResId = R.string.user_profiling_type_noneoftheabove
    )

    /**
     * Holds only the seven unnamed entries; the six named properties above are not in it, so code
     * that iterates types never sees them.
     */
    val types = listOf(
        ProfilingType(
            key = "phd",
            iconResId = R.drawable.user_profiling_type_phd,
            labelResId = R.string.user_profiling_type_phd
        ),
        ProfilingType(
            key = "college",
            iconResId = R.drawable.user_profiling_type_college,
            labelResId = R.string.user_profiling_type_college
        ),
        ProfilingType(
            key = "mid_school",
            iconResId = R.drawable.user_profiling_type_mid_school,
            labelResId = R.string.user_profiling_type_mid_school
        ),
        ProfilingType(
            key = "employer",
            iconResId = R.drawable.user_profiling_type_employer,
            labelResId = R.string.user_profiling_type_employer
        ),
        ProfilingType(
            key = "civil",
            iconResId = R.drawable.user_profiling_type_civil,
            labelResId = R.string.user_profiling_type_civil
        ),
        ProfilingType(
            key = "pensioner",
            iconResId = R.drawable.user_profiling_type_pensioner,
            labelResId = R.string.user_profiling_type_pensioner
        ),
        ProfilingType(
            key = "other",
            iconResId = R.drawable.user_profiling_type_other,
            labelResId = R.string.user_profiling_type_other
        )
    )

    /**
     * Returns a nullable ProfilingType because the else branch uses firstOrNull. Matching is exact
     * and case-sensitive: "student" returns student, "phd" falls through to the list and returns
     * that entry, and "Student" returns null.
     */
    fun findByUserType(userType: String) = when (userType) {
        student.key -> student
        employee.key -> employee
        apprentice.key -> apprentice
        highSchoolGraduate.key -> highSchoolGraduate
        highSchool.key -> highSchool
        noneOfTheAbove.key -> noneOfTheAbove
        else -> types.firstOrNull { it.key == userType }
    }
}
