// Stand-in for the platform's module com.e1c.g5rt.xbsl.api.
package com.e1c.g5rt.xbsl.api;

/** Base of the compile-time meta objects. */
public abstract class CompileMetaObjectBase implements ICompileTimeMetaObject {
}
