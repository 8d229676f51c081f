/*
 * Defines a person with identity, contact and name fields, roles and timestamps, and a target that
 * saves edited persons. PersonRecord is one detail record tied to a person by guid. It mirrors
 * PersonDetailEntity field for field, adds personGuid, and holds active as a Boolean where the
 * entity keeps 1 or 0.
 */
package app.model

import app.people.PersonRole

/**
 * guid identifies the person, and MatchPredicate matches a list entry to a PersonLink by comparing
 * guids.
 */
data class Person(
    val guid: String,
    val active: Boolean,
    val username: String?,
    val title: String?,
    val email: String?,
    val phoneNumber: String?,
    val dateOfBirth: String?,
    val givenName: String,
    val familyName: String,
    val middleName: String?,
    val gender: PersonGender,
    val roles: List<PersonRole>,
    val lastModified: Long?,
    val stored: Long?,
    val notes: String?,
    val photoUri: String?,
)

/**
 * UNSPECIFIED is the only gender value.
 */
enum class PersonGender { UNSPECIFIED }

// Where an edited person is saved.
fun interface PersonEditTarget {
    suspend fun save(person: Person)
}

// One detail record of a person, as shown to the app.
data class PersonRecord(
    val personGuid: String,
    val createdAt: Long,
    val updatedAt: Long,
    val name: String,
    val description: String?,
    val type: String?,
    val uid: Long,
    val value: String?,
    val source: String?,
    val active: Boolean,
    val note: String?,
    val expiresAt: Long?,
    val label: String?,
    val format: String?,
    val extra: String?,
    val data: String?,
)
