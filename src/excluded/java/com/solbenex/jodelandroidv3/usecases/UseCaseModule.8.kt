package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.usecases.moderation.GetFlagPost
import com.solbenex.jodelandroidv3.usecases.moderation.GetFlagPostImpl
import com.solbenex.jodelandroidv3.usecases.moderation.GetIndividualFlagRule
import com.solbenex.jodelandroidv3.usecases.moderation.GetIndividualFlagRuleImpl
import com.solbenex.jodelandroidv3.usecases.moderation.GetIndividualModerationRule
import com.solbenex.jodelandroidv3.usecases.moderation.GetIndividualModerationRuleImpl
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.SendOnboardingQuestionnaire
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.SendOnboardingQuestionnaireImpl
import com.solbenex.jodelandroidv3.usecases.share.FetchAdShareLink
import com.solbenex.jodelandroidv3.usecases.share.FetchAdShareLinkImpl
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserAge
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserAgeImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UseCaseModule {

    /**
     * Only requests for the interface share this one instance per component. Injecting the Impl
     * type directly follows the Impl's own scope instead.
     */
    @Singleton
    @Provides
    fun provideSendTermOfUseAccepted(impl: SendTermOfUseAcceptedImpl): SendTermOfUseAccepted = impl

    @Singleton
    @Provides
    fun provideGetIndividualModerationRule(impl: GetIndividualModerationRuleImpl): GetIndividualModerationRule = impl

    @Singleton
    @Provides
    fun provideGetIndividualFlagRule(impl: GetIndividualFlagRuleImpl): GetIndividualFlagRule = impl

    @Singleton
    @Provides
    fun provideGetFlagPost(impl: GetFlagPostImpl): GetFlagPost = impl

    @Singleton
    @Provides
    fun provideChallengeModerationDecision(impl: ChallengeModerationDecisionImpl): ChallengeModerationDecision = impl

    @Singleton
    @Provides
    fun provideFetchAdShareLink(impl: FetchAdShareLinkImpl): FetchAdShareLink = impl

    @Singleton
    @Provides
    fun provideBanUser(impl: BanUserImpl): BanUser = impl

    @Singleton
    @Provides
    fun provideSendOnboardingQuestionnaire(impl: SendOnboardingQuestionnaireImpl): SendOnboardingQuestionnaire = impl

    @Singleton
    @Provides
    fun provideSendUserAge(impl: SendUserAgeImpl): SendUserAge = impl
}
