/*
 * Registers an argument-free livestop command that announces the end of the calling player's
 * stream, in the same way as the bare livestart form.
 */
package com.example.livestreammod.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class CommandLiveStop {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("livestop")
                .executes(context -> {
                    ServerPlayer player = context.getSource().m_230896_();

                    // With no player from m_230896_ nothing is sent and 0 is returned; otherwise
                    // the gold end message built from the player's display text goes to m_240416_
                    // and the command reports 1.
                    if (player != null) {
                        String message = String.format("§6Стрим %s окончен! Спасибо за просмотр!",
                                player.m_5446_().getString());
                        context.getSource().m_81377_().m_6846_()
                                .m_240416_(Component.m_237113_(message), false);
                        return 1;
                    }
                    return 0;
                }));
    }
}
