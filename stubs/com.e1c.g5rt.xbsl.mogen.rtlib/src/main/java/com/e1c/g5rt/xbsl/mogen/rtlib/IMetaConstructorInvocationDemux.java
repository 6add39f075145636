// Stand-in for the platform's module com.e1c.g5rt.xbsl.mogen.rtlib.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IBslProcess;

/** Gives the object that a type's method calls run on. */
public interface IMetaConstructorInvocationDemux {

    Object getInstance(IBslProcess bslProcess);
}
