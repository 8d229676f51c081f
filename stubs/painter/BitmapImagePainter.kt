// Stand-in for Compose's BitmapPainter: a painter over one bitmap.
package painter

import android.graphics.Bitmap

class BitmapImagePainter(val image: Bitmap)
