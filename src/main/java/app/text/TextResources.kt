package app.text

import androidx.compose.runtime.Composer
import app.model.StringResource

object TextResources {
    @JvmStatic
    fun asString(resource: StringResource, composer: Composer): String = resource.text
}
