package com.example.livestreammod;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class LiveStreamModTest {
    /**
     * Feeds the input to main as its standard input and returns what main printed; args[0], when
     * given, becomes the player's name.
     */
    private static String run(String input, String... args) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes(UTF_8)));
        System.setOut(new PrintStream(printed, true, UTF_8));
        MinecraftServer.main(args);
        System.setOut(out);
        return printed.toString(UTF_8);
    }

    @Test
    public void announcesEachFormFromAPlayer() {
        // The quoted "Twitch TV" keeps its space as one platform name, and the rest of the line,
        // including the trailing b, is expected back after the link colour code.
        assertEquals("§6Alex начал стрим!\n§6Alex начал стрим на youtube!\n"
                + "§6Alex начал стрим на Twitch TV! §ahttps://twitch.tv/alex b\n"
                + "§6Стрим Alex окончен! Спасибо за просмотр!\n",
                run("/livestart\n/livestart youtube\n/livestart \"Twitch TV\" https://twitch.tv/alex b\n/livestop\n", "Alex"));
    }

    @Test
    public void sendsNothingFromTheConsole() {
        assertEquals("", run("/livestart youtube\n/livestop\n"));
    }
}
