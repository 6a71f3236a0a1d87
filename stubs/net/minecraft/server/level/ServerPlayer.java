// Stand-in for the game's player.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;

public record ServerPlayer(Component m_5446_) {
}
