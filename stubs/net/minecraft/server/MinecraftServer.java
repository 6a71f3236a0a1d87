// Stand-in for the game's server, with a main that runs input as commands.
package net.minecraft.server;

import com.example.livestreammod.LiveStreamMod;
import com.mojang.brigadier.CommandDispatcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.event.RegisterCommandsEvent;

public record MinecraftServer(PlayerList m_6846_) {
    public static void main(String[] args) {
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        LiveStreamMod.onRegisterCommands(new RegisterCommandsEvent(dispatcher));
        CommandSourceStack source = new CommandSourceStack(
                args.length > 0 ? new ServerPlayer(Component.m_237113_(args[0])) : null, new MinecraftServer(new PlayerList()));
        // Unlike the game's server, this main runs each standard-input line as a command with any
        // leading slash removed; an unknown command's exception ends the run.
        new BufferedReader(new InputStreamReader(System.in)).lines()
                .forEach(line -> dispatcher.execute(line.replaceFirst("^/", ""), source));
    }
}
