/*
 * Holds a build version string as a compile-time constant.
 */
package top.drarolix;

public class Tags {
    public static final String VERSION = "3a10988-master+3a1098888f-dirty";

    /**
     * Private constructor blocks instantiation.
     */
    private Tags() {}
}
