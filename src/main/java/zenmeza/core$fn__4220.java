/*
 * Adds the namespace symbol to the set held in clojure.core's *loaded-libs* by commuting conj onto
 * it; the Var's current value, the ref, is passed rather than the Var itself, and conj of a symbol
 * already present leaves the set unchanged.
 */
package zenmeza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$fn__4220 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "commute");
    public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__2 = RT.var("clojure.core", "conj");
    public static final Object const__3 = Symbol.intern(null, "clj-campfire.core");

    public Object invoke() {
        // (commute @#'*loaded-libs* conj 'clj-campfire.core), so that requiring it loads nothing more
        return ((IFn) const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3);
    }
}
