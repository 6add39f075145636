// Stand-in for the platform's module com.e1c.g5rt.types.
package com.e1c.g5rt.types;

/** The type of a singleton object. */
public abstract class G5SingletonType extends G5TypeSpec {
}
