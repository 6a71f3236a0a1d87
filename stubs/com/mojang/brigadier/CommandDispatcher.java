// Stand-in for Brigadier's command dispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommandDispatcher<S> {
    private final Node<S> root = new Node<>("", "");

    public void register(Node<S> node) {
        root.then(node);
    }

    public int execute(String input, S source) {
        Map<String, String> arguments = new HashMap<>();
        Node<S> node = root;
        for (String rest = input; node != null && !rest.isEmpty(); ) {
            List<Node<S>> children = node.children;
            node = null;
            for (Node<S> child : children) {
                Matcher matcher = child.pattern.matcher(rest);
                if (matcher.lookingAt()) {
                    if (matcher.groupCount() > 0) {
                        arguments.put(child.name, matcher.group(1) != null ? matcher.group(1) : matcher.group(2));
                    }
                    node = child;
                    rest = rest.substring(matcher.end());
                    break;
                }
            }
        }
        if (node == null || node.command == null) {
            // Unlike Brigadier, which throws the checked CommandSyntaxException for an unknown or
            // incomplete command, this stub throws IllegalArgumentException.
            throw new IllegalArgumentException("Unknown or incomplete command: \"" + input + "\"");
        }
        return node.command.applyAsInt(new CommandContext<>(source, arguments));
    }

    public static class Node<S> {
        private final String name;
        private final Pattern pattern;
        private final List<Node<S>> children = new ArrayList<>();
        private ToIntFunction<CommandContext<S>> command;

        public Node(String name, String pattern) {
            this.name = name;
            this.pattern = Pattern.compile("(?:" + pattern + ")(?: |$)");
        }

        public Node<S> then(Node<S> child) {
            children.add(child);
            return this;
        }

        public Node<S> executes(ToIntFunction<CommandContext<S>> command) {
            this.command = command;
            return this;
        }
    }
}
