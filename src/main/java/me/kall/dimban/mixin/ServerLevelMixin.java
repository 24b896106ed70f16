/*
 * Adds a blacklist flag to each server level and, while the flag is set, skips that level's whole
 * tick, first passing the UUIDs of any players still in it to DimBan.updatePlayer. The flag starts
 * false and changes only through the setter, so a level ticks normally until something marks it.
 */
package me.kall.dimban.mixin;

import java.util.List;
import java.util.stream.Collectors;

import me.kall.dimban.DimBan;
import me.kall.dimban.api.IServerLevel;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ServerLevel.class)
public abstract class ServerLevelMixin implements IServerLevel {
    @Shadow @Final private MinecraftServer server;

    @Shadow @Final List<ServerPlayer> players;
    @Unique private boolean dimBan$isBlacklistedDim;

    /**
     * Injected at HEAD and cancellable, so cancelling here skips the entire vanilla tick body.
     */
    @Inject(method = "tick(Ljava/util/function/BooleanSupplier;)V", at = @At("HEAD"), cancellable = true)
    private void onTick(CallbackInfo ci) {
        if (dimBan$isBlacklisted()) {
            if (!players.isEmpty()) {
                // Passes a fresh UUID list rather than the live players list.
                DimBan.updatePlayer(server, players.stream().map(Entity::getUUID).collect(Collectors.toList()));
            }

            // Cancels even when no players are present.
            ci.cancel();
        }
    }

    @Override
    public boolean dimBan$isBlacklisted() {
        return dimBan$isBlacklistedDim;
    }

    /**
     * @param blacklisted whether this dimension is blacklisted or not
     */
    @Override
    public void dimBan$setBlacklisted(boolean blacklisted) {
        dimBan$isBlacklistedDim = blacklisted;
    }
}
