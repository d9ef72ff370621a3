// Stand-in for Minecraft's MutableText.
package net.minecraft;

import java.util.Arrays;
import java.util.Locale;

public record class_5250(String content, boolean literal, Object... args) implements class_2561 {
    @Override
    public String getString() {
        if (literal) {
            return content;
        }
        Object[] shown = Arrays.stream(args).map(arg -> arg instanceof class_2561 text ? text.getString() : arg).toArray();
        // String.format accepts more specifiers than Minecraft's translations, which handle only
        // %s and positional %s.
        return String.format(Locale.ROOT, class_2477.method_10517().method_48307(content), shown);
    }
}
