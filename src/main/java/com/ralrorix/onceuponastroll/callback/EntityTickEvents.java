/*
 * Declares an event fired after a living entity ticks; the array-backed factory merges every
 * registered listener into one invoker, which loops over them and passes each the same entity.
 */
package com.ralrorix.onceuponastroll.callback;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1309;

public final class EntityTickEvents {

    private EntityTickEvents() {}
    /**
     * With no listeners the loop runs zero times, so the invoker does nothing.
     */
    public static final Event<LivingEndTick> LIVING_POST_TICK = EventFactory.createArrayBacked(LivingEndTick.class, callbacks ->
            (livingEntity) -> {
                for (LivingEndTick callback : callbacks) {
                    callback.onEndTick(livingEntity);
                }
            });

    @FunctionalInterface
    public interface LivingEndTick {
        void onEndTick(class_1309 livingEntity);
    }
}
