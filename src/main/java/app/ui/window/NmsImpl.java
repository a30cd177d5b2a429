/*
 * Marks a class as one server version's implementation of a type, readable at runtime.
 */
package app.ui.window;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import lonelibs.dev.lone.fastnbt.nms.Version;

@Retention(RetentionPolicy.RUNTIME)
public @interface NmsImpl {
    Class<?> type();
    Version version();
}
