// Stand-in for Forge (not served).
package cpw.mods.fml.common;

public @interface Mod { String modid(); String version(); }
