package app.datasource

import app.model.Person

// The data of one person, whose records it serves.
class PersonDataSource(val person: Person)
