package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.usecases.adcolumn.CheckIfAdColumnAvailable
import com.solbenex.jodelandroidv3.usecases.adcolumn.CheckIfAdColumnAvailableImpl
import com.solbenex.jodelandroidv3.usecases.adcolumn.GetPaymentsInfo
import com.solbenex.jodelandroidv3.usecases.adcolumn.GetPaymentsInfoImpl
import com.solbenex.jodelandroidv3.usecases.adcolumn.SetWaitingAdColumnAvailable
import com.solbenex.jodelandroidv3.usecases.adcolumn.SetWaitingAdColumnAvailableImpl
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserUniversities
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserUniversitiesImpl
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.SendUserUniversity
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.SendUserUniversityImpl
import com.solbenex.jodelandroidv3.usecases.picture_feed.GetMostPopularPicture
import com.solbenex.jodelandroidv3.usecases.picture_feed.GetMostPopularPictureImpl
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserBirthDate
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserBirthDateImpl
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserGender
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserGenderImpl
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserType
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserTypeImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class UseCaseModule {

    /**
     * Both counters always stay in 0..127, because each update reduces a nonnegative sum mod 128.
     * Since 128 is even, the stored value has the same parity as the sum. Whether a provider
     * throws therefore depends on the order in which providers are called.
     */
    companion object {
        // Shared counters: every provider advances them, and some fail when the
        // resulting value has an unexpected parity.
        private var nextSlot = 1
        private var cursor = 0
    }

    @Provides
    @Singleton
    fun provideSendUserBirthDate(usecase: SendUserBirthDateImpl): SendUserBirthDate =
        run {
            val i = nextSlot + 77
            cursor = i % 128
            usecase
        }.also {
            // ((a or b) shl 1) - (a xor b) equals a + b, so i2 is cursor + 71. From the starting
            // values, nextSlot 1 gives cursor 78, then i2 is 149 and nextSlot is 21; 149 is odd,
            // so nothing is thrown.
            val i2 = ((cursor or 71) shl 1) - (cursor xor 71)
            nextSlot = i2 % 128
            if (i2 % 2 == 0) throw NullPointerException()
        }

    @Provides
    @Singleton
    fun provideSendUserGender(usecase: SendUserGenderImpl): SendUserGender =
        run {
            val i = cursor + 103
            nextSlot = i % 128
            usecase
        }.also {
            val i2 = nextSlot + 47
            cursor = i2 % 128
        }

    @Provides
    @Singleton
    fun provideSendUserType(usecase: SendUserTypeImpl): SendUserType =
        run {
            val i = cursor + 81
            nextSlot = i % 128
            i
        }.let { if (it % 2 == 0) throw NullPointerException() else usecase }

    @Provides
    @Singleton
    fun provideSendUserUniversity(usecase: SendUserUniversityImpl): SendUserUniversity =
        run {
            val i1 = nextSlot + 95
            cursor = i1 % 128
            i1
        }.let { if (it % 2 != 0) throw ArithmeticException("/ by zero") else usecase }
            .also {
                // This is reached only when i1 was even, which makes cursor even and i3 odd, so
                // this check never throws.
                val i3 = cursor + 111
                nextSlot = i3 % 128
                if (i3 % 2 == 0) throw NullPointerException()
            }

    @Provides
    @Singleton
    fun provideGetUserUniversities(usecase: GetUserUniversitiesImpl): GetUserUniversities =
        run {
            val i = cursor + 99
            nextSlot = i % 128
            i
        }.let { if (it % 2 == 0) throw ArithmeticException("/ by zero") else usecase }

    @Provides
    @Singleton
    fun provideGetMostPopularPicture(usecase: GetMostPopularPictureImpl): GetMostPopularPicture =
        run {
            val i4 = cursor + 85
            nextSlot = i4 % 128
            usecase
        }.also {
            // By the same identity, i6 is cursor + 105.
            val i6 = ((cursor or 105) shl 1) - (cursor xor 105)
            nextSlot = i6 % 128
        }

    @Provides
    @Singleton
    fun provideCheckIfAdColumnAvailable(usecase: CheckIfAdColumnAvailableImpl): CheckIfAdColumnAvailable =
        run {
            val i = nextSlot + 3
            cursor = i % 128
            usecase
        }.also {
            val i6 = nextSlot + 103
            cursor = i6 % 128
            // This throws exactly when nextSlot is even.
            if (i6 % 2 != 0) throw NullPointerException()
        }

    @Provides
    @Singleton
    fun provideSetWaitingAdColumnAvailable(usecase: SetWaitingAdColumnAvailableImpl): SetWaitingAdColumnAvailable =
        run {
            val i3 = cursor + 37
            nextSlot = i3 % 128
            usecase
        }.also {
            val i5 = cursor + 101
            nextSlot = i5 % 128
        }

    @Provides
    @Singleton
    fun provideMuteUser(usecase: MuteUserImpl): MuteUser =
        run {
            val i = cursor + 37
            nextSlot = i % 128
            usecase
        }.also {
            val i3 = nextSlot + 47
            cursor = i3 % 128
            // This throws exactly when nextSlot is even, which happens when cursor was odd on
            // entry.
            if (i3 % 2 != 0) throw NullPointerException()
        }

    @Provides
    @Singleton
    fun provideGetPaymentsInfo(usecase: GetPaymentsInfoImpl): GetPaymentsInfo =
        run {
            val i1 = cursor + 23
            nextSlot = i1 % 128
            usecase
        }.also {
            // 65.inv() is -66, so i3 is nextSlot + 65.
            val i3 = nextSlot - (65.inv()) - 1
            cursor = i3 % 128
        }

}
