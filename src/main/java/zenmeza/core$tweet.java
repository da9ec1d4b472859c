/*
 * Posts a tweet message through speak with the type TweetMessage, the URL going in as the body;
 * the two-argument form takes a room map, the three-argument form takes settings and a room name.
 */
package zenmeza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$tweet extends AFunction {
    public static final Var const__0 = RT.var("clj-campfire.core", "speak");

    public Object invoke(Object room, Object url) {
        return ((IFn) const__0.getRawRoot()).invoke(room, url, "TweetMessage");
    }

    public Object invoke(Object settings, Object room_name, Object url) {
        return ((IFn) const__0.getRawRoot()).invoke(settings, room_name, url, "TweetMessage");
    }
}
