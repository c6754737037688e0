package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.usecases.display_ads.PutAdvertisementSeen
import com.solbenex.jodelandroidv3.usecases.display_ads.PutAdvertisementSeenImpl
import com.solbenex.jodelandroidv3.usecases.display_ads.TrackViewOnAdvertisement
import com.solbenex.jodelandroidv3.usecases.display_ads.TrackViewOnAdvertisementImpl
import com.solbenex.jodelandroidv3.usecases.invite.CompleteInvite
import com.solbenex.jodelandroidv3.usecases.invite.CompleteInviteImpl
import com.solbenex.jodelandroidv3.usecases.invite.GenerateInviteCode
import com.solbenex.jodelandroidv3.usecases.invite.GenerateInviteCodeImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Each use case gets its own provider method here, so the function count grows with every new use
 * case.
 */
@Module
@Suppress("TooManyFunctions")
class UseCaseModule {

    @Provides
    @Singleton
    fun provideGenerateInviteCode(impl: GenerateInviteCodeImpl): GenerateInviteCode = impl

    @Provides
    @Singleton
    fun provideCompleteInvite(impl: CompleteInviteImpl): CompleteInvite = impl

    @Provides
    @Singleton
    fun provideJoinChannel(impl: JoinChannelImpl): JoinChannel = impl

    @Provides
    @Singleton
    fun providePutAdvertisementSeen(impl: PutAdvertisementSeenImpl): PutAdvertisementSeen = impl

    @Provides
    @Singleton
    fun provideTrackViewOnAdvertisement(impl: TrackViewOnAdvertisementImpl): TrackViewOnAdvertisement =
        impl

    @Provides
    @Singleton
    fun provideDeleteUser(impl: DeleteUserImpl): DeleteUser = impl

    @Provides
    @Singleton
    fun provideCancelAccountDeletion(impl: CancelAccountDeletionImpl): CancelAccountDeletion = impl

    @Provides
    @Singleton
    fun provideTrackInstallAction(impl: TrackInstallActionImpl): TrackInstallAction = impl

    @Provides
    @Singleton
    fun provideTrackAction(impl: TrackActionImpl): TrackAction = impl

    @Provides
    @Singleton
    fun provideGenerateSAJBranchShortLink(
        impl: GenerateSAJBranchShortLinkImpl
    ): GenerateSAJBranchShortLink = impl
}
