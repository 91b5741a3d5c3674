/*
 * Mod entry point whose constructor registers a ServerCrashHandler on the FML event bus, so the
 * handler receives client connection events.
 */
package top.drarolix.nonationitems;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;

import top.drarolix.Tags;

@Mod(modid = "nonationitems", version = Tags.VERSION)
public class NonationItems
{
    public NonationItems()
    {
        FMLCommonHandler.instance().bus().register(new ServerCrashHandler());
    }
}
