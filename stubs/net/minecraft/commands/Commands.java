// Stand-in for the game's command nodes.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher.Node;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.regex.Pattern;

public class Commands {
    public static Node<CommandSourceStack> m_82127_(String name) {
        return new Node<>(name, Pattern.quote(name));
    }

    public static Node<CommandSourceStack> m_82129_(String name, StringArgumentType type) {
        return new Node<>(name, type.pattern());
    }
}
