/*
 * Injects at every return of class_1309's tick and fires LIVING_POST_TICK there, so listeners run
 * only after the entity's own tick logic.
 */
package com.ralrorix.onceuponastroll.mixin;

import com.ralrorix.onceuponastroll.callback.EntityTickEvents;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public class LivingEntityMixin {

    @Inject(method="tick",
            at = @At("RETURN"))
    private void postTick(CallbackInfo ci) {
        // The cast through Object is needed because the mixin class is not declared a subtype of
        // class_1309.
        EntityTickEvents.LIVING_POST_TICK.invoker().onEndTick((class_1309) (Object) this);
    }
}
