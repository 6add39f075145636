// Stand-in for the platform's module com.e1c.g5rt.xbsl.api.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Collection;

/** The methods of a type as the compiler sees them. */
public interface ICompileTimeMetaObject {

    G5TypeSpec owner();

    Collection<? extends ICompileTimeMetaMethod> getPermanentMetaMethods();
}
