/*
 * Builds a request URL from settings and an action name by joining, in this order, the scheme
 * chosen by protocol, the :sub-domain, the fixed host suffix, the action and ".json".
 */
package zenmeza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$build_url extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "str");
    public static final Var const__1 = RT.var("clj-campfire.core", "protocol");
    public static final Keyword const__2 = RT.keyword(null, "sub-domain");

    /**
     * str renders a nil :sub-domain or action as empty text, so missing settings still give a
     * string, just with an empty part.
     */
    public Object invoke(Object settings, Object action) {
        // (str (protocol settings) "://" (:sub-domain settings) ".campfirenow.com/" action ".json")
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(settings), "://",
                const__2.invoke(settings), ".campfirenow.com/", action, ".json");
    }
}
