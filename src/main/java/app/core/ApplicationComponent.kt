package app.core

import com.solbenex.jodelandroidv3.usecases.PostUserVerificationInstanceId
import com.solbenex.jodelandroidv3.usecases.channels.ChannelPostingPolicy
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfPostingToChannelAllowed
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The application-wide bindings that PostUserVerificationFactory and PostingAllowedCheckFactory
 * provide: the API-backed user verification and the channel posting policy.
 */
@Module
class ApplicationComponent {

    @Provides
    @Singleton
    fun providePostUserVerificationInstanceId(jodelApiUserVerification: JodelApiUserVerification): PostUserVerificationInstanceId =
        jodelApiUserVerification

    @Provides
    @Singleton
    fun checkIfPostingToChannelAllowed(policy: ChannelPostingPolicy): CheckIfPostingToChannelAllowed = policy
}
