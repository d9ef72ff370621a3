// Stand-in for Minecraft's BlockSoundGroup.
package net.minecraft;

public enum class_2498 {
    field_27197
}
