// Stand-in for the server's math helpers.
package net.minecraft.util;

public class MathHelper {
    // How far the second angle lies from the first, wrapped into -180 to 180.
    public static float c(float from, float to) {
        float difference = (to - from) % 360;
        return difference >= 180 ? difference - 360 : difference < -180 ? difference + 360 : difference;
    }

    public static float a(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }
    public static double d(double y, double x) { return Math.atan2(y, x); }
    // The first angle turned toward the second by at most the limit.
    public static float c(float from, float to, float limit) { return from + a(c(from, to), -limit, limit); }
}
