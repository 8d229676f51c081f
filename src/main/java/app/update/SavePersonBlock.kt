package app.update

import app.model.Person
import app.model.PersonEditTarget
import app.personedit.PersonEditViewModel
import kotlin.coroutines.Continuation

// Case 3 of its lambda group: saves the changed person to the edit target.
class SavePersonBlock(
    val viewModel: PersonEditViewModel,
    val person: Person,
    val target: PersonEditTarget,
    completion: Continuation<Any?>?,
    val id: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = target.save(person)
}
