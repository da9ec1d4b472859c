/*
 * Fetches the latest messages of a room as the :messages list of get-json's reply for
 * "room/<id>/recent". A room map from room-by-name supplies its own :settings and :id; settings
 * plus a room name resolve the id through room-id and accept :limit and :since-message-id options.
 * Both paths end in recent, which sends the two values as query parameters.
 */
package zenmeza;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class core$recent_messages extends RestFn {
    public static final Keyword const__0 = RT.keyword(null, "settings");
    public static final Keyword const__1 = RT.keyword(null, "id");
    /**
     * The defaults, limit 100 and since-message-id 0, are longs and serve both forms.
     */
    public static final Object const__2 = RT.longCast(100);
    public static final Object const__3 = RT.longCast(0);
    public static final Var const__4 = RT.var("clj-campfire.core", "room-id");
    public static final Keyword const__5 = RT.keyword(null, "limit");
    public static final Keyword const__6 = RT.keyword(null, "since-message-id");
    public static final Keyword const__7 = RT.keyword(null, "messages");
    public static final Var const__8 = RT.var("clj-campfire.core", "get-json");
    public static final Var const__9 = RT.var("clojure.core", "str");
    public static final Keyword const__10 = RT.keyword(null, "query");
    public static final Keyword const__11 = RT.keyword(null, "since_message_id");

    public int getRequiredArity() {
        return 2;
    }

    /**
     * With a required arity of 2, a single argument lands in this method and never reaches
     * doInvoke, so the room-map form takes no options.
     */
    public Object invoke(Object room) {
        // the room arity takes the defaults
        return recent(const__0.invoke(room), const__1.invoke(room), const__2, const__3);
    }

    public Object doInvoke(Object settings, Object room_name, Object options) {
        // & {:keys [limit since-message-id] :or {limit 100 since-message-id 0}}
        IPersistentMap opts = PersistentArrayMap.createAsIfByAssoc(RT.toArray(options));
        // Defaults apply only to absent keys; for example :limit 2 alone sends limit=2 and
        // since_message_id=0.
        return recent(settings, ((IFn) const__4.getRawRoot()).invoke(settings, room_name),
                RT.get(opts, const__5, const__2), RT.get(opts, const__6, const__3));
    }

    /**
     * The option since-message-id is sent under the query name since_message_id.
     */
    private static Object recent(Object settings, Object id, Object limit, Object since_message_id) {
        return const__7.invoke(((IFn) const__8.getRawRoot()).invoke(settings, ((IFn) const__9.getRawRoot()).invoke("room/", id, "/recent"),
                const__10, RT.map(const__5, limit, const__11, since_message_id)));
    }
}
