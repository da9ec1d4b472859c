/*
 * Uploads a file into a room as a multipart POST and returns the :upload record from the reply.
 * The room comes either as a room map holding :settings and :id or as settings plus a room name
 * resolved by room-id; both reach the private upload. The client is made preemptive, so the token
 * travels with the first request, the one that carries the file body.
 */
package zenmeza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.File;
import org.asynchttpclient.AsyncHttpClient;
import org.asynchttpclient.request.body.multipart.FilePart;

public final class core$upload extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "settings");
    public static final Keyword const__1 = RT.keyword(null, "id");
    public static final Var const__2 = RT.var("clj-campfire.core", "room-id");
    public static final Var const__3 = RT.var("clj-campfire.core", "get-client");
    public static final Keyword const__4 = RT.keyword(null, "preemptive");
    public static final Var const__5 = RT.var("clj-campfire.core", "build-url");
    public static final Var const__6 = RT.var("clojure.core", "str");
    public static final Var const__7 = RT.var("clojure.java.io", "file");
    public static final Keyword const__8 = RT.keyword(null, "upload");
    public static final Var const__9 = RT.var("clojure.data.json", "read-str");
    public static final Keyword const__10 = RT.keyword(null, "key-fn");
    public static final Var const__11 = RT.var("clojure.core", "keyword");

    public Object invoke(Object room, Object file) {
        return upload(const__0.invoke(room), const__1.invoke(room), file);
    }

    public Object invoke(Object settings, Object room_name, Object file) {
        return upload(settings, ((IFn) const__2.getRawRoot()).invoke(settings, room_name), file);
    }

    private static Object upload(Object settings, Object id, Object file) {
        // a multipart POST of the file as the part "upload", with a preemptive client
        try (AsyncHttpClient client = (AsyncHttpClient) ((IFn) const__3.getRawRoot()).invoke(settings, const__4, Boolean.TRUE)) {
            // build-url adds the scheme, host and ".json" around the room's uploads action; for
            // example room id 2 gives the action "room/2/uploads".
            String url = (String) ((IFn) const__5.getRawRoot()).invoke(settings, ((IFn) const__6.getRawRoot()).invoke("room/", id, "/uploads"));
            // io/file accepts a File or a path string, so either kind of argument works here.
            String text = client.preparePost(url).addBodyPart(new FilePart("upload", (File) ((IFn) const__7.getRawRoot()).invoke(file)))
                    .execute().get().getResponseBody();
            // :upload is taken after the empty-body check, so an empty reply gives nil, since a
            // keyword lookup on nil is nil.
            return const__8.invoke(text.isEmpty() ? null : ((IFn) const__9.getRawRoot()).invoke(text, const__10, const__11.getRawRoot()));
        } catch (Exception e) {
            // Checked exceptions from the file part, the response future or close are rethrown as
            // they are.
            throw Util.sneakyThrow(e);
        }
    }
}
