package zenmeza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class core$room_by_name extends AFunction {
    public static final Var const__0 = RT.var("clj-campfire.core", "rooms");
    public static final Keyword const__1 = RT.keyword(null, "name");
    public static final Keyword const__2 = RT.keyword(null, "settings");

    /**
     * Each call fetches and scans the whole room list. Names compare with equiv, so case matters
     * and the first of two equal names wins.
     */
    public Object invoke(Object settings, Object room_name) {
        // the first room named room-name, with the settings it was found with, so it serves as a room
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(settings)); s != null; s = s.next()) {
            Object room = s.first();
            if (Util.equiv(room_name, const__1.invoke(room))) {
                return RT.assoc(room, const__2, settings);
            }
        }
        // nil when no room matches. Paths then built from its :id contain an empty id.
        return null;
    }
}
