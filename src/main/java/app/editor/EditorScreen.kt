/*
 * Models an editable entity built from a subject and detail fields, and a view model that holds
 * its UI state and saves through an injected store function. EntityTask runs one save inside a
 * coroutine.
 */
package app.editor

import androidx.lifecycle.SavedStateHandle
import app.data.DataLoadState
import app.data.NoDataLoadedState
import app.navigation.ScreenArgs
import base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import text.ResourceText

data class Subject(val name: String?)

data class DetailFields(val values: Map<String, String>)

data class Details(val fields: DetailFields?)

data class EditorEntity(val subject: Subject?, val details: Details?)

/**
 * item starts as not loaded. The two error fields hold messages for details and name, and are null
 * when there is none.
 */
data class EditorUi(
    val item: DataLoadState<EditorEntity> = NoDataLoadedState(),
    val detailsError: ResourceText? = null,
    val nameError: ResourceText? = null,
)

// store saves an entity that passed validation.
class EditorScreen(
    val args: ScreenArgs,
    private val store: suspend (EditorEntity) -> Unit,
    savedStateHandle: SavedStateHandle = SavedStateHandle(),
) : BaseViewModel(savedStateHandle) {
    /**
     * stateFlow is the writable side, and state is the read-only view for observers.
     */
    val stateFlow = MutableStateFlow(EditorUi())
    val state = stateFlow.asStateFlow()

    /**
     * Runs no checks of its own, so validation must come first, and exceptions from store reach
     * the caller.
     */
    suspend fun save(entity: EditorEntity) = store(entity)
}

// Saves the entity (completion slot unused).
class EntityTask(
    private val vm: EditorScreen,
    private val entity: EditorEntity,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores scope and runs the save in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.save(entity)
}
