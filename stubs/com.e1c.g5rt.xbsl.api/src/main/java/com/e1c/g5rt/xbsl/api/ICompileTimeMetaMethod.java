// Stand-in for the platform's module com.e1c.g5rt.xbsl.api.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;
import java.util.List;

/** A method as the compiler sees it. */
public interface ICompileTimeMetaMethod {

    G5TypeSpec owner();

    Term name();

    /** The types of the result, or null when the method has none. */
    Collection<? extends IG5Type> resultTypes();

    List<Term> parameterNames();

    /** The value each parameter takes when the call omits it. */
    List<Object> defaults();
}
