package resources

import V.k
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

object TextLookup {
    fun string(composer: Composer, id: Int): String = composer.k(LocalContext).getString(id)
}
