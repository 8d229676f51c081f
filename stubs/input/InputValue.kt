// Stand-in for Compose's TextFieldValue: a text field's text, empty by default.
package input

data class InputValue(val text: String = "")
