// Stand-in for the 1.15 server's chat component: the text it shows; its serializer reads it from JSON through Adventure.
package net.minecraft.server.v1_15_R1;

import net.kyori.adventure.text.serializer.gson.GsonComponentSerializer;
import net.kyori.adventure.text.serializer.plain.PlainTextComponentSerializer;

public class IChatBaseComponent {
    private final String text;

    public IChatBaseComponent(String text) { this.text = text; }

    @Override public String toString() { return text; }

    public static class ChatSerializer {
        public static IChatBaseComponent fromJson(String json) {
            return new IChatBaseComponent(PlainTextComponentSerializer.plainText().serialize(GsonComponentSerializer.gson().deserialize(json)));
        }
    }
}
