// Stand-in: Compose's padding modifiers.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    fun i(modifier: Modifier, paddingValues: PaddingValues) = modifier.padding(paddingValues)
    fun j(modifier: Modifier, all: Float) = modifier.padding(all.dp)
}
