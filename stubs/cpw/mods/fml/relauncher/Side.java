// Stand-in for Forge (not served).
package cpw.mods.fml.relauncher;

public enum Side { CLIENT }
