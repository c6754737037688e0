/*
 * Drives UserGroupDialogPresenter with a view from fake that records call names and the group
 * lists it receives, and with the app's GetUserGroupsConfigImpl as the source of groups. On attach
 * the presenter hands the view a primary and a secondary list; choosing noneoftheabove swaps to
 * the secondary list, back swaps to the primary one, and a pick from the secondary list goes to
 * the host listener.
 */
package com.solbenex.jodelandroidv3.features.profilesettings.usergroup_dialog

import com.solbenex.jodelandroidv3.fake
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserGroupsConfigImpl
import org.junit.Assert.assertEquals
import org.junit.Test

/** J2: choosing the user group on the profile, through the dialog's presenter and the app's group list. */
class UserGroupDialogPresenterTest {
    private val calls = mutableListOf<String>()
    private var lists: List<List<String>> = emptyList()
    /**
     * loadUserGroups' two arguments are kept as the primary and secondary lists; a host-listener
     * call is recorded as "picked <group>" so the assertion shows which group went out.
     */
    private val view = fake<UserGroupDialogContract.View> { m, a ->
        @Suppress("UNCHECKED_CAST")
        if (m.name == "loadUserGroups") lists = listOf(a[0] as List<String>, a[1] as List<String>)
        calls += if (m.name == "invokeHostViewActionListener") "picked ${a[0]}" else m.name
        null
    }
    private val presenter = UserGroupDialogPresenter(view, GetUserGroupsConfigImpl())

    @Test
    fun theFirstFiveGroupsComeFirstAndNoneOfTheAboveLeadsToTheOthersFromWhichOneIsPicked() {
        presenter.onViewAttached()
        assertEquals(listOf("student", "employee", "apprentice", "high_school_graduate", "high_school", "noneoftheabove"), lists[0])
        assertEquals(listOf("phd", "college", "mid_school", "employer", "civil", "pensioner", "other"), lists[1])

        // Clearing first means only the calls made by the selection are compared.
        calls.clear()
        presenter.onUserGroupSelected("noneoftheabove")
        assertEquals(listOf("showSecondaryUserGroup", "hidePrimaryUserGroup"), calls)

        calls.clear()
        presenter.onUserGroupSelected("pensioner")
        assertEquals(listOf("picked pensioner"), calls)
    }

    @Test
    fun backFromTheOtherGroupsShowsTheFirstFiveAgain() {
        presenter.onUserGroupSelected("noneoftheabove")
        // Only the calls made by back are compared, not those of the preceding selection.
        calls.clear()
        presenter.onBackClicked()
        assertEquals(listOf("showPrimaryUserGroup", "hideSecondaryGroup"), calls)
    }
}
