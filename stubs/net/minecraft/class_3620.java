// Stand-in for Minecraft's MapColor.
package net.minecraft;

public enum class_3620 {
    field_33532,
    field_16014,
    field_16026,
    field_16009
}
