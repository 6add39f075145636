// Stand-in for the platform's module com.e1c.g5rt.appengine.core.bsl.compiletime.
package com.e1c.g5rt.appengine.core.bsl.compiletime.api;

/** What the compiler is compiling. */
public interface CompilationContext {
}
