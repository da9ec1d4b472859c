/*
 * Runs the namespace setup: it refers clojure.core, then requires clojure.data.json,
 * clojure.java.io, clojure.string and clojure.walk under the aliases json, io, str and walk. The
 * other functions reach these libraries through Vars such as clojure.data.json/read-str, whose
 * roots are bound only once the libraries are loaded, so this must run before any of them is
 * called.
 */
package zenmeza;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$loading__4910__auto__ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Object const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Object const__3 = RT.vector(Symbol.intern(null, "clojure.data.json"), RT.keyword(null, "as"), Symbol.intern(null, "json"));
    public static final Object const__4 = RT.vector(Symbol.intern(null, "clojure.java.io"), RT.keyword(null, "as"), Symbol.intern(null, "io"));
    public static final Object const__5 = RT.vector(Symbol.intern(null, "clojure.string"), RT.keyword(null, "as"), Symbol.intern(null, "str"));
    public static final Object const__6 = RT.vector(Symbol.intern(null, "clojure.walk"), RT.keyword(null, "as"), Symbol.intern(null, "walk"));

    public Object invoke() {
        // the ns form runs with this class's loader as the active loader
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            // refer clojure.core, then require the libraries the functions call through Vars
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // The one require call loads the four libraries in the given order, skipping any
            // already loaded, and returns nil.
            return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__5, const__6);
        } finally {
            // Popping in finally removes the loader binding even when require throws; each push
            // needs exactly one pop on the same thread.
            Var.popThreadBindings();
        }
    }
}
