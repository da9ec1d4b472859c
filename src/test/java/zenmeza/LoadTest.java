/*
 * Loads zenmeza.core through Clojure's require from Java, then checks that each listed var's root
 * is a function class named from the namespace and munged var name, with the listed visibility. It
 * also checks for a doc string, that the namespace is recorded as loaded, and that requiring again
 * with an alias resolves from that record.
 */
package zenmeza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import org.junit.jupiter.api.Test;

class LoadTest {
    /**
     * Each name here must be a public var.
     */
    static final String[] PUBLIC = {"my-info", "get-user", "account", "rooms", "room-by-name", "join-room", "leave-room",
        "room-info", "list-room", "upload", "speak", "message", "paste", "play-sound", "tweet", "recent-messages", "stream-messages"};
    /**
     * Each name here must carry :private true metadata instead.
     */
    static final String[] PRIVATE = {"protocol", "get-client", "build-url", "post-json", "get-json"};

    @Test
    void requireDefinesTheNamespaceAndMarksItLoaded() {
        IFn require = RT.var("clojure.core", "require");
        require.invoke(Symbol.intern("zenmeza.core"));
        Symbol name = (Symbol) core__init.const__1;
        Namespace ns = Namespace.find(name);
        assertNotNull(ns);
        for (String fn : PUBLIC) {
            Var v = ns.findInternedVar(Symbol.intern(fn));
            // Munging replaces dashes, so "get-user" expects class zenmeza.core$get_user.
            assertEquals("zenmeza.core$" + Compiler.munge(fn), v.getRawRoot().getClass().getName());
            assertTrue(v.isPublic(), fn);
        }
        for (String fn : PRIVATE) {
            Var v = ns.findInternedVar(Symbol.intern(fn));
            assertEquals("zenmeza.core$" + Compiler.munge(fn), v.getRawRoot().getClass().getName());
            assertEquals(Boolean.TRUE, RT.get(v.meta(), RT.keyword(null, "private")), fn);
        }
        assertNotNull(RT.get(ns.findInternedVar(Symbol.intern("stream-messages")).meta(), RT.keyword(null, "doc")));
        // The var holds a ref to the set, so two derefs reach the symbols.
        assertTrue(((IPersistentSet) ((clojure.lang.IDeref) RT.var("clojure.core", "*loaded-libs*").deref()).deref()).contains(name));
        // requiring it with an alias finds it loaded: there is no source of that name to load
        Namespace user = Namespace.findOrCreate(Symbol.intern("user"));
        // The alias is added to the current namespace, so *ns* is bound to user; the finally pops
        // this even if require throws.
        Var.pushThreadBindings(RT.map(RT.CURRENT_NS, user));
        try {
            require.invoke(RT.vector(name, RT.keyword(null, "as"), Symbol.intern("cf")));
        } finally {
            Var.popThreadBindings();
        }
        assertEquals(ns, user.lookupAlias(Symbol.intern("cf")));
    }
}
