// Example that plays the host: creates the mod as Forge would, then joins ADDRESS (none: singleplayer).
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ServerData;
import top.drarolix.nonationitems.NonationItems;

public class Launch
{
    public static void main(String[] args) throws Exception
    {
        new NonationItems();
        Minecraft mc = Minecraft.func_71410_x();
        mc.singleplayer = args.length == 0;
        mc.serverData = mc.singleplayer ? null : new ServerData(args[0]);
        FMLCommonHandler.instance().bus().post(new FMLNetworkEvent.ClientConnectedToServerEvent());
        System.out.println(mc.running ? "game running" : "game shut down");
    }
}
