// Stand-in for Forge (not served).
package cpw.mods.fml.common.network;

public class FMLNetworkEvent
{
    public static class ClientConnectedToServerEvent extends FMLNetworkEvent {}
}
