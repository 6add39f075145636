// Stand-in for the platform's module com.e1c.g5rt.xbsl.api.
package com.e1c.g5rt.xbsl.api;

/** What the compiler knows where a type is looked up. */
public interface ICompileEnvironment {
}
