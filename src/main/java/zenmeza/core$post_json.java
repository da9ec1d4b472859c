/*
 * Performs a POST of a JSON body to an action and returns the parsed JSON reply, or nil when the
 * reply body is empty. Options come as keyword/value pairs: :body is a JSON string sent as given,
 * defaulting to an empty object, and :preemptive is passed on to get-client. The call blocks until
 * the whole reply is in.
 */
package zenmeza;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;
import org.asynchttpclient.AsyncHttpClient;

public final class core$post_json extends RestFn {
    public static final Keyword const__0 = RT.keyword(null, "body");
    public static final Var const__1 = RT.var("clojure.data.json", "write-str");
    public static final Keyword const__2 = RT.keyword(null, "preemptive");
    public static final Var const__3 = RT.var("clj-campfire.core", "get-client");
    public static final Var const__4 = RT.var("clj-campfire.core", "build-url");
    public static final Var const__5 = RT.var("clojure.data.json", "read-str");
    public static final Keyword const__6 = RT.keyword(null, "key-fn");
    public static final Var const__7 = RT.var("clojure.core", "keyword");

    public int getRequiredArity() {
        return 2;
    }

    public Object doInvoke(Object settings, Object action, Object options) {
        // & {:keys [body preemptive] :or {body (json/write-str {}) preemptive false}}
        IPersistentMap opts = PersistentArrayMap.createAsIfByAssoc(RT.toArray(options));
        // The default body is encoded before the lookup, whether or not :body was given; a
        // supplied body must already be a String, because setBody receives it through a cast.
        Object body = RT.get(opts, const__0, ((IFn) const__1.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
        // Boolean.FALSE replaces only an absent key; an explicit :preemptive nil stays nil, which
        // booleanCast in get-client reads as false.
        Object preemptive = RT.get(opts, const__2, Boolean.FALSE);
        // with-open: the client is closed once the response is read
        try (AsyncHttpClient client = (AsyncHttpClient) ((IFn) const__3.getRawRoot()).invoke(settings, const__2, preemptive)) {
            // Content-Type application/json is set for any body; speak hands in its message map
            // already encoded by write-str.
            String text = client.preparePost((String) ((IFn) const__4.getRawRoot()).invoke(settings, action))
                    .setHeader("Content-Type", "application/json").setBody((String) body).execute().get().getResponseBody();
            // an empty body reads as nil, any other as JSON with keyword keys
            return text.isEmpty() ? null : ((IFn) const__5.getRawRoot()).invoke(text, const__6, const__7.getRawRoot());
        } catch (Exception e) {
            // As in get-json, checked exceptions from the response future or from close are
            // rethrown as they are.
            throw Util.sneakyThrow(e);
        }
    }
}
