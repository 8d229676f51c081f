package text

// Screen text taken from a string resource handle; the screen resolves it when drawn.
data class ResourceText(val resource: Any?)

object TextRefs {
    @JvmStatic
    fun from(resource: Any?): ResourceText = ResourceText(resource)
}
