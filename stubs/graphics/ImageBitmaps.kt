// Stand-in for Compose's ImageBitmap(width, height): an Android bitmap, as Compose uses on Android.
package graphics

import android.graphics.Bitmap

fun createImageBitmap(width: Int, height: Int): Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
