package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp

object AppIcons {
    private val tonal by lazy {
        ImageVector.Builder("Tonal", 24.dp, 24.dp, 24f, 24f)
            .addPath(PathData { moveTo(4f, 4f); lineTo(20f, 4f); lineTo(20f, 20f); lineTo(4f, 20f); close() }, fill = SolidColor(Color(0xFF00897B)))
            .build()
    }

    @JvmStatic
    fun tonalButtonIcon() = tonal
}
