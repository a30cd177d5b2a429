/*
 * Converts an Adventure component to the running server's chat component: it serializes the
 * component to JSON and passes that to the chat component's nested ChatSerializer class, which it
 * finds by reflection.
 */
package app.ui.window;

import java.lang.reflect.Method;
import java.util.Arrays;

import lonelibs.net.kyori.adventure.text.Component;
import lonelibs.net.kyori.adventure.text.serializer.gson.GsonComponentSerializer;

public final class ComponentConverter {

    // The running version's NMS chat component, made from the component's JSON by that version's chat serializer.
    public static Object toNms(Component component) {
        String json = GsonComponentSerializer.gson().serialize(component);

        try {
            Class<?> type = ReflectionHelper.nmsClass("network.chat", "IChatBaseComponent");

            for (Method method : Class.forName(type.getName() + "$ChatSerializer").getMethods()) {
                // The method is matched by its signature, not its name: the first public method
                // that takes one String and returns the component type. It is invoked with no
                // instance, so it must be static.
                if (method.getReturnType() == type && Arrays.equals(method.getParameterTypes(), new Class<?>[] {String.class})) {
                    return method.invoke(null, json);
                }
            }
            throw new IllegalStateException("No chat serializer reads JSON on " + Environment.version);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
