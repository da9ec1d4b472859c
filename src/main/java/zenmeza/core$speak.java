/*
 * Posts a message of a given type to a room and returns the stored message. The room comes either
 * as a map holding :settings and :id, as room-by-name returns, or as settings plus a room name
 * resolved through room-id; both reach the private speak. message, paste, play-sound and tweet
 * differ only in the type they fix.
 */
package zenmeza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$speak extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "settings");
    public static final Keyword const__1 = RT.keyword(null, "id");
    public static final Var const__2 = RT.var("clj-campfire.core", "room-id");
    public static final Keyword const__3 = RT.keyword(null, "message");
    public static final Var const__4 = RT.var("clj-campfire.core", "post-json");
    public static final Var const__5 = RT.var("clojure.core", "str");
    public static final Keyword const__6 = RT.keyword(null, "body");
    public static final Var const__7 = RT.var("clojure.data.json", "write-str");
    public static final Keyword const__8 = RT.keyword(null, "type");

    public Object invoke(Object room, Object msg, Object message_type) {
        return speak(const__0.invoke(room), const__1.invoke(room), msg, message_type);
    }

    public Object invoke(Object settings, Object room_name, Object msg, Object message_type) {
        return speak(settings, ((IFn) const__2.getRawRoot()).invoke(settings, room_name), msg, message_type);
    }

    private static Object speak(Object settings, Object id, Object msg, Object message_type) {
        // {"message": {"body": msg, "type": message-type}} posted to the room's speak action
        Object body = ((IFn) const__7.getRawRoot()).invoke(RT.map(const__3, RT.map(const__6, msg, const__8, message_type)));
        // The reply's :message key holds the stored message; an empty reply gives nil.
        return const__3.invoke(((IFn) const__4.getRawRoot()).invoke(settings,
                ((IFn) const__5.getRawRoot()).invoke("room/", id, "/speak"), const__6, body));
    }
}
