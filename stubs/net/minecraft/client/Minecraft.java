// Stand-in for the game client (not served).
package net.minecraft.client;

import net.minecraft.client.multiplayer.ServerData;

public class Minecraft
{
    private static final Minecraft INSTANCE = new Minecraft();
    public boolean singleplayer;
    public ServerData serverData;
    public boolean running = true;

    public static Minecraft func_71410_x() { return INSTANCE; }
    /**
     * A plain flag here; the real client checks its integrated server instead.
     */
    public boolean func_71356_B() { return singleplayer; }
    public ServerData func_147104_D() { return serverData; }
    public void func_71400_g() { running = false; }
}
