package zenmeza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class core$protocol extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "ssl");

    /**
     * Any truthy :ssl selects https. nil, false or a missing key give http.
     */
    public Object invoke(Object settings) {
        // (if (:ssl settings) "https" "http")
        return RT.booleanCast(const__0.invoke(settings)) ? "https" : "http";
    }
}
