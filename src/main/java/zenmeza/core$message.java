/*
 * Sends a plain text message through speak with the type TextMessage; the two-argument form takes
 * a room map from room-by-name, the three-argument form takes settings and a room name.
 */
package zenmeza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$message extends AFunction {
    public static final Var const__0 = RT.var("clj-campfire.core", "speak");

    public Object invoke(Object room, Object msg) {
        return ((IFn) const__0.getRawRoot()).invoke(room, msg, "TextMessage");
    }

    public Object invoke(Object settings, Object room_name, Object msg) {
        return ((IFn) const__0.getRawRoot()).invoke(settings, room_name, msg, "TextMessage");
    }
}
