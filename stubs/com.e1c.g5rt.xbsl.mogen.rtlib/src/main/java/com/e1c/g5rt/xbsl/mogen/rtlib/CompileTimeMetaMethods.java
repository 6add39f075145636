// Stand-in for the platform's module com.e1c.g5rt.xbsl.mogen.rtlib.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/** Builds compile-time methods. The description and the flag sets are taken and not kept. */
public final class CompileTimeMetaMethods {

    private CompileTimeMetaMethods() {
    }

    /** A method without parameters or result. */
    public static ICompileTimeMetaMethod meth(G5TypeSpec owner, Term name, Term description, Set<?> flags) {
        return meth(owner, name, description, null, flags);
    }

    /** A method without parameters. */
    public static ICompileTimeMetaMethod meth(G5TypeSpec owner, Term name, Term description,
            Collection<? extends IG5Type> resultTypes, Set<?> flags) {
        return meth(owner, name, description, resultTypes, new Collection[0], new String[0][], new Object[0],
                new Set[0], flags);
    }

    /**
     * A method with parameters: their types, English-Russian name pairs, defaults and flag sets are
     * parallel arrays.
     */
    public static ICompileTimeMetaMethod meth(G5TypeSpec owner, Term name, Term description,
            Collection<? extends IG5Type> resultTypes, Collection<? extends IG5Type>[] parameterTypes,
            String[][] parameterNames, Object[] defaults, Set<?>[] parameterFlags, Set<?> flags) {
        return new CompileTimeMetaMethod(owner, name, resultTypes, List.of(parameterTypes),
                Arrays.stream(parameterNames).map(pair -> Term.term(pair[0], pair[1])).toList(),
                Arrays.asList(defaults));
    }

    private record CompileTimeMetaMethod(G5TypeSpec owner, Term name, Collection<? extends IG5Type> resultTypes,
            List<Collection<? extends IG5Type>> parameterTypes, List<Term> parameterNames, List<Object> defaults)
            implements ICompileTimeMetaMethod {
    }
}
