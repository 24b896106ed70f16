// Stand-in for Minecraft's server and player list, and the loader and Mixin weaving that run the mod.
package net.minecraft.server;

import java.lang.reflect.*;
import java.util.*;
import me.kall.dimban.api.*;
import me.kall.dimban.mixin.*;
import net.minecraft.server.level.*;
import org.spongepowered.asm.mixin.injection.callback.*;

public class MinecraftServer extends HashMap<UUID, ServerPlayer> {
    private final ServerLevel overworld = new ServerLevel();

    public ServerLevel overworld() { return overworld; }

    /**
     * In this stub the server is its own player list, a map from UUID to player, whereas
     * Minecraft's getPlayerList returns a separate PlayerList object.
     */
    public MinecraftServer getPlayerList() { return this; }

    public ServerPlayer getPlayer(UUID uuid) { return get(uuid); }

    public static void main(String[] dimensions) throws Exception {
        var server = new MinecraftServer();
        var mixin = ServerLevelMixin.class;
        var serverField = mixin.getDeclaredField("server");
        var playersField = mixin.getDeclaredField("players");
        var onTick = mixin.getDeclaredMethod("onTick", CallbackInfo.class);
        AccessibleObject.setAccessible(new AccessibleObject[] {serverField, playersField, onTick}, true);
        for (var name : dimensions) {
            var level = new ServerLevel();
            var player = new ServerPlayer();
            player.changeDimension(level);
            server.put(player.getUUID(), player);
            serverField.set(level, server);
            playersField.set(level, List.of(player));
            ((IServerLevel) level).dimBan$setBlacklisted(name.endsWith("!"));
            var ci = new CallbackInfo("tick", true);
            onTick.invoke(level, ci);
            System.out.println(name + (ci.isCancelled() ? ": tick cancelled" : ": ticked")
                    + (player.level == server.overworld ? ", player in the overworld" : ""));
        }
    }
}
