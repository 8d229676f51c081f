/*
 * Holds the profile item being shown, with its roles, beside the screen args. Both the item and
 * its role list may be null.
 */
package app.profile

import androidx.lifecycle.SavedStateHandle
import app.navigation.ScreenArgs
import app.people.PersonRole
import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

data class RoleEntry(val role: PersonRole)

data class ProfileItem(val roles: List<RoleEntry>?)

data class ProfileUi(val item: ProfileItem? = null) {
    /**
     * Returns item as it is, which is null before a profile is set.
     */
    fun current(): ProfileItem? = item
}

class ProfileScreen(
    val args: ScreenArgs,
    savedStateHandle: SavedStateHandle = SavedStateHandle(),
) : BaseViewModel(savedStateHandle) {
    val state = MutableStateFlow(ProfileUi())
}
