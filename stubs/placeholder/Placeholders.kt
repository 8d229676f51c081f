// Stand-in for compose resources' empty images and default locals: lazies built by the merged default lambdas.
package placeholder

import android.graphics.Bitmap
import app.sync.DefaultValueProvider

val placeholderBitmap: Bitmap by lazy { DefaultValueProvider(9)() as Bitmap }

val placeholderVector: Any? by lazy { DefaultValueProvider(10)() }

val placeholderPainter: Any? by lazy { DefaultValueProvider(11)() }

// The default resource reader and compose environment.
object DefaultReader

object DefaultEnvironment
