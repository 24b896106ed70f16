/*
 * Moves each listed player, found by UUID in the server's player list, to the overworld.
 */
package me.kall.dimban;

import java.util.List;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public class DimBan {
    public static void updatePlayer(MinecraftServer server, List<UUID> uuids) {
        for (UUID uuid : uuids) {
            server.getPlayerList().getPlayer(uuid).changeDimension(server.overworld());
        }
    }
}
