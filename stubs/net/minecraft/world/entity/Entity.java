// Stand-in for Minecraft's Entity: its UUID.
package net.minecraft.world.entity;

import java.util.*;

public class Entity {
    private final UUID uuid = UUID.randomUUID();

    public UUID getUUID() { return uuid; }
}
