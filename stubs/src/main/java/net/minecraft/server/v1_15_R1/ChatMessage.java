// Stand-in for the 1.15 server's chat message.
package net.minecraft.server.v1_15_R1;

public class ChatMessage extends IChatBaseComponent {
    public ChatMessage(String text) { super(text); }
}
