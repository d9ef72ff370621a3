// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health = 20.0F;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    /**
     * The effect is always stored, replacing any effect of the same type, and the call returns
     * true, while Minecraft can refuse the effect or merge it.
     */
    public boolean method_37222(class_1293 effect, class_1297 source) {
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public boolean method_6092(class_1293 effect) {
        return method_37222(effect, null);
    }

    public boolean method_6059(class_1291 effect) {
        return effects.containsKey(effect);
    }

    public class_1293 method_6112(class_1291 effect) {
        return effects.get(effect);
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public float method_6032() {
        return health;
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0.0F;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (!method_5805()) {
            return false;
        }
        // Subtracts the full amount, clamped at zero, with no armor or hurt cooldown as in
        // Minecraft.
        health = Math.max(0.0F, health - amount);
        return true;
    }

    public boolean method_6057(class_1297 entity) {
        class_243 from = method_33571();
        class_243 to = entity.method_33571();
        int steps = (int) Math.ceil(from.method_1022(to) * 4.0);
        for (int i = 1; i < steps; i++) {
            class_243 point = from.method_1019(to.method_1020(from).method_1021((double) i / steps));
            if (!method_37908().method_8320(class_2338.method_49638(point)).method_26215()) {
                return false;
            }
        }
        return true;
    }
}
