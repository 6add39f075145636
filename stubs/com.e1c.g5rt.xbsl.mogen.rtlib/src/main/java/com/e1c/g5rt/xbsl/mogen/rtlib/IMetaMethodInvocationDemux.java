// Stand-in for the platform's module com.e1c.g5rt.xbsl.mogen.rtlib.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IBslProcess;

/** Runs the method of the given index on an instance. */
public interface IMetaMethodInvocationDemux {

    Object callMethodN(int index, Object instance, Object[] args, IBslProcess bslProcess);
}
