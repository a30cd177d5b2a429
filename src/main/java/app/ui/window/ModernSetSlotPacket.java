package app.ui.window;

// The set-slot packet of the servers whose packet also carries a state id (1.17 on); it is sent with state id 0.
public class ModernSetSlotPacket extends SetSlotPacket {

    @Override
    protected Object[] arguments(Object nmsItem) {
        return new Object[] {windowId, 0, slot, nmsItem};
    }
}
