package util

import android.os.Bundle
import kotlinx.serialization.KSerializer
import kotlinx.serialization.StringFormat

object BundleEncoding {
    // The bundle key the encoded value travels under.
    const val KEY = "value"

    // Encodes value with serializer in format as a string, the one entry of a new Bundle.
    @JvmStatic
    fun encode(value: Any?, serializer: KSerializer<Any?>, format: StringFormat): Bundle =
        Bundle().apply { putString(KEY, format.encodeToString(serializer, value)) }
}
