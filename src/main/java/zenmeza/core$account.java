/*
 * Fetches the account record: get-json requests the "account" action and the :account key is taken
 * from the parsed reply, so an empty reply or one without that key gives nil.
 */
package zenmeza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$account extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "account");
    public static final Var const__1 = RT.var("clj-campfire.core", "get-json");

    public Object invoke(Object settings) {
        // (:account (get-json settings "account"))
        return const__0.invoke(((IFn) const__1.getRawRoot()).invoke(settings, "account"));
    }
}
