/*
 * Tests the handler the mod registers by setting up a connection on the client and posting a
 * connect event on the FML bus. join returns whether the client is still running afterwards. The
 * static block builds the mod once, so its handler is on the bus before any test posts.
 */
package top.drarolix.nonationitems;

import static org.junit.Assert.*;

import java.lang.reflect.Field;

import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ServerData;

public class NonationItemsTest
{
    static
    {
        new NonationItems();
    }

    private static boolean join(boolean singleplayer, ServerData data) throws Exception
    {
        Minecraft mc = Minecraft.func_71410_x();
        // The client is a shared singleton, so a shutdown left over from an earlier join must be
        // undone here.
        mc.running = true;
        mc.singleplayer = singleplayer;
        mc.serverData = data;
        FMLCommonHandler.instance().bus().post(new FMLNetworkEvent.ClientConnectedToServerEvent());
        return mc.running;
    }

    @Test
    public void checksMultiplayerAddressAgainstAllowlist() throws Exception
    {
        Field field = ServerCrashHandler.class.getDeclaredField("EXPECTED_IPS");
        field.setAccessible(true);
        // Takes the first allowlist entry by reflection instead of hardcoding an address.
        String allowed = ((String[]) field.get(null))[0];
        assertFalse(join(false, new ServerData("other.example.org")));
        assertTrue(join(false, new ServerData("  " + allowed.toUpperCase() + " ")));
    }

    @Test
    public void skipsSingleplayerAndMissingServerData() throws Exception
    {
        assertTrue(join(true, new ServerData("other.example.org")));
        assertTrue(join(false, null));
    }
}
