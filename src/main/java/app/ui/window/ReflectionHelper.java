package app.ui.window;

import java.lang.reflect.Field;

import lonelibs.dev.lone.fastnbt.nms.Version;

public final class ReflectionHelper {

    // The owner's field of that type, made accessible, or null where it has none.
    public static Field findFieldByType(Class<?> owner, Class<?> type) {
        for (Field field : owner.getDeclaredFields()) {
            if (field.getType() == type) {
                field.setAccessible(true);
                return field;
            }
        }
        return null;
    }

    // The running server's NMS class of that name: in its versioned package up to 1.16, in the given package from 1.17 on.
    static Class<?> nmsClass(String modernPackage, String name) throws ClassNotFoundException {
        String nmsPackage = Environment.version.compareTo(Version.v1_17_R1) < 0 ? "server." + Environment.version : modernPackage;

        return Class.forName("net.minecraft." + nmsPackage + "." + name);
    }
}
