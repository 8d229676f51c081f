package app.match

import app.people.PersonLink
import app.people.PersonListEntry

// Case 10 of its lambda group: matches the person list entry of the link's person.
class MatchPredicate(val id: Int, val link: PersonLink) : (PersonListEntry) -> Boolean {
    override fun invoke(entry: PersonListEntry): Boolean = entry.person.guid == link.guid
}
