package app.ui.window;

public final class NmsRegistry {
    private static final Class<?>[] implementations = {
            BlockWriterV115R1.class, BlockWriterV116R3.class, BlockWriterV117R1.class, BlockWriterV118R2.class,
            BlockWriterV119R1.class, BlockWriterV119R2.class, BlockWriterV120R3.class, WindowHandlerV115R1.class
    };

    // An instance of the implementation of that type for the running server's version, or null where it has none.
    public static Object getImplementation(Class<?> type) {
        for (Class<?> implementation : implementations) {
            NmsImpl nmsImpl = implementation.getAnnotation(NmsImpl.class);

            if (nmsImpl.type() == type && nmsImpl.version() == Environment.version) {
                try {
                    return implementation.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }
}
