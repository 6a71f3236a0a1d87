// Stand-in for Brigadier's string arguments.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public record StringArgumentType(String pattern) {
    public static StringArgumentType string() {
        // Unlike Brigadier, quoted strings here accept no backslash escapes.
        return new StringArgumentType("\"([^\"]*)\"|([^ \"]+)");
    }

    public static StringArgumentType greedyString() {
        return new StringArgumentType("(.+)");
    }

    public static String getString(CommandContext<?> context, String name) {
        return context.arguments().get(name);
    }
}
