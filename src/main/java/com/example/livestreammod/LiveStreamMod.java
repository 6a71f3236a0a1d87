package com.example.livestreammod;

import com.example.livestreammod.command.CommandLiveStart;
import com.example.livestreammod.command.CommandLiveStop;

import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's start: registers /livestart and /livestop when the server registers its commands.
 */
@Mod("livestreammod")
@Mod.EventBusSubscriber
public class LiveStreamMod {
    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        // Both commands go onto the dispatcher this event supplies; a command left out here is
        // unknown to the server.
        CommandLiveStart.register(event.getDispatcher());
        CommandLiveStop.register(event.getDispatcher());
    }
}
