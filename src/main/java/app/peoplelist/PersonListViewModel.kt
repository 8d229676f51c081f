/*
 * Keeps the person list rows as plain state, which starts empty rather than as a load state.
 */
package app.peoplelist

import androidx.lifecycle.ViewModel
import app.people.PersonListEntry
import kotlinx.coroutines.flow.MutableStateFlow

class PersonListViewModel : ViewModel() {
    val uiState = MutableStateFlow(PersonListUiState())
}

data class PersonListUiState(val items: List<PersonListEntry> = emptyList())
