package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ProfileRequest
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserAge
import javax.inject.Inject
import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable

class UserAgeUpdater @Inject
public constructor(api: JodelApi) : SendUserAge {
    private val api: JodelApi = api

    public override fun call(age: Int): Completable {
        return rxCompletable {
            // The request carries only the age. User type, gender, birth date and onboarding info
            // are all sent as null.
            api.setDetailedProfile(
                    request = ProfileRequest(
                            userType = null,
                            gender = null,
                            age = age,
                            birthDate = null,
                            onboardingJTBD = null
                    )
            )
        }
    }
}
