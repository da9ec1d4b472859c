/*
 * Joins the named room by posting to "room/<id>/join": room-id resolves the name, and post-json
 * sends its default empty JSON object as the body and returns the parsed reply. An unknown name
 * gives a nil id, which str renders as empty text.
 */
package zenmeza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$join_room extends AFunction {
    public static final Var const__0 = RT.var("clj-campfire.core", "post-json");
    public static final Var const__1 = RT.var("clojure.core", "str");
    public static final Var const__2 = RT.var("clj-campfire.core", "room-id");

    public Object invoke(Object settings, Object room_name) {
        // (post-json settings (str "room/" (room-id settings room-name) "/join"))
        return ((IFn) const__0.getRawRoot()).invoke(settings,
                ((IFn) const__1.getRawRoot()).invoke("room/", ((IFn) const__2.getRawRoot()).invoke(settings, room_name), "/join"));
    }
}
