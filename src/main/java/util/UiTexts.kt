package util

import resources.TextResource
import text.ResourceText
import text.TextRefs

// TextRefs.from under its other name.
object UiTexts {
    @JvmStatic
    fun fromResource(resource: TextResource): ResourceText = TextRefs.from(resource)
}
