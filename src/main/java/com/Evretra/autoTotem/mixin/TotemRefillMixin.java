/*
 * Refills a hand emptied by a consumed totem. One injection, just before the item shrink inside
 * method_6095, records the first hand holding a totem in a per-entity field. Another runs at that
 * method's return and acts only after a true result. For a server player whose recorded hand is
 * now empty, it moves one totem from the first inventory slot holding one into that hand.
 */
package com.Evretra.autoTotem.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class TotemRefillMixin {

    @Unique
    private class_1268 evretra$usedTotemHand;

    @Inject(
            method = "method_6095",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_1799;method_7934(I)V" // shrink/consume item
            )
    )
    private void captureTotemHand(class_1282 source, CallbackInfoReturnable<Boolean> cir) {
        class_1309 entity = (class_1309)(Object)this;

        // Hands are checked in enum order, so when both hands hold totems the first constant is
        // the one recorded.
        for (class_1268 hand : class_1268.values()) {
            class_1799 stack = entity.method_5998(hand); // get item in hand
            if (stack.method_7909() == class_1802.field_8288) { // check if totem
                evretra$usedTotemHand = hand;
                break;
            }
        }
    }

    @Inject(method = "method_6095", at = @At("RETURN"))
    private void refillTotem(class_1282 source, CallbackInfoReturnable<Boolean> cir) {
        if (!cir.getReturnValue()) return; // only if a totem was used

        class_1309 entity = (class_1309)(Object)this;

        if (!(entity instanceof class_3222 player)) return; // only server players

        class_1661 inv = player.method_31548();

        if (evretra$usedTotemHand == null) return;

        // Skips the refill when the recorded hand still holds anything, such as the rest of a
        // totem stack.
        if (!player.method_5998(evretra$usedTotemHand).method_7960()) return;

        // Slots are scanned from index 0 upward; splitting one item off a stack of 3 leaves 2 in
        // that slot.
        for (int i = 0; i < inv.method_5439(); ++i) {
            class_1799 stack = inv.method_5438(i);
            if (stack.method_7909() == class_1802.field_8288) {
                class_1799 totem = stack.method_7971(1);
                player.method_6122(evretra$usedTotemHand, totem);
                break;
            }
        }

        // Reached only when no earlier return fired, so those paths leave the recorded hand set.
        evretra$usedTotemHand = null;
    }
}
