// Stand-in for Minecraft's ServerPlayer: the level it stands in.
package net.minecraft.server.level;

import net.minecraft.world.entity.*;

public class ServerPlayer extends Entity {
    public ServerLevel level;

    /**
     * Only records the destination; Minecraft's also moves the player between levels.
     */
    public void changeDimension(ServerLevel destination) { level = destination; }
}
