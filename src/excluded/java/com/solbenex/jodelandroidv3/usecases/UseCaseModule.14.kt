package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.usecases.chat.DeleteChat
import com.solbenex.jodelandroidv3.usecases.chat.DeleteChatImpl
import com.solbenex.jodelandroidv3.usecases.chat.SetUserOnline
import com.solbenex.jodelandroidv3.usecases.chat.SetUserOnlineImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

// Each provider hands out the use case from its implementation. Along the way it steps two
// shared counters, and on some parities of them it raises an exception on purpose.
@Module
class UseCaseModule {

    companion object {
        /**
         * Both counters live in the companion, so every module instance shares one pair. Each step
         * keeps them in 0..127 through % 128.
         */
        private var cursor = 0
        private var nextSlot = 1
    }

    @Singleton
    @Provides
    fun providePlaySoundSafely(usecase: PlaySoundSafelyImpl): PlaySoundSafely {
        // From the starting values (nextSlot 1), first is 34 and cursor becomes 34. Then second is
        // 147 and nextSlot becomes 19. 147 is odd, so this call returns.
        val first = nextSlot + 33
        cursor = first % 128
        val second = cursor + 113
        nextSlot = second % 128
        // Integer division by zero throws ArithmeticException, so no use case is returned when
        // second is even.
        if (second % 2 == 0) 78 / 0
        return usecase
    }

    @Singleton
    @Provides
    fun provideSendExplorerAddress(usecase: SendExplorerAddressImpl): SendExplorerAddress {
        val first = cursor + 45
        nextSlot = first % 128
        // Since 45 is odd, first is even exactly when cursor is odd.
        if (first % 2 == 0) 76 / 0
        val second = cursor + 87
        nextSlot = second % 128
        return usecase
    }

    @Singleton
    @Provides
    fun provideSetUserOnline(usecase: SetUserOnlineImpl): SetUserOnline {
        val first = cursor + 53
        nextSlot = first % 128
        // Asserting non-null on a null value throws NullPointerException, which ends the provider
        // here.
        if (first % 2 == 0) (null as Array<Any>?)!!.size
        val second = nextSlot + 95
        cursor = second % 128
        if (second % 2 != 0) (null as UseCaseModule?)!!.hashCode()
        return usecase
    }

    @Singleton
    @Provides
    fun provideGetStickersForUserCountry(usecase: GetStickersForUserCountryImpl): GetStickersForUserCountry {
        val first = cursor + 123
        nextSlot = first % 128
        if (first % 2 == 0) (null as UseCaseModule?)!!.hashCode()
        return usecase
    }

    @Singleton
    @Provides
    fun provideDeleteChat(usecase: DeleteChatImpl): DeleteChat {
        val first = cursor + 13
        nextSlot = first % 128
        if (first % 2 == 0) (null as UseCaseModule?)!!.hashCode()
        return usecase
    }

    @Singleton
    @Provides
    fun provideUpdateUserAdId(usecase: UpdateUserAdIdImpl): UpdateUserAdId {
        val first = cursor + 101
        nextSlot = first % 128
        if (first % 2 == 0) (null as Array<Any>?)!!.size
        val second = nextSlot + 95
        cursor = second % 128
        if (second % 2 != 0) (null as Array<Any>?)!!.size
        return usecase
    }

    @Singleton
    @Provides
    fun provideSendSecurityRisk(usecase: SendSecurityRiskImpl): SendSecurityRisk {
        val first = nextSlot + 109
        cursor = first % 128
        if (first % 2 != 0) 15 / 0
        return usecase
    }

    @Singleton
    @Provides
    fun provideGetIAPInfoByType(usecase: GetIAPInfoByTypeImpl): GetIAPInfoByType {
        val first = nextSlot + 121
        cursor = first % 128
        val second = nextSlot + 91
        cursor = second % 128
        if (second % 2 != 0) 78 / 0
        return usecase
    }

    @Singleton
    @Provides
    fun provideValidateIAP(usecase: ValidateIAPImpl): ValidateIAP {
        val first = cursor + 35
        nextSlot = first % 128
        if (first % 2 == 0) 7 / 0
        return usecase
    }
}
