package app.util

import app.navigation.PopResult
import java.net.URLEncoder

// The result's return screen and key as one route-safe string.
fun encodeResultKey(result: PopResult): String =
    URLEncoder.encode(result.args.toString(), "UTF-8") + "#" + URLEncoder.encode(result.key, "UTF-8")
