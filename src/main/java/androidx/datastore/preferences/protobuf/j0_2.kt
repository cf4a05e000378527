package androidx.datastore.preferences.protobuf

import core.LazyMode
import core.LazyValue

object j0_2 {
    @JvmStatic
    fun z(mode: LazyMode, initializer: () -> Any?): Any = LazyValue(lazy(mode.mode, initializer))
}
