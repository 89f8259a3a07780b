package app.font

/**
 * The font weights the Ro text views and buttons draw with. The `fontType` XML attribute holds
 * the ordinal, so the order here is the order of its enum values in attrs.xml.
 */
enum class FontType {
    REGULAR,
    MEDIUM,
    BOLD,
    LIGHT,
}
