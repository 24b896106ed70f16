// Stand-in for Minecraft's ServerLevel once Mixin has merged ServerLevelMixin into it.
package net.minecraft.server.level;

public class ServerLevel extends me.kall.dimban.mixin.ServerLevelMixin {
}
