// Stand-in: Compose's stringResource (P, and O with format arguments), plus a placeholder icon (C, green).
@file:OptIn(InternalComposeApi::class)

package f4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

object a_2 {
    fun P(composer: Composer, id: Int): String = composer.consume(LocalContext).resources.getString(id)

    fun O(id: Int, args: Array<Any?>, composer: Composer): String = composer.consume(LocalContext).resources.getString(id, *args)

    private val icon by lazy { y0.c_2.placeholder("C", 0xFF43A047) }

    fun C() = icon
}
