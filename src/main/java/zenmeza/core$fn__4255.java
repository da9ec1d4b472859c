/*
 * Resolves a room name to its numeric id: room-by-name returns the first room whose :name equals
 * the given name, and :id of that map is returned, or nil when no room matches.
 */
package zenmeza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__4255 extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "id");
    public static final Var const__1 = RT.var("clj-campfire.core", "room-by-name");

    public Object invoke(Object settings, Object room_name) {
        // (:id (room-by-name settings room-name)), memoized as room-id
        return const__0.invoke(((IFn) const__1.getRawRoot()).invoke(settings, room_name));
    }
}
