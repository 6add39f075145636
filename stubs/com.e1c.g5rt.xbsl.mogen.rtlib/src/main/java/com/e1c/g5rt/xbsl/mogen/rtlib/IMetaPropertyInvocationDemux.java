// Stand-in for the platform's module com.e1c.g5rt.xbsl.mogen.rtlib.
package com.e1c.g5rt.xbsl.mogen.rtlib;

/** Reads and writes a type's properties; the project's type has none. */
public interface IMetaPropertyInvocationDemux {
}
