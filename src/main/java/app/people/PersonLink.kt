package app.people

import app.model.Person
import kotlin.coroutines.Continuation

// A reference to a person by guid, with the way to load that person.
class PersonLink(val guid: String, private val loadPerson: suspend (String) -> Person?) {
    suspend fun load(): Person? = loadPerson(guid)
}

// Loads the linked person.
class PersonLoadBlock(val link: PersonLink, completion: Continuation<Any?>?) : suspend () -> Person? {
    override suspend fun invoke(): Person? = link.load()
}

// A person list row: the person shown (loaded or a placeholder), how to load it, and its roles.
data class PersonListEntry(val load: PersonLoadBlock, val person: Person, val roles: List<PersonRole>)
