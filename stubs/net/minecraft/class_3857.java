// Stand-in for Minecraft's ThrownItemEntity.
package net.minecraft;

import java.util.List;

public abstract class class_3857 extends class_1676 {
    private class_1799 item = class_1799.field_8037;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        this(type, world);
        method_5814(owner.method_23317(), owner.method_33571().field_1351 - 0.1, owner.method_23321());
        method_7432(owner);
    }

    protected abstract class_1792 method_16942();

    public void method_16940(class_1799 stack) {
        item = stack.method_7972();
    }

    public class_1799 method_7495() {
        return item.method_7960() ? new class_1799(method_16942()) : item;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // The entity moves at constant velocity with no drag or gravity, unlike Minecraft's thrown
        // entities, which slow and fall each tick.
        class_243 velocity = method_18798();
        int steps = Math.max(1, (int) Math.ceil(Math.sqrt(velocity.method_1027()) * 4.0));
        class_243 step = velocity.method_1021(1.0 / steps);
        for (int i = 0; i < steps && !method_31481(); i++) {
            class_243 pos = method_19538().method_1019(step);
            method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
            if (!method_37908().method_8320(method_24515()).method_26215()) {
                method_7488(new class_3965(method_24515()));
                return;
            }
            List<class_1309> hit = method_37908().method_8390(class_1309.class, method_5829(), entity -> entity != method_24921() && entity.method_5805() && !entity.method_7325());
            if (!hit.isEmpty()) {
                method_7488(new class_3966(hit.get(0)));
                return;
            }
        }
    }
}
