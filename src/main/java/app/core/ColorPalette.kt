/*
 * Holds a fixed set of opaque RGB colours as read-only properties of one object, for use by the
 * rest of the program. Each Color is built from 0–255 integer channels with alpha left at its
 * default of fully opaque. The values fall into runs that step from black or a dark shade up to
 * white or near-white. A trailing number in a name marks its place in the list, not its
 * brightness. Only the non-private values can be read from outside the object.
 */
package app.core

import androidx.compose.ui.graphics.Color

/**
 * A Kotlin object is a single shared instance, so every caller reads the same Color values,
 * created once when the object is first used. Color is an immutable value type, so sharing these
 * values lets no caller change what another sees.
 */
object ColorPalette {
    /**
     * Channels are 0–255 integers; for example, red 65 in palette03 becomes 65/255 ≈ 0.25 in
     * Color's float form.
     */
    private val palette01: Color = Color(0, 0, 0)

    private val palette02: Color = Color(0, 0, 0)

    /**
     * The first run climbs from (65, 14, 11) up to (255, 251, 249); palette04, pure white, sits
     * between its darkest two steps.
     */
    val palette03: Color = Color(65, 14, 11)

    val palette04: Color = Color(255, 255, 255)

    val palette05: Color = Color(96, 20, 16)

    val palette06: Color = Color(140, 29, 24)

    val palette07: Color = Color(179, 38, 30)

    private val palette08: Color = Color(220, 54, 46)

    private val palette09: Color = Color(228, 105, 98)

    private val palette10: Color = Color(236, 146, 142)

    val palette11: Color = Color(242, 184, 181)

    val palette12: Color = Color(249, 222, 220)

    private val palette13: Color = Color(252, 238, 238)

    private val palette14: Color = Color(255, 251, 249)

    /**
     * Ordering by name is not ordering by lightness here: palette24 (15, 13, 19) and palette27
     * (20, 18, 24) are darker than palette16 (29, 27, 32).
     */
    val palette15: Color = Color(0, 0, 0)

    val palette16: Color = Color(29, 27, 32)

    val palette17: Color = Color(255, 255, 255)

    val palette18: Color = Color(33, 31, 38)

    val palette19: Color = Color(43, 41, 48)

    val palette20: Color = Color(50, 47, 53)

    val palette21: Color = Color(54, 52, 59)

    val palette22: Color = Color(59, 56, 62)

    private val palette23: Color = Color(72, 70, 76)

    /**
     * A run with a strong blue channel begins at (33, 0, 93) and ends at (255, 251, 254), again
     * with white at palette54 among its dark steps.
     */
    val palette24: Color = Color(15, 13, 19)

    private val palette25: Color = Color(96, 93, 100)

    private val palette26: Color = Color(121, 118, 125)

    val palette27: Color = Color(20, 18, 24)

    private val palette28: Color = Color(147, 143, 150)

    private val palette29: Color = Color(174, 169, 177)

    private val palette30: Color = Color(202, 197, 205)

    val palette31: Color = Color(222, 216, 225)

    val palette32: Color = Color(230, 224, 233)

    val palette33: Color = Color(236, 230, 240)

    val palette34: Color = Color(243, 237, 247)

    val palette35: Color = Color(245, 239, 247)

    val palette36: Color = Color(247, 242, 250)

    val palette37: Color = Color(254, 247, 255)

    private val palette38: Color = Color(255, 251, 255)

    private val palette39: Color = Color(0, 0, 0)

    private val palette40: Color = Color(29, 26, 34)

    private val palette41: Color = Color(255, 255, 255)

    private val palette42: Color = Color(50, 47, 55)

    /**
     * Color equality compares channel values, not which property holds them, so this white equals
     * palette04, palette17 and the other 255-255-255 entries. Editing one of them leaves the
     * others unchanged.
     */
    val palette43: Color = Color(73, 69, 79)

    private val palette44: Color = Color(96, 93, 102)

    val palette45: Color = Color(121, 116, 126)

    val palette46: Color = Color(147, 143, 153)

    private val palette47: Color = Color(174, 169, 180)

    val palette48: Color = Color(202, 196, 208)

    val palette49: Color = Color(231, 224, 236)

    private val palette50: Color = Color(245, 238, 250)

    private val palette51: Color = Color(255, 251, 254)

    private val palette52: Color = Color(0, 0, 0)

    val palette53: Color = Color(33, 0, 93)

    val palette54: Color = Color(255, 255, 255)

    val palette55: Color = Color(56, 30, 114)

    val palette56: Color = Color(79, 55, 139)

    val palette57: Color = Color(103, 80, 164)

    private val palette58: Color = Color(127, 103, 190)

    private val palette59: Color = Color(154, 130, 219)

    private val palette60: Color = Color(182, 157, 248)

    val palette61: Color = Color(208, 188, 255)

    val palette62: Color = Color(234, 221, 255)

    private val palette63: Color = Color(246, 237, 255)

    private val palette64: Color = Color(255, 251, 254)

    private val palette65: Color = Color(0, 0, 0)

    val palette66: Color = Color(29, 25, 43)

    val palette67: Color = Color(255, 255, 255)

    val palette68: Color = Color(51, 45, 65)

    val palette69: Color = Color(74, 68, 88)

    val palette70: Color = Color(98, 91, 113)

    private val palette71: Color = Color(122, 114, 137)

    private val palette72: Color = Color(149, 141, 165)

    private val palette73: Color = Color(176, 167, 192)

    val palette74: Color = Color(204, 194, 220)

    val palette75: Color = Color(232, 222, 248)

    private val palette76: Color = Color(246, 237, 255)

    private val palette77: Color = Color(255, 251, 254)

    private val palette78: Color = Color(0, 0, 0)

    val palette79: Color = Color(49, 17, 29)

    val palette80: Color = Color(255, 255, 255)

    val palette81: Color = Color(73, 37, 50)

    val palette82: Color = Color(99, 59, 72)

    val palette83: Color = Color(125, 82, 96)

    private val palette84: Color = Color(152, 105, 119)

    private val palette85: Color = Color(181, 131, 146)

    private val palette86: Color = Color(210, 157, 172)

    val palette87: Color = Color(239, 184, 200)

    val palette88: Color = Color(255, 216, 228)

    private val palette89: Color = Color(255, 236, 241)

    private val palette90: Color = Color(255, 251, 250)

    private val palette91: Color = Color(255, 255, 255)
}
