package top.drarolix.nonationitems;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ServerData;

/**
 * Client-side listener that closes the game when a multiplayer connection targets an address
 * outside the allowlist.
 */
public class ServerCrashHandler
{

    // Allowed server addresses, stored obfuscated. Each byte is XOR'd with 0x252429.
	private static final byte[][] OBFUSCATED_IPS = {
	    { 71, 72, 91, 92, 93, 70, 7, 71, 72, 93, 64, 70, 71, 68, 74,
	       7, 74, 70, 68, 7, 75, 91 },
	    { 71, 72, 91, 92, 93, 70, 89, 7, 71, 72, 93, 64, 70, 71, 68,
	      74, 7, 74, 70, 68, 7, 75, 91 },
	    { 71, 72, 91, 92, 93, 70, 7, 91, 76, 77, 76, 77, 72, 91, 66,
	      68, 74, 7, 74, 70, 68 },
	    { 71, 72, 91, 92, 93, 70, 89, 7, 91, 76, 77, 76, 77, 72, 91,
	      66, 68, 74, 7, 74, 70, 68 },
	};

	private static final String[] EXPECTED_IPS;
	static {
	    EXPECTED_IPS = new String[OBFUSCATED_IPS.length];
	    for (int i = 0; i < OBFUSCATED_IPS.length; i++) {
	        EXPECTED_IPS[i] = decodeIp(OBFUSCATED_IPS[i]);
	    }
	}

	private static String decodeIp(byte[] obfuscated) {
	    byte[] decoded = new byte[obfuscated.length];
	    for (int i = 0; i < obfuscated.length; i++) {
	        decoded[i] = (byte) (obfuscated[i] ^ 0x252429);
	    }
	    return new String(decoded);
	}

    /**
     * SideOnly strips this method from server builds, where the client classes it references are
     * absent.
     */
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void clientCrash(FMLNetworkEvent.ClientConnectedToServerEvent event)
    {
        Minecraft mc = Minecraft.func_71410_x(); // func_71410_x = getMinecraft
        
        // Skip check if in singleplayer (integrated server)
        if (mc.func_71356_B()) return; // func_71356_B = isSingleplayer
        
        // Skip check if there is no current server data
        if (mc.func_147104_D() == null) return; // func_147104_D = getCurrentServerData
        
        if (!mc.func_71356_B() && mc.func_147104_D() != null) {
            // The address is trimmed and lowercased so stray spaces or case in the server entry
            // don't cause a mismatch.
            ServerData data = mc.func_147104_D();
            // Normalize the IP/hostname for comparison
            String serverIp = data != null && data.field_78845_b != null 
                ? data.field_78845_b.trim().toLowerCase() 
                : "";
            
            // A match returns early, so reaching the shutdown means no allowed address matched.
            for (String expectedIp : EXPECTED_IPS) {
                if (expectedIp.equalsIgnoreCase(serverIp)) {
                    return;
                }
            }
            
            // IP doesn't match, shut down the game
            mc.func_71400_g(); // func_71400_g = shutdown
        }
    }

}
