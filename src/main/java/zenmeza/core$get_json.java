/*
 * Performs a GET of an action and returns the parsed JSON reply. A client from get-client carries
 * the token auth, build-url forms the address, and each query entry becomes a request parameter.
 * The call blocks on the response, then parses the body with keyword keys. account, rooms,
 * my-info, get-user, room-info and recent-messages call it and each picks one top-level key out of
 * the result.
 */
package zenmeza;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.Map;
import org.asynchttpclient.AsyncHttpClient;
import org.asynchttpclient.BoundRequestBuilder;

public final class core$get_json extends RestFn {
    public static final Keyword const__0 = RT.keyword(null, "query");
    public static final Var const__1 = RT.var("clj-campfire.core", "get-client");
    public static final Var const__2 = RT.var("clj-campfire.core", "build-url");
    public static final Var const__3 = RT.var("clojure.core", "name");
    public static final Var const__4 = RT.var("clojure.core", "str");
    public static final Var const__5 = RT.var("clojure.data.json", "read-str");
    public static final Keyword const__6 = RT.keyword(null, "key-fn");
    public static final Var const__7 = RT.var("clojure.core", "keyword");

    /**
     * Settings and action are the fixed arguments; any further arguments arrive as one seq of
     * key/value pairs.
     */
    public int getRequiredArity() {
        return 2;
    }

    public Object doInvoke(Object settings, Object action, Object options) {
        // & {:keys [query] :or {query {}}}
        Object query = RT.get(PersistentArrayMap.createAsIfByAssoc(RT.toArray(options)), const__0, PersistentArrayMap.EMPTY);
        // with-open: the client is closed once the response is read
        try (AsyncHttpClient client = (AsyncHttpClient) ((IFn) const__1.getRawRoot()).invoke(settings)) {
            // The client is made without :preemptive, so basic auth is not preemptive: the token
            // is sent only after the server answers with a challenge.
            BoundRequestBuilder request = client.prepareGet((String) ((IFn) const__2.getRawRoot()).invoke(settings, action));
            // each entry of query is a parameter named after its key
            for (ISeq s = RT.seq(query); s != null; s = s.next()) {
                Map.Entry e = (Map.Entry) s.first();
                // name turns a keyword key such as :limit into "limit" and str renders each value
                // as text, so the defaults of recent-messages add limit=100 and
                // since_message_id=0.
                request.addQueryParam((String) ((IFn) const__3.getRawRoot()).invoke(e.getKey()),
                        (String) ((IFn) const__4.getRawRoot()).invoke(e.getValue()));
            }
            // execute().get() blocks until the whole response has arrived; the status code is not
            // looked at, so the body of any reply goes through the same parse.
            String text = request.execute().get().getResponseBody();
            // an empty body reads as nil, any other as JSON with keyword keys
            return text.isEmpty() ? null : ((IFn) const__5.getRawRoot()).invoke(text, const__6, const__7.getRawRoot());
        } catch (Exception e) {
            // sneakyThrow rethrows the checked exceptions of get() and close() as they are,
            // without declaring them.
            throw Util.sneakyThrow(e);
        }
    }
}
