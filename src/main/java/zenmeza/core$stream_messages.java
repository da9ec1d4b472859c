/*
 * Opens a room's live stream and hands its messages to a handler as a lazy seq, returning what the
 * handler returns. A preemptive client GETs the streaming host for the room id, and the response
 * body is piped into a stream that is read line by line; blank lines are dropped, and each
 * remaining line is parsed as JSON with keyword keys. The seq is usable only while the handler
 * runs, because the pipe and client are closed afterwards, so the handler must realize what it
 * keeps, for example with vec.
 */
package zenmeza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.charset.StandardCharsets;
import org.asynchttpclient.AsyncHttpClient;
import org.asynchttpclient.handler.BodyDeferringAsyncHandler;

public final class core$stream_messages extends AFunction {
    public static final Var const__0 = RT.var("clj-campfire.core", "get-client");
    public static final Keyword const__1 = RT.keyword(null, "preemptive");
    public static final Var const__2 = RT.var("clojure.core", "str");
    public static final Var const__3 = RT.var("clj-campfire.core", "protocol");
    public static final Var const__4 = RT.var("clj-campfire.core", "room-id");
    public static final Var const__5 = RT.var("clojure.core", "map");
    public static final Var const__6 = RT.var("clojure.walk", "keywordize-keys");
    public static final Var const__7 = RT.var("clojure.data.json", "read-str");
    public static final Var const__8 = RT.var("clojure.core", "remove");
    public static final Var const__9 = RT.var("clojure.string", "blank?");
    public static final Var const__10 = RT.var("clojure.core", "line-seq");

    public Object invoke(Object settings, Object room_name, Object handler) {
        // Preemptive auth sends the token with the first request, so the stream opens without
        // waiting for a challenge.
        try (AsyncHttpClient client = (AsyncHttpClient) ((IFn) const__0.getRawRoot()).invoke(settings, const__1, Boolean.TRUE)) {
            // The host is fixed rather than built from :sub-domain, but the scheme still follows
            // :ssl through protocol.
            String url = (String) ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(settings),
                    "://streaming.campfirenow.com/room/", ((IFn) const__4.getRawRoot()).invoke(settings, room_name), "/live.json");
            // the body is read as it arrives, through a pipe that the client writes into
            PipedInputStream in = new PipedInputStream();
            // The output end is connected to in when it is constructed, before any body bytes can
            // be written.
            BodyDeferringAsyncHandler body = new BodyDeferringAsyncHandler(new PipedOutputStream(in));
            // execute returns at once; the handler writes body parts into the pipe from the
            // client's threads while this thread reads the other end.
            client.prepareGet(url).execute(body);
            // getResponse blocks until the status and headers have arrived, so reading starts only
            // once the server has answered.
            body.getResponse();
            try {
                // messages end with "\r"; blank keep-alive chunks are dropped
                Object lines = ((IFn) const__8.getRawRoot()).invoke(const__9.getRawRoot(),
                        ((IFn) const__10.getRawRoot()).invoke(new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))));
                // read-str parses each line with string keys, and keywordize-keys then turns them
                // into keywords, including those of nested maps.
                Object messages = ((IFn) const__5.getRawRoot()).invoke(const__6.getRawRoot(),
                        ((IFn) const__5.getRawRoot()).invoke(const__7.getRawRoot(), lines));
                // The seqs are lazy, so lines are read from the pipe only as the handler walks the
                // result; a handler that keeps walking blocks this thread on the open stream.
                return ((IFn) handler).invoke(messages);
            } finally {
                // a handler that stops early leaves the client nothing to write into
                in.close();
            }
        } catch (Exception e) {
            // Checked exceptions from the pipe or the client are rethrown as they are.
            throw Util.sneakyThrow(e);
        }
    }
}
