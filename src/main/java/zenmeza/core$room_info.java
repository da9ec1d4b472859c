/*
 * Fetches one room's details: room-id resolves the name, str forms "room/<id>", get-json requests
 * it and :room is taken from the reply; its :users list is what list-room reads. An unknown name
 * gives a nil id and the action "room/".
 */
package zenmeza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$room_info extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "room");
    public static final Var const__1 = RT.var("clj-campfire.core", "get-json");
    public static final Var const__2 = RT.var("clojure.core", "str");
    public static final Var const__3 = RT.var("clj-campfire.core", "room-id");

    public Object invoke(Object settings, Object room_name) {
        // (:room (get-json settings (str "room/" (room-id settings room-name))))
        return const__0.invoke(((IFn) const__1.getRawRoot()).invoke(settings,
                ((IFn) const__2.getRawRoot()).invoke("room/", ((IFn) const__3.getRawRoot()).invoke(settings, room_name))));
    }
}
