package zenmeza;

import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import org.asynchttpclient.Dsl;

public final class core$get_client extends RestFn {
    public static final Keyword const__0 = RT.keyword(null, "preemptive");
    public static final Keyword const__1 = RT.keyword(null, "api-token");

    /**
     * Settings are required. Any further arguments are read as key/value pairs, and only
     * :preemptive is looked at.
     */
    public int getRequiredArity() {
        return 1;
    }

    /**
     * The caller owns the returned client and must close it. Every caller here does so in
     * try-with-resources.
     */
    public Object doInvoke(Object settings, Object options) {
        // & {:keys [preemptive] :or {preemptive false}}
        Object preemptive = RT.get(PersistentArrayMap.createAsIfByAssoc(RT.toArray(options)), const__0, Boolean.FALSE);
        // Basic auth with the API token as user and "X" as password, through the JVM's proxy properties
        return Dsl.asyncHttpClient(Dsl.config()
                .setRealm(Dsl.basicAuthRealm((String) const__1.invoke(settings), "X").setUsePreemptiveAuth(RT.booleanCast(preemptive)))
                .setUseProxyProperties(true));
    }
}
