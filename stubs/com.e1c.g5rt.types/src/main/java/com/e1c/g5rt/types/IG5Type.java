// Stand-in for the platform's module com.e1c.g5rt.types.
package com.e1c.g5rt.types;

/** A type of the script language. */
public interface IG5Type {
}
