package util

import android.os.Bundle
import kotlinx.serialization.StringFormat
import serial.ValueSerializer

object BundleEncoding {
    // The bundle key the encoded value travels under.
    const val KEY = "value"

    // Encodes value with serializer in format as a string, the one entry of a new Bundle.
    @JvmStatic
    fun encode(value: Any?, serializer: ValueSerializer, format: StringFormat): Bundle =
        Bundle().apply { putString(KEY, format.encodeToString(serializer, value)) }
}
