/*
 * Lists the three roles a person can hold; a Person keeps a list of them.
 */
package app.people

enum class PersonRole { STUDENT, PARENT, TEACHER }
