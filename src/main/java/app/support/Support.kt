package app.support

import android.content.Context
import app.editor.Details
import app.editor.EditorEntity
import text.ResourceText
import text.TextRefs

// The Android context a screen starts activities and opens preferences from.
class AppContext(val context: Context)

// Screen text for a string resource handle.
fun textOf(resource: Any?): ResourceText? = TextRefs.from(resource)

fun detailsOf(entity: EditorEntity): Details? = entity.details
