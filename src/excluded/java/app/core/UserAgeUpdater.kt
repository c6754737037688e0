package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ProfileRequest
import com.solbenex.jodelandroidv3.usecases.userprofile.SendUserAge
import javax.inject.Inject
import io.reactivex.Completable

internal class UserAgeUpdater @Inject
public constructor(api: JodelApi) : SendUserAge {
    private val api: JodelApi = api

    public override fun call(age: Int): Completable {
        return completable {
            // The request carries only the age. Gender, bio, email provider and name are all sent
            // as null.
            api.setDetailedProfile(
                    profileRequest = ProfileRequest(
                            gender = null,
                            bio = null,
                            age = age,
                            emailProvider = null,
                            name = null
                    )
            )
        }
    }
}
