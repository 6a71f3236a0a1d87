/*
 * Registers a livestart command with three accepted forms (no arguments, a platform, or a platform
 * followed by a URL). Each form resolves the calling player and builds a formatted announcement
 * from the player's display text and whatever arguments were given. Every branch returns 1 after
 * passing the message to m_240416_, and 0 when the source yields no player, so the result tells
 * whether anything was sent.
 */
package com.example.livestreammod.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class CommandLiveStart {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // Brigadier runs the deepest node the input fills: two arguments reach the url branch, one
        // reaches the platform-only branch, and none reaches the outermost executes.
        dispatcher.register(Commands.m_82127_("livestart")
                .then(Commands.m_82129_("platform", StringArgumentType.string())
                        .then(Commands.m_82129_("url", StringArgumentType.greedyString())
                                .executes(context -> {
                                    ServerPlayer player = context.getSource().m_230896_();
                                    String platform = StringArgumentType.getString(context, "platform");
                                    // The platform is one unquoted word or a quoted string, so a
                                    // multi-word platform needs quotes, while url is greedy and
                                    // keeps the rest of the input, spaces included.
                                    String url = StringArgumentType.getString(context, "url");

                                    // When m_230896_ gives null, no message is built and the
                                    // command reports 0.
                                    if (player != null) {
                                        // §6 and §a are section-sign colour codes, so the name and
                                        // platform show in gold and the URL in green.
                                        String message = String.format("§6%s начал стрим на %s! §a%s",
                                                player.m_5446_().getString(), platform, url);
                                        context.getSource().m_81377_().m_6846_()
                                                .m_240416_(Component.m_237113_(message), false);
                                        return 1;
                                    }
                                    return 0;
                                }))
                        .executes(context -> {
                            ServerPlayer player = context.getSource().m_230896_();
                            String platform = StringArgumentType.getString(context, "platform");

                            if (player != null) {
                                String message = String.format("§6%s начал стрим на %s!",
                                        player.m_5446_().getString(), platform);
                                context.getSource().m_81377_().m_6846_()
                                        .m_240416_(Component.m_237113_(message), false);
                                return 1;
                            }
                            return 0;
                        }))
                .executes(context -> {
                    ServerPlayer player = context.getSource().m_230896_();

                    if (player != null) {
                        String message = String.format("§6%s начал стрим!", player.m_5446_().getString());
                        context.getSource().m_81377_().m_6846_()
                                .m_240416_(Component.m_237113_(message), false);
                        return 1;
                    }
                    return 0;
                }));
    }
}
