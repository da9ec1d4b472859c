/*
 * Fetches one user by id: str joins "users/" with the id, so id 2 gives the action "users/2", and
 * :user is taken from get-json's reply, giving nil when the reply is empty or lacks it.
 */
package zenmeza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$get_user extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "user");
    public static final Var const__1 = RT.var("clj-campfire.core", "get-json");
    public static final Var const__2 = RT.var("clojure.core", "str");

    public Object invoke(Object settings, Object user_id) {
        // (:user (get-json settings (str "users/" user-id)))
        return const__0.invoke(((IFn) const__1.getRawRoot()).invoke(settings, ((IFn) const__2.getRawRoot()).invoke("users/", user_id)));
    }
}
