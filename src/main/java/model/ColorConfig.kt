package model

data class ColorConfig(
    @JvmField val colorIndex: Long,
    @JvmField val toggled: Boolean,
    @JvmField val header: Boolean,
    @JvmField val footer: Boolean,
    @JvmField val compact: Boolean
)
