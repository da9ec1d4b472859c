/*
 * Loading this class defines a Clojure namespace whose name is held in const__1, not one derived
 * from the Java package. Class initialization first fills the static fields through __init0 and
 * then __init1 with vars, symbols, keywords, boxed numbers and metadata maps. It then pushes a
 * thread-binding frame and calls load, which switches to that namespace and runs two setup
 * functions. load then attaches metadata to each var and binds its root to a function object, and
 * the frame is popped afterwards. All state is held in static fields that load only reads, so both
 * init methods must finish before load runs.
 */
package zenmeza;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentList;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Only class initialization does the work here. Nothing in this class creates an instance, and
 * every member is static, so the namespace is defined once per class loader that initializes the
 * class.
 */
public class core__init {
    /**
     * Holds the clojure.core/in-ns var. load reads its root function to make the target namespace
     * current before any definition runs.
     */
    public static Var const__0;
    public static AFn const__1;
    /**
     * Holds only the clojure.core symbol, which load compares with const__1 to decide whether the
     * transaction step runs.
     */
    public static AFn const__2;
    /**
     * First of a repeating group of four fields per definition: the Var to define, its source line
     * as a boxed Integer, its arglists list, and the full metadata map that load attaches.
     */
    public static Var const__3;
    /**
     * Holds an interned keyword, so this field and the key of the same name inside each metadata
     * map refer to one instance.
     */
    public static Keyword const__4;
    public static Keyword const__5;
    /**
     * Holds a boxed Integer and not a long, because RT.intCast yields an int that autoboxing wraps
     * when it is stored in an Object field.
     */
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static Object const__10;
    public static Keyword const__11;
    /**
     * Typed AFn because Clojure's persistent maps extend AFn, and load casts it back to
     * IPersistentMap when it hands it to setMeta.
     */
    public static AFn const__12;
    public static Var const__13;
    public static Object const__14;
    public static Object const__15;
    public static AFn const__16;
    public static Var const__17;
    public static Object const__18;
    public static Object const__19;
    public static AFn const__20;
    public static Var const__21;
    public static Object const__22;
    public static Object const__23;
    public static AFn const__24;
    public static Var const__25;
    public static Object const__26;
    public static Object const__27;
    public static AFn const__28;
    public static Var const__29;
    /**
     * The var for room-id. Unlike its neighbours it is followed by a line number and a metadata
     * map but no arglists field, because its metadata carries no :arglists entry.
     */
    public static Object const__30;
    public static Object const__31;
    public static AFn const__32;
    /**
     * The clojure.core/memoize var, whose root function load calls to build the room-id value.
     */
    public static Var const__33;
    public static Object const__34;
    public static Object const__35;
    public static AFn const__36;
    public static Var const__37;
    public static Object const__38;
    public static Object const__39;
    public static AFn const__40;
    public static Var const__41;
    public static Object const__42;
    public static Object const__43;
    public static AFn const__44;
    public static Var const__45;
    public static Object const__46;
    public static Object const__47;
    public static AFn const__48;
    public static Var const__49;
    public static Object const__50;
    public static AFn const__51;
    public static Var const__52;
    public static Var const__53;
    public static Object const__54;
    public static Object const__55;
    public static AFn const__56;
    public static Var const__57;
    public static Object const__58;
    public static Object const__59;
    public static AFn const__60;
    public static Var const__61;
    public static Object const__62;
    public static Object const__63;
    public static AFn const__64;
    public static Var const__65;
    public static Object const__66;
    public static Object const__67;
    public static AFn const__68;
    public static Var const__69;
    public static Object const__70;
    public static Object const__71;
    public static AFn const__72;
    public static Var const__73;
    public static Object const__74;
    public static Object const__75;
    public static AFn const__76;
    public static Var const__77;
    public static Object const__78;
    public static Object const__79;
    /**
     * The arglists for stream-messages. Its metadata map lives in const__101, which __init1 fills
     * instead of __init0.
     */
    public static AFn const__80;
    /**
     * The :doc keyword, the only key that appears in a single metadata map in this class, the one
     * for stream-messages.
     */
    public static Var const__81;
    public static Object const__82;
    public static Object const__83;
    public static AFn const__84;
    public static Var const__85;
    public static Object const__86;
    public static Object const__87;
    public static AFn const__88;
    public static Var const__89;
    public static Object const__90;
    public static Object const__91;
    public static AFn const__92;
    public static Var const__93;
    public static Object const__94;
    public static Object const__95;
    public static AFn const__96;
    public static Var const__97;
    public static Object const__98;
    public static Object const__99;
    public static Keyword const__100;
    public static AFn const__101;

    static {
        // Any Throwable from the init methods or from load is caught and rethrown unwrapped.
        // Because it leaves a static initializer, the JVM reports anything that is not an Error as
        // an ExceptionInInitializerError, and the class is then unusable in this loader.
        try {
            // Must run before load, since every definition block in load reads fields that start
            // out null and are only set here.
            __init0();
            // Fills const__100 and const__101. Skipping it would leave stream-messages' metadata
            // map null, and load's setMeta call would fail on it.
            __init1();
            // Pushes a thread-binding frame holding the current namespace and this class's own
            // loader. in-ns changes the current namespace by setting a thread binding, so that
            // frame must exist before load runs.
            Compiler.pushNSandLoader(Class.forName("zenmeza.core__init").getClassLoader());
            try {
                // Runs with the frame pushed above. Every definition and the namespace switch
                // happen inside it, so none of them sees the caller's namespace as current.
                load();
            } finally {
                // Runs even when load throws, so the frame pushed above is always popped. The
                // caller's current namespace and loader then come back, and no binding leaks onto
                // this thread.
                Var.popThreadBindings();
            }
        } catch (Throwable thrown) {
            // rethrow never returns. The throw keyword here only satisfies Java's rule that the
            // catch block must end abruptly.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs once per class initialization. Namespace setup comes first and then the definitions in
     * the fixed order below, with each var's metadata set before its root is bound. A failure
     * partway leaves earlier vars bound and later ones unbound.
     */
    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        // Runs after the in-ns call on the line above, so it executes with the target namespace
        // already current.
        new core$loading__4910__auto__().invoke();
        // unless this namespace is clojure.core itself, run core$fn__4220 in a transaction
        if (!const__1.equals(const__2)) {
            // runInTransaction runs the given callable inside a ref transaction, joining one
            // already open on this thread. Anything the callable throws propagates out of load and
            // into the static initializer's catch.
            LockingTransaction.runInTransaction(new core$fn__4220());
        }
        // (clojure.core/defn- protocol ...)
        {
            // Every definition block follows one pattern: take a var interned in __init0, replace
            // its metadata with a prebuilt map, then bind its root to a new function object that
            // all threads see unless they hold a binding of their own.
            Var v = const__3; // clj-campfire.core/protocol
            // The map in const__12 carries :private true, so this var counts as private to the
            // namespace. The same holds for the four blocks that follow.
            v.setMeta((IPersistentMap) const__12);
            // Binding after setMeta means the root value is installed only once the var already
            // carries its final metadata.
            v.bindRoot(new core$protocol());
        }
        // (clojure.core/defn- get-client ...)
        {
            Var v = const__13; // clj-campfire.core/get-client
            v.setMeta((IPersistentMap) const__16);
            v.bindRoot(new core$get_client());
        }
        // (clojure.core/defn- build-url ...)
        {
            Var v = const__17; // clj-campfire.core/build-url
            v.setMeta((IPersistentMap) const__20);
            v.bindRoot(new core$build_url());
        }
        // (clojure.core/defn- post-json ...)
        {
            Var v = const__21; // clj-campfire.core/post-json
            v.setMeta((IPersistentMap) const__24);
            v.bindRoot(new core$post_json());
        }
        // (clojure.core/defn- get-json ...)
        {
            Var v = const__25; // clj-campfire.core/get-json
            v.setMeta((IPersistentMap) const__28);
            v.bindRoot(new core$get_json());
        }
        // (clojure.core/defn my-info ...)
        {
            // From here on the metadata maps carry no :private key, so my-info and every var
            // defined after it are public.
            Var v = const__29; // clj-campfire.core/my-info
            v.setMeta((IPersistentMap) const__32);
            v.bindRoot(new core$my_info());
        }
        // (clojure.core/defn get-user ...)
        {
            Var v = const__33; // clj-campfire.core/get-user
            v.setMeta((IPersistentMap) const__36);
            v.bindRoot(new core$get_user());
        }
        // (clojure.core/defn account ...)
        {
            Var v = const__37; // clj-campfire.core/account
            v.setMeta((IPersistentMap) const__40);
            v.bindRoot(new core$account());
        }
        // (clojure.core/defn rooms ...)
        {
            Var v = const__41; // clj-campfire.core/rooms
            v.setMeta((IPersistentMap) const__44);
            v.bindRoot(new core$rooms());
        }
        // (clojure.core/defn room-by-name ...)
        {
            Var v = const__45; // clj-campfire.core/room-by-name
            v.setMeta((IPersistentMap) const__48);
            v.bindRoot(new core$room_by_name());
        }
        // (def room-id (clojure.core/memoize ...))
        {
            // room-id's map in const__51 carries only :column, :line and :file, so tools that read
            // :arglists find none for this var.
            Var v = const__49; // clj-campfire.core/room-id
            v.setMeta((IPersistentMap) const__51);
            // Binds the root not to the function object itself but to what memoize returns for it.
            // Calls with an argument list already seen return the cached result without running
            // the inner function again, and that cache lasts as long as this root binding.
            v.bindRoot(((IFn) const__52.getRawRoot()).invoke(new core$fn__4255()));
        }
        // (clojure.core/defn join-room ...)
        {
            Var v = const__53; // clj-campfire.core/join-room
            v.setMeta((IPersistentMap) const__56);
            v.bindRoot(new core$join_room());
        }
        // (clojure.core/defn leave-room ...)
        {
            Var v = const__57; // clj-campfire.core/leave-room
            v.setMeta((IPersistentMap) const__60);
            v.bindRoot(new core$leave_room());
        }
        // (clojure.core/defn room-info ...)
        {
            Var v = const__61; // clj-campfire.core/room-info
            v.setMeta((IPersistentMap) const__64);
            v.bindRoot(new core$room_info());
        }
        // (clojure.core/defn list-room ...)
        {
            Var v = const__65; // clj-campfire.core/list-room
            v.setMeta((IPersistentMap) const__68);
            v.bindRoot(new core$list_room());
        }
        // (clojure.core/defn upload ...)
        {
            // upload is the first definition documented with two arities, [room file] and
            // [settings room-name file], so the argument count selects between them.
            Var v = const__69; // clj-campfire.core/upload
            v.setMeta((IPersistentMap) const__72);
            v.bindRoot(new core$upload());
        }
        // (clojure.core/defn speak ...)
        {
            Var v = const__73; // clj-campfire.core/speak
            v.setMeta((IPersistentMap) const__76);
            v.bindRoot(new core$speak());
        }
        // (clojure.core/defn message ...)
        {
            Var v = const__77; // clj-campfire.core/message
            v.setMeta((IPersistentMap) const__80);
            v.bindRoot(new core$message());
        }
        // (clojure.core/defn paste ...)
        {
            Var v = const__81; // clj-campfire.core/paste
            v.setMeta((IPersistentMap) const__84);
            v.bindRoot(new core$paste());
        }
        // (clojure.core/defn play-sound ...)
        {
            Var v = const__85; // clj-campfire.core/play-sound
            v.setMeta((IPersistentMap) const__88);
            v.bindRoot(new core$play_sound());
        }
        // (clojure.core/defn tweet ...)
        {
            Var v = const__89; // clj-campfire.core/tweet
            v.setMeta((IPersistentMap) const__92);
            v.bindRoot(new core$tweet());
        }
        // (clojure.core/defn recent-messages ...)
        {
            Var v = const__93; // clj-campfire.core/recent-messages
            v.setMeta((IPersistentMap) const__96);
            // recent-messages is documented with a one-argument form and a keyword-option form
            // whose :limit and :since-message-id defaults appear in const__95.
            v.bindRoot(new core$recent_messages());
        }
        // (clojure.core/defn stream-messages ...)
        {
            Var v = const__97; // clj-campfire.core/stream-messages
            // The only block that reads a map built in __init1. That map adds a :doc string to the
            // usual :arglists, :column, :line and :file keys.
            v.setMeta((IPersistentMap) const__101);
            v.bindRoot(new core$stream_messages());
        }
    }

    public static void __init0() {
        // RT.var resolves the var by namespace and name, interning it if needed. load calls its
        // root value directly through getRawRoot and not through deref.
        const__0 = RT.var("clojure.core", "in-ns");
        // A Symbol is an AFn, so it can be stored in an AFn field. It is only ever used
        // as a value passed to in-ns and to equals, and is never invoked.
        const__1 = Symbol.intern(null, "clj-campfire.core");
        // Used only as the right-hand side of the equality test in load and never passed to in-ns.
        const__2 = Symbol.intern(null, "clojure.core");
        // RT.var interns the var in the target namespace, creating that namespace if it does not
        // exist yet. The var is therefore present but unbound until load reaches its block.
        const__3 = RT.var("clj-campfire.core", "protocol");
        // These standalone keyword fields repeat keys that each metadata map builds again through
        // RT.keyword. Interning makes both refer to the same keyword object.
        const__4 = RT.keyword(null, "file");
        const__5 = RT.keyword(null, "column");
        const__6 = RT.intCast(1);
        const__7 = RT.keyword(null, "line");
        const__8 = RT.intCast(8);
        const__9 = RT.keyword(null, "arglists");
        // An arglists value is a list of parameter vectors, one per arity. Here it is
        // ([settings]), a single arity taking one argument.
        const__10 = (IPersistentList) PersistentList.create(
                java.util.Arrays.asList(new Object[]{ (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "settings") }) }));
        const__11 = RT.keyword(null, "private");
        // RT.map takes alternating keys and values, so these ten elements become five entries. A
        // repeated key in such an array makes RT.map throw IllegalArgumentException instead of
        // silently keeping one of the values.
        const__12 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"),
            (IPersistentList) PersistentList.create(
                    java.util.Arrays.asList(new Object[]{ (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "settings") }) })),
            RT.keyword(null, "column"),
            RT.intCast(1),
            RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "line"),
            RT.intCast(8),
            RT.keyword(null, "file"),
            "zenmeza/core.clj" });
        const__13 = RT.var("clj-campfire.core", "get-client");
        // Source line numbers recorded here point into zenmeza/core.clj. They must stay in
        // step with that file for stack traces and source lookup to line up.
        const__14 = RT.intCast(13);
        // Encodes [settings & {:keys [preemptive] :or {preemptive false}}]: one positional
        // argument followed by keyword options, where preemptive is documented to default to
        // false.
        const__15 = (IPersistentList) PersistentList.create(
                java.util.Arrays.asList(
                        new Object[]{ (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "settings"),
                                Symbol.intern(null, "&"),
                                RT.map(new Object[]{
                                    RT.keyword(null, "keys"),
                                    (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "preemptive") }),
                                    RT.keyword(null, "or"),
                                    RT.map(new Object[]{ Symbol.intern(null, "preemptive"), Boolean.FALSE }) }) }) }));
        // Repeats the arglists value of const__15 inside the map, next to :private true and the
        // line number 13 from const__14.
        const__16 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"),
            (IPersistentList) PersistentList.create(java.util.Arrays.asList(
                    new Object[]{ (IPersistentVector) RT.vector(new Object[]{
                        Symbol.intern(null, "settings"),
                        Symbol.intern(null, "&"),
                        RT.map(new Object[]{
                            RT.keyword(null, "keys"),
                            (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "preemptive") }),
                            RT.keyword(null, "or"),
                            RT.map(new Object[]{ Symbol.intern(null, "preemptive"), Boolean.FALSE }) }) }) })),
            RT.keyword(null, "column"),
            RT.intCast(1),
            RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "line"),
            RT.intCast(13),
            RT.keyword(null, "file"),
            "zenmeza/core.clj" });
        // build-url is documented as taking two positional arguments, settings and action, with no
        // options.
        const__17 = RT.var("clj-campfire.core", "build-url");
        const__18 = RT.intCast(19);
        const__19 = (IPersistentList) PersistentList.create(java.util.Arrays.asList(
                new Object[]{ (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "settings"),
                        Symbol.intern(null, "action") }) }));
        const__20 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"),
            (IPersistentList) PersistentList.create(java.util.Arrays.asList(
                    new Object[]{ (IPersistentVector) RT.vector(new Object[]{
                        Symbol.intern(null, "settings"),
                        Symbol.intern(null, "action") }) })),
            RT.keyword(null, "column"),
            RT.intCast(1),
            RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "line"),
            RT.intCast(19),
            RT.keyword(null, "file"),
            "zenmeza/core.clj" });
        const__21 = RT.var("clj-campfire.core", "post-json");
        const__22 = RT.intCast(23);
        const__23 = (IPersistentList) PersistentList.create(
                java.util.Arrays.asList(new Object[]{
                    (IPersistentVector) RT.vector(
                            new Object[]{ Symbol.intern(null, "settings"),
                                    Symbol.intern(null, "action"),
                                    Symbol.intern(null, "&"),
                                    RT.map(new Object[]{
                                        RT.keyword(null, "keys"),
                                        (IPersistentVector) RT.vector(new Object[]{
                                            Symbol.intern(null, "body"), Symbol.intern(null, "preemptive") }),
                                        RT.keyword(null, "or"),
                                        RT.map(new Object[]{ Symbol.intern(null, "body"),
                                                ((IObj) PersistentList.create(
                                                        java.util.Arrays.asList(new Object[]{
                                                            Symbol.intern("json", "generate-string"),
                                                            RT.map() }))).withMeta(
                                                        RT.map(new Object[]{
                                                            RT.keyword(null, "line"),
                                                            RT.intCast(24),
                                                            RT.keyword(null, "column"),
                                                            RT.intCast(48) })),
                                                Symbol.intern(null, "preemptive"),
                                                Boolean.FALSE }) }) }) }));
        // withMeta returns a new list carrying the position map, and the bare list built inside
        // the call gets no metadata. The copy stored under :arglists here therefore carries the
        // same position data as the one in const__23.
        const__24 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"),
            (IPersistentList) PersistentList.create(java.util.Arrays.asList(
                    new Object[]{ (IPersistentVector) RT.vector(new Object[]{
                        Symbol.intern(null, "settings"),
                        Symbol.intern(null, "action"),
                        Symbol.intern(null, "&"),
                        RT.map(new Object[]{
                            RT.keyword(null, "keys"),
                            (IPersistentVector) RT.vector(new Object[]{
                                Symbol.intern(null, "body"), Symbol.intern(null, "preemptive") }),
                            RT.keyword(null, "or"),
                            RT.map(new Object[]{ Symbol.intern(null, "body"),
                                    ((IObj) PersistentList.create(
                                            java.util.Arrays.asList(new Object[]{
                                                Symbol.intern("json", "generate-string"),
                                                RT.map() }))).withMeta(
                                            RT.map(new Object[]{
                                                RT.keyword(null, "line"),
                                                RT.intCast(24),
                                                RT.keyword(null, "column"),
                                                RT.intCast(48) })),
                                    Symbol.intern(null, "preemptive"),
                                    Boolean.FALSE }) }) }) })),
            RT.keyword(null, "column"),
            RT.intCast(1),
            RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "line"),
            RT.intCast(23),
            RT.keyword(null, "file"),
            "zenmeza/core.clj" });
        const__25 = RT.var("clj-campfire.core", "get-json");
        const__26 = RT.intCast(36);
        // Documents query as a keyword option whose default is the empty map that RT.map() with no
        // arguments returns.
        const__27 = (IPersistentList) PersistentList.create(java.util.Arrays.asList(
                new Object[]{ (IPersistentVector) RT.vector(new Object[]{
                    Symbol.intern(null, "settings"),
                    Symbol.intern(null, "action"),
                    Symbol.intern(null, "&"),
                    RT.map(new Object[]{
                        RT.keyword(null, "keys"),
                        (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "query") }),
                        RT.keyword(null, "or"),
                        RT.map(new Object[]{ Symbol.intern(null, "query"), RT.map() }) }) }) }));
        const__28 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"),
            (IPersistentList) PersistentList.create(java.util.Arrays.asList(
                    new Object[]{ (IPersistentVector) RT.vector(new Object[]{
                        Symbol.intern(null, "settings"),
                        Symbol.intern(null, "action"),
                        Symbol.intern(null, "&"),
                        RT.map(new Object[]{
                            RT.keyword(null, "keys"),
                            (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "query") }),
                            RT.keyword(null, "or"),
                            RT.map(new Object[]{ Symbol.intern(null, "query"), RT.map() }) }) }) })),
            RT.keyword(null, "column"),
            RT.intCast(1),
            RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "line"),
            RT.intCast(36),
            RT.keyword(null, "file"),
            "zenmeza/core.clj" });
        // my-info's map below lists no :private key, unlike the five maps before it, which is what
        // makes it public once load attaches it.
        const__29 = RT.var("clj-campfire.core", "my-info");
        const__30 = RT.intCast(46);
        const__31 = (IPersistentList) PersistentList.create(java.util.Arrays.asList(
                new Object[]{ (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "settings") }) }));
        const__32 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"),
            (IPersistentList) PersistentList.create(java.util.Arrays.asList(
                    new Object[]{ (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "settings") }) })),
            RT.keyword(null, "column"),
            RT.intCast(1),
            RT.keyword(null, "line"),
            RT.intCast(46),
            RT.keyword(null, "file"),
            "zenmeza/core.clj" });
        // get-user takes settings plus a user-id, the only parameter of that name among these
        // definitions.
        const__33 = RT.var("clj-campfire.core", "get-user");
        const__34 = RT.intCast(49);
        const__35 = (IPersistentList) PersistentList.create(java.util.Arrays.asList(
                new Object[]{ (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "settings"),
                        Symbol.intern(null, "user-id") }) }));
        const__36 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"),
            (IPersistentList) PersistentList.create(java.util.Arrays.asList(
                    new Object[]{ (IPersistentVector) RT.vector(new Object[]{
                        Symbol.intern(null, "settings"),
                        Symbol.intern(null, "user-id") }) })),
            RT.keyword(null, "column"),
            RT.intCast(1),
            RT.keyword(null, "line"),
            RT.intCast(49),
            RT.keyword(null, "file"),
            "zenmeza/core.clj" });
        const__37 = RT.var("clj-campfire.core", "account");
        const__38 = RT.intCast(52);
        const__39 = (IPersistentList) PersistentList.create(java.util.Arrays.asList(
                new Object[]{ (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "settings") }) }));
        const__40 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"),
            (IPersistentList) PersistentList.create(java.util.Arrays.asList(
                    new Object[]{ (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "settings") }) })),
            RT.keyword(null, "column"),
            RT.intCast(1),
            RT.keyword(null, "line"),
            RT.intCast(52),
            RT.keyword(null, "file"),
            "zenmeza/core.clj" });
        const__41 = RT.var("clj-campfire.core", "rooms");
        const__42 = RT.intCast(55);
        const__43 = (IPersistentList) PersistentList.create(java.util.Arrays.asList(
                new Object[]{ (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "settings") }) }));
        const__44 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"),
            (IPersistentList) PersistentList.create(java.util.Arrays.asList(
                    new Object[]{ (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "settings") }) })),
            RT.keyword(null, "column"),
            RT.intCast(1),
            RT.keyword(null, "line"),
            RT.intCast(55),
            RT.keyword(null, "file"),
            "zenmeza/core.clj" });
        // room-by-name, join-room, leave-room, room-info and list-room all document the same
        // [settings room-name] parameter vector, each building its own copy.
        const__45 = RT.var("clj-campfire.core", "room-by-name");
        const__46 = RT.intCast(59);
        const__47 = (IPersistentList) PersistentList.create(java.util.Arrays.asList(
                new Object[]{ (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "settings"),
                        Symbol.intern(null, "room-name") }) }));
        const__48 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"),
            (IPersistentList) PersistentList.create(java.util.Arrays.asList(
                    new Object[]{ (IPersistentVector) RT.vector(new Object[]{
                        Symbol.intern(null, "settings"),
                        Symbol.intern(null, "room-name") }) })),
            RT.keyword(null, "column"),
            RT.intCast(1),
            RT.keyword(null, "line"),
            RT.intCast(59),
            RT.keyword(null, "file"),
            "zenmeza/core.clj" });
        const__49 = RT.var("clj-campfire.core", "room-id");
        const__50 = RT.intCast(65);
        // Six elements, so three entries. :arglists is left out here because room-id is bound with
        // a memoized function object and not a plain definition.
        const__51 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "column"),
            RT.intCast(1),
            RT.keyword(null, "line"),
            RT.intCast(65),
            RT.keyword(null, "file"),
            "zenmeza/core.clj" });
        // Resolved here but called only in load, where its root function wraps room-id's inner
        // function once at load time.
        const__52 = RT.var("clojure.core", "memoize");
        const__53 = RT.var("clj-campfire.core", "join-room");
        const__54 = RT.intCast(70);
        const__55 = (IPersistentList) PersistentList.create(java.util.Arrays.asList(
                new Object[]{ (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "settings"),
                        Symbol.intern(null, "room-name") }) }));
        const__56 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"),
            (IPersistentList) PersistentList.create(java.util.Arrays.asList(
                    new Object[]{ (IPersistentVector) RT.vector(new Object[]{
                        Symbol.intern(null, "settings"),
                        Symbol.intern(null, "room-name") }) })),
            RT.keyword(null, "column"),
            RT.intCast(1),
            RT.keyword(null, "line"),
            RT.intCast(70),
            RT.keyword(null, "file"),
            "zenmeza/core.clj" });
        const__57 = RT.var("clj-campfire.core", "leave-room");
        const__58 = RT.intCast(74);
        const__59 = (IPersistentList) PersistentList.create(java.util.Arrays.asList(
                new Object[]{ (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "settings"),
                        Symbol.intern(null, "room-name") }) }));
        const__60 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"),
            (IPersistentList) PersistentList.create(java.util.Arrays.asList(
                    new Object[]{ (IPersistentVector) RT.vector(new Object[]{
                        Symbol.intern(null, "settings"),
                        Symbol.intern(null, "room-name") }) })),
            RT.keyword(null, "column"),
            RT.intCast(1),
            RT.keyword(null, "line"),
            RT.intCast(74),
            RT.keyword(null, "file"),
            "zenmeza/core.clj" });
        const__61 = RT.var("clj-campfire.core", "room-info");
        const__62 = RT.intCast(78);
        const__63 = (IPersistentList) PersistentList.create(java.util.Arrays.asList(
                new Object[]{ (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "settings"),
                        Symbol.intern(null, "room-name") }) }));
        const__64 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"),
            (IPersistentList) PersistentList.create(java.util.Arrays.asList(
                    new Object[]{ (IPersistentVector) RT.vector(new Object[]{
                        Symbol.intern(null, "settings"),
                        Symbol.intern(null, "room-name") }) })),
            RT.keyword(null, "column"),
            RT.intCast(1),
            RT.keyword(null, "line"),
            RT.intCast(78),
            RT.keyword(null, "file"),
            "zenmeza/core.clj" });
        const__65 = RT.var("clj-campfire.core", "list-room");
        const__66 = RT.intCast(82);
        const__67 = (IPersistentList) PersistentList.create(java.util.Arrays.asList(
                new Object[]{ (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "settings"),
                        Symbol.intern(null, "room-name") }) }));
        const__68 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"),
            (IPersistentList) PersistentList.create(java.util.Arrays.asList(
                    new Object[]{ (IPersistentVector) RT.vector(new Object[]{
                        Symbol.intern(null, "settings"),
                        Symbol.intern(null, "room-name") }) })),
            RT.keyword(null, "column"),
            RT.intCast(1),
            RT.keyword(null, "line"),
            RT.intCast(82),
            RT.keyword(null, "file"),
            "zenmeza/core.clj" });
        const__69 = RT.var("clj-campfire.core", "upload");
        const__70 = RT.intCast(89);
        // Two parameter vectors mean two arities. A call with two arguments matches [room file],
        // and a call with three matches [settings room-name file].
        const__71 = (IPersistentList) PersistentList.create(java.util.Arrays.asList(
                new Object[]{
                    (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "room"), Symbol.intern(null, "file") }),
                    (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "settings"),
                            Symbol.intern(null, "room-name"),
                            Symbol.intern(null, "file") }) }));
        const__72 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"),
            (IPersistentList) PersistentList.create(java.util.Arrays.asList(
                    new Object[]{
                        (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "room"), Symbol.intern(null, "file") }),
                        (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "settings"),
                                Symbol.intern(null, "room-name"),
                                Symbol.intern(null, "file") }) })),
            RT.keyword(null, "column"),
            RT.intCast(1),
            RT.keyword(null, "line"),
            RT.intCast(89),
            RT.keyword(null, "file"),
            "zenmeza/core.clj" });
        const__73 = RT.var("clj-campfire.core", "speak");
        const__74 = RT.intCast(99);
        // speak documents arities of three and four arguments, each ending in msg and
        // message-type. With four arguments the first two are settings and room-name in place of
        // room.
        const__75 = (IPersistentList) PersistentList.create(java.util.Arrays.asList(
                new Object[]{ (IPersistentVector) RT.vector(new Object[]{
                    Symbol.intern(null, "room"),
                    Symbol.intern(null, "msg"),
                    Symbol.intern(null, "message-type") }),
                (IPersistentVector) RT.vector(new Object[]{
                    Symbol.intern(null, "settings"),
                    Symbol.intern(null, "room-name"),
                    Symbol.intern(null, "msg"),
                    Symbol.intern(null, "message-type") }) }));
        const__76 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"),
            (IPersistentList) PersistentList.create(java.util.Arrays.asList(
                    new Object[]{
                        (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "room"),
                                Symbol.intern(null, "msg"),
                                Symbol.intern(null, "message-type") }),
                        (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "settings"),
                                Symbol.intern(null, "room-name"),
                                Symbol.intern(null, "msg"),
                                Symbol.intern(null, "message-type") }) })),
            RT.keyword(null, "column"),
            RT.intCast(1),
            RT.keyword(null, "line"),
            RT.intCast(99),
            RT.keyword(null, "file"),
            "zenmeza/core.clj" });
        const__77 = RT.var("clj-campfire.core", "message");
        const__78 = RT.intCast(107);
        // message and paste share this two-arity shape, [room msg] and [settings room-name msg],
        // each built separately.
        const__79 = (IPersistentList) PersistentList.create(java.util.Arrays.asList(
                new Object[]{
                    (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "room"), Symbol.intern(null, "msg") }),
                    (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "settings"),
                            Symbol.intern(null, "room-name"),
                            Symbol.intern(null, "msg") }) }));
        const__80 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"),
            (IPersistentList) PersistentList.create(java.util.Arrays.asList(
                    new Object[]{
                        (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "room"), Symbol.intern(null, "msg") }),
                        (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "settings"),
                                Symbol.intern(null, "room-name"),
                                Symbol.intern(null, "msg") }) })),
            RT.keyword(null, "column"),
            RT.intCast(1),
            RT.keyword(null, "line"),
            RT.intCast(107),
            RT.keyword(null, "file"),
            "zenmeza/core.clj" });
        const__81 = RT.var("clj-campfire.core", "paste");
        const__82 = RT.intCast(113);
        const__83 = (IPersistentList) PersistentList.create(java.util.Arrays.asList(
                new Object[]{
                    (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "room"), Symbol.intern(null, "msg") }),
                    (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "settings"),
                            Symbol.intern(null, "room-name"),
                            Symbol.intern(null, "msg") }) }));
        const__84 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"),
            (IPersistentList) PersistentList.create(java.util.Arrays.asList(
                    new Object[]{
                        (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "room"), Symbol.intern(null, "msg") }),
                        (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "settings"),
                                Symbol.intern(null, "room-name"),
                                Symbol.intern(null, "msg") }) })),
            RT.keyword(null, "column"),
            RT.intCast(1),
            RT.keyword(null, "line"),
            RT.intCast(113),
            RT.keyword(null, "file"),
            "zenmeza/core.clj" });
        const__85 = RT.var("clj-campfire.core", "play-sound");
        const__86 = RT.intCast(119);
        // play-sound and tweet follow the same two-arity layout with sound and url as the final
        // parameter.
        const__87 = (IPersistentList) PersistentList.create(java.util.Arrays.asList(
                new Object[]{
                    (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "room"), Symbol.intern(null, "sound") }),
                    (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "settings"),
                            Symbol.intern(null, "room-name"),
                            Symbol.intern(null, "sound") }) }));
        const__88 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"),
            (IPersistentList) PersistentList.create(java.util.Arrays.asList(
                    new Object[]{
                        (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "room"), Symbol.intern(null, "sound") }),
                        (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "settings"),
                                Symbol.intern(null, "room-name"),
                                Symbol.intern(null, "sound") }) })),
            RT.keyword(null, "column"),
            RT.intCast(1),
            RT.keyword(null, "line"),
            RT.intCast(119),
            RT.keyword(null, "file"),
            "zenmeza/core.clj" });
        const__89 = RT.var("clj-campfire.core", "tweet");
        const__90 = RT.intCast(125);
        const__91 = (IPersistentList) PersistentList.create(java.util.Arrays.asList(
                new Object[]{
                    (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "room"), Symbol.intern(null, "url") }),
                    (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "settings"),
                            Symbol.intern(null, "room-name"),
                            Symbol.intern(null, "url") }) }));
        const__92 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"),
            (IPersistentList) PersistentList.create(java.util.Arrays.asList(
                    new Object[]{
                        (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "room"), Symbol.intern(null, "url") }),
                        (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "settings"),
                                Symbol.intern(null, "room-name"),
                                Symbol.intern(null, "url") }) })),
            RT.keyword(null, "column"),
            RT.intCast(1),
            RT.keyword(null, "line"),
            RT.intCast(125),
            RT.keyword(null, "file"),
            "zenmeza/core.clj" });
        const__93 = RT.var("clj-campfire.core", "recent-messages");
        const__94 = RT.intCast(131);
        // The defaults are boxed Longs from RT.longCast, 100 for limit and 0 for since-message-id.
        // For example, passing only :limit 10 is documented to leave since-message-id at 0.
        const__95 = (IPersistentList) PersistentList.create(
                java.util.Arrays.asList(new Object[]{
                    (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "room") }),
                    (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "settings"),
                            Symbol.intern(null, "room-name"),
                            Symbol.intern(null, "&"),
                            RT.map(new Object[]{
                                RT.keyword(null, "keys"),
                                (IPersistentVector) RT.vector(new Object[]{
                                    Symbol.intern(null, "limit"), Symbol.intern(null, "since-message-id") }),
                                RT.keyword(null, "or"),
                                RT.map(new Object[]{
                                    Symbol.intern(null, "limit"),
                                    RT.longCast(100),
                                    Symbol.intern(null, "since-message-id"),
                                    RT.longCast(0) }) }) }) }));
        const__96 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"),
            (IPersistentList) PersistentList.create(java.util.Arrays.asList(
                    new Object[]{
                        (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "room") }),
                        (IPersistentVector) RT.vector(new Object[]{ Symbol.intern(null, "settings"),
                                Symbol.intern(null, "room-name"),
                                Symbol.intern(null, "&"),
                                RT.map(new Object[]{
                                    RT.keyword(null, "keys"),
                                    (IPersistentVector) RT.vector(new Object[]{
                                        Symbol.intern(null, "limit"), Symbol.intern(null, "since-message-id") }),
                                    RT.keyword(null, "or"),
                                    RT.map(new Object[]{
                                        Symbol.intern(null, "limit"),
                                        RT.longCast(100),
                                        Symbol.intern(null, "since-message-id"),
                                        RT.longCast(0) }) }) }) })),
            RT.keyword(null, "column"),
            RT.intCast(1),
            RT.keyword(null, "line"),
            RT.intCast(131),
            RT.keyword(null, "file"),
            "zenmeza/core.clj" });
        const__97 = RT.var("clj-campfire.core", "stream-messages");
        const__98 = RT.intCast(142);
        // stream-messages has one arity of three positional arguments, the last being the handler
        // that the :doc string in const__101 describes.
        const__99 = (IPersistentList) PersistentList.create(
                java.util.Arrays.asList(new Object[]{ (IPersistentVector) RT.vector(new Object[]{
                    Symbol.intern(null, "settings"),
                    Symbol.intern(null, "room-name"),
                    Symbol.intern(null, "handler") }) }));
    }

    /**
     * Fills only the stream-messages :doc keyword and metadata map. The static block calls it
     * right after __init0, and it must finish before load reads const__101.
     */
    public static void __init1() {
        const__100 = RT.keyword(null, "doc");
        // Fourteen elements make seven entries, one more than the other public maps because of
        // :doc. Its :line value 142 matches const__98.
        const__101 = (AFn) RT.map(new Object[]{
            RT.keyword(null, "arglists"),
            (IPersistentList) PersistentList.create(
                    java.util.Arrays.asList(new Object[]{ (IPersistentVector) RT.vector(new Object[]{
                        Symbol.intern(null, "settings"),
                        Symbol.intern(null, "room-name"),
                        Symbol.intern(null, "handler") }) })),
            RT.keyword(null, "column"),
            RT.intCast(1),
            RT.keyword(null, "doc"),
            "Calls handler passing a lazy seq of messages as the single argument",
            RT.keyword(null, "line"),
            RT.intCast(142),
            RT.keyword(null, "file"),
            "zenmeza/core.clj" });
    }

    // rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, and T is inferred as RuntimeException at
        // the call site, so any Throwable, checked ones included, leaves this method unwrapped
        // with its original type and stack trace. The method never returns normally; its return
        // type lets callers write "throw rethrow(...)", which keeps Java's flow analysis
        // satisfied.
        throw (T) thrown;
    }

}
