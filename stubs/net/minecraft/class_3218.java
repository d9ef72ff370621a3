// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_3218 extends class_1937 {
    public final Map<class_2893.class_2895, List<class_5321<class_6796>>> features = new EnumMap<>(class_2893.class_2895.class);

    public class_3218(class_5321<class_1937> registryKey, long seed) {
        super(registryKey, false, seed);
    }

    public List<class_3222> method_18766(Predicate<? super class_3222> predicate) {
        return method_8390(class_3222.class, new class_238(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7), predicate);
    }

    /**
     * No particles are sent and the result is 0, while Minecraft returns how many players the
     * particles were sent to.
     */
    public int method_14199(class_2394 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        return 0;
    }
}
