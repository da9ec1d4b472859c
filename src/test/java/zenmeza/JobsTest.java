/*
 * Exercises each public function of the namespace against a local HTTP server started from
 * campfire.stub, calling the functions by name through Vars. Because get-client enables the JVM
 * proxy properties, setting http.proxyHost and http.proxyPort routes every request to that server,
 * whatever host the URL names. Two users with tokens t1 and t2 and three rooms are set up once for
 * the class, and the server state carries over between tests, so assertions about message lists
 * read only the newest entries.
 */
package zenmeza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Each job of the library, called through its Var against the Campfire stand-in. */
class JobsTest {
    /**
     * Set in startStandIn after zenmeza.core has been required; every call lookup depends on it.
     */
    static String ns;
    /**
     * Whatever start returned; its :port feeds the proxy settings and the same value goes to stop.
     */
    static Object stub;
    /**
     * ALICE and BOB differ only in their tokens; the server names t1 Alice and t2 Bob, who appear
     * as user ids 1 and 2 in the assertions.
     */
    static final IPersistentMap ALICE = settings("t1");
    static final IPersistentMap BOB = settings("t2");

    /**
     * :ssl false makes protocol choose http, and the sub-domain "demo" comes back as the account's
     * subdomain.
     */
    static IPersistentMap settings(String token) {
        return RT.map(kw("api-token"), token, kw("ssl"), false, kw("sub-domain"), "demo");
    }

    static Keyword kw(String name) {
        return Keyword.intern(null, name);
    }

    static Object get(Object map, String key) {
        return RT.get(map, kw(key));
    }

    /**
     * applyTo spreads args as positional arguments, so trailing pairs such as kw("limit"), 2 reach
     * a RestFn's rest seq as options.
     */
    static Object call(String fn, Object... args) {
        return RT.var(ns, fn).applyTo(RT.seq(args));
    }

    /**
     * map applies the keyword to each map and returns a lazy seq, which the ArrayList copy
     * realizes; a nil collection gives an empty list.
     */
    static List<Object> each(String key, Object maps) {
        return new ArrayList<>((Collection<?>) RT.var("clojure.core", "map").invoke(kw(key), maps));
    }

    @BeforeAll
    static void startStandIn() {
        IFn require = RT.var("clojure.core", "require");
        // zenmeza.core must be required before any call so that the function Vars are bound.
        require.invoke(Symbol.intern("zenmeza.core"));
        require.invoke(Symbol.intern("campfire.stub"));
        ns = core__init.const__1.toString();
        // The first argument is 0, and the real port is read back from the returned map's :port;
        // the rooms come to have ids 1, 2 and 3 in this order.
        stub = RT.var("campfire.stub", "start").invoke(0, RT.vector(RT.vector("t1", "Alice"), RT.vector("t2", "Bob")),
                RT.vector("Lobby", "Dev", "Live"));
        // get-client enables proxy properties, so these two properties send all client traffic to
        // the local server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", get(stub, "port").toString());
    }

    @AfterAll
    static void stopStandIn() {
        RT.var("campfire.stub", "stop").invoke(stub);
        // Clearing the properties keeps later test classes in the same JVM from using a server
        // that is no longer running.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    @Test
    void myInfo() {
        Object me = call("my-info", BOB);
        assertEquals("Bob", get(me, "name"));
        // users/me echoes the caller's token as api_auth_token, which tells the two settings
        // apart.
        assertEquals("t2", get(me, "api_auth_token"));
    }

    @Test
    void getUser() {
        // The id is passed as an Integer, but ids read from JSON are Longs, hence 2L.
        Object user = call("get-user", ALICE, 2);
        assertEquals(2L, get(user, "id"));
        assertEquals("Bob", get(user, "name"));
    }

    @Test
    void account() {
        assertEquals("demo", get(call("account", ALICE), "subdomain"));
    }

    @Test
    void rooms() {
        // List equality also checks the order in which the server lists the rooms.
        assertEquals(List.of("Lobby", "Dev", "Live"), each("name", call("rooms", ALICE)));
    }

    @Test
    void roomByNameServesAsRoom() {
        Object room = call("room-by-name", ALICE, "Dev");
        assertEquals(2L, get(room, "id"));
        // room-by-name attaches the settings it used, which lets the map serve as the room
        // argument of the two-argument forms.
        assertEquals(ALICE, get(room, "settings"));
    }

    @Test
    void roomId() {
        assertEquals(3L, call("room-id", ALICE, "Live"));
        assertEquals(1L, call("room-id", BOB, "Lobby"));
    }

    @Test
    void joinAndLeaveRoom() {
        call("join-room", BOB, "Dev");
        // Bob joins while Alice reads room-info, so membership is server state shared across
        // tokens.
        assertTrue(each("name", get(call("room-info", ALICE, "Dev"), "users")).contains("Bob"));
        call("leave-room", BOB, "Dev");
        assertFalse(each("name", get(call("room-info", ALICE, "Dev"), "users")).contains("Bob"));
    }

    @Test
    void roomInfo() {
        call("join-room", ALICE, "Live");
        Object room = call("room-info", ALICE, "Live");
        assertEquals("Live", get(room, "name"));
        // The exact list holds only while no other test has added anyone to Live.
        assertEquals(List.of("Alice"), each("name", get(room, "users")));
    }

    @Test
    void listRoom() {
        call("join-room", ALICE, "Lobby");
        call("join-room", BOB, "Lobby");
        // Both users join in turn, and the lazy seq of names is copied so it can be compared in
        // order.
        assertEquals(List.of("Alice", "Bob"), new ArrayList<>((Collection<?>) call("list-room", ALICE, "Lobby")));
    }

    @Test
    void uploadBothArities() throws Exception {
        File file = File.createTempFile("notes", ".txt");
        file.deleteOnExit();
        Files.writeString(file.toPath(), "twelve bytes");
        // The first upload passes a room map and a File, the second settings, a name and a path
        // string, covering both arities and both kinds of file argument.
        Object first = call("upload", call("room-by-name", ALICE, "Dev"), file);
        Object second = call("upload", BOB, "Dev", file.getPath());
        assertEquals(file.getName(), get(first, "name"));
        // "twelve bytes" is 12 ASCII characters, hence byte_size 12.
        assertEquals(12L, get(first, "byte_size"));
        assertEquals(List.of(1L, 2L), List.of(get(first, "user_id"), get(second, "user_id")));
        // limit 2 asks for the two newest messages in Dev, expected to be the two uploads just
        // made.
        Object recent = call("recent-messages", ALICE, "Dev", kw("limit"), 2);
        assertEquals(List.of("UploadMessage", "UploadMessage"), each("type", recent));
    }

    @Test
    void speakAndItsTypesBothArities() {
        Object room = call("room-by-name", ALICE, "Dev");
        List<Object> sent = new ArrayList<>();
        sent.add(call("speak", room, "spoken", "TextMessage"));
        sent.add(call("speak", BOB, "Dev", "spoken", "PasteMessage"));
        // Each type function is called in both forms with its own name as the text, so sent
        // gathers ten messages in a known order.
        String[] fns = {"message", "paste", "play-sound", "tweet"};
        for (String fn : fns) {
            sent.add(call(fn, room, fn));
            sent.add(call(fn, BOB, "Dev", fn));
        }
        assertEquals(List.of("TextMessage", "PasteMessage", "TextMessage", "TextMessage", "PasteMessage", "PasteMessage",
                "SoundMessage", "SoundMessage", "TweetMessage", "TweetMessage"), each("type", sent));
        // Entries 2 and 3 are message sent once with Alice's room map and once with Bob's
        // settings, so their sender ids are 1 and 2.
        assertEquals(List.of(1L, 2L), List.of(get(sent.get(2), "user_id"), get(sent.get(3), "user_id")));
        Object recent = call("recent-messages", ALICE, "Dev", kw("limit"), 10);
        // The ten newest ids in Dev must equal the ten sent, in the same order, so recent messages
        // come back oldest first.
        assertEquals(each("id", sent), each("id", recent));
    }

    @Test
    void recentMessagesBothArities() {
        Object first = call("message", ALICE, "Lobby", "first");
        call("message", ALICE, "Lobby", "second");
        call("message", ALICE, "Lobby", "third");
        Object since = get(first, "id");
        // since-message-id leaves out the given message itself, so only the two later bodies come
        // back.
        assertEquals(List.of("second", "third"), each("body", call("recent-messages", ALICE, "Lobby", kw("since-message-id"), since)));
        // limit 1 keeps only the newest message.
        assertEquals(List.of("third"), each("body", call("recent-messages", ALICE, "Lobby", kw("limit"), 1)));
        // The room-map form uses the defaults, limit 100, so earlier Lobby messages may be
        // included and only the last three are checked.
        List<Object> all = each("body", call("recent-messages", call("room-by-name", ALICE, "Lobby")));
        assertEquals(List.of("first", "second", "third"), all.subList(all.size() - 3, all.size()));
    }

    @Test
    void streamMessagesHandsTheHandlerNewMessages() throws Exception {
        IFn takeTwo = new AFn() {
            public Object invoke(Object messages) {
                // vec realizes the first two messages before the handler returns, because the
                // stream is closed as soon as it does.
                return RT.var("clojure.core", "vec").invoke(RT.var("clojure.core", "take").invoke(2, messages));
            }
        };
        // stream-messages blocks until the handler returns, so it runs on another thread while
        // this one posts.
        CompletableFuture<Object> streamed = CompletableFuture.supplyAsync(() -> call("stream-messages", BOB, "Live", takeTwo));
        // messages posted before the stream opens are not streamed, so post until two arrive
        for (int i = 0; i < 100 && !streamed.isDone(); i++) {
            call("message", ALICE, "Live", "tick");
            Thread.sleep(50);
        }
        Object taken = streamed.get(10, TimeUnit.SECONDS);
        assertEquals(List.of("tick", "tick"), each("body", taken));
        // Live has id 3, so both streamed messages carry room_id 3.
        assertEquals(List.of(3L, 3L), each("room_id", taken));
    }

    @Test
    void errorPaths() {
        // a wrong token is refused: no data
        assertNull(call("my-info", settings("wrong")));
        // an unknown room name
        assertNull(call("room-by-name", ALICE, "Nowhere"));
        // room-id gives nil because :id of the nil room is nil.
        assertNull(call("room-id", ALICE, "Nowhere"));
        // an unknown user id
        assertNull(call("get-user", ALICE, 99));
        // a blank message is not recorded
        assertNull(call("message", ALICE, "Lobby", " "));
        // the :ssl rule of build-url
        IFn buildUrl = RT.var(ns, "build-url");
        // With :ssl true the same settings give the https scheme and leave the rest of the URL
        // unchanged.
        assertEquals("https://demo.campfirenow.com/rooms.json", buildUrl.invoke(RT.assoc(ALICE, kw("ssl"), true), "rooms"));
        assertEquals("http://demo.campfirenow.com/rooms.json", buildUrl.invoke(ALICE, "rooms"));
    }
}
