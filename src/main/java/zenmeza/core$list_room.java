/*
 * Lists the names of the users present in a room: room-info fetches the room map, :users picks its
 * user list, and map applies :name to each entry, giving a lazy seq. A room without users, or an
 * unknown room, yields an empty seq because map over nil is empty.
 */
package zenmeza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$list_room extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "map");
    public static final Keyword const__1 = RT.keyword(null, "name");
    public static final Keyword const__2 = RT.keyword(null, "users");
    public static final Var const__3 = RT.var("clj-campfire.core", "room-info");

    public Object invoke(Object settings, Object room_name) {
        // (map :name (:users (room-info settings room-name)))
        return ((IFn) const__0.getRawRoot()).invoke(const__1,
                const__2.invoke(((IFn) const__3.getRawRoot()).invoke(settings, room_name)));
    }
}
