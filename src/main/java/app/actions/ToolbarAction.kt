package app.actions

// A toolbar action, told apart by its id.
data class ToolbarAction(val id: Int)
