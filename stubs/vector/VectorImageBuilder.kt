// Stand-in for Compose's ImageVector.Builder: builds an empty vector image of the given sizes.
package vector

class VectorImageBuilder(
    private val name: String,
    private val defaultWidth: Float,
    private val defaultHeight: Float,
    private val viewportWidth: Float,
    private val viewportHeight: Float,
) {
    fun build() = VectorImage(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight)
}

data class VectorImage(
    val name: String,
    val defaultWidth: Float,
    val defaultHeight: Float,
    val viewportWidth: Float,
    val viewportHeight: Float,
)
