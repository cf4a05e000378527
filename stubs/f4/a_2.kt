// Stand-in: Compose's stringResource with format arguments (O), plus a placeholder icon (C, green).
@file:OptIn(InternalComposeApi::class)

package f4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

object a_2 {
    fun O(id: Int, args: Array<Any?>, composer: Composer): String = composer.consume(LocalContext).resources.getString(id, *args)

    private val icon by lazy { y0.AboutSections.placeholder("C", 0xFF43A047) }

    fun C() = icon
}
