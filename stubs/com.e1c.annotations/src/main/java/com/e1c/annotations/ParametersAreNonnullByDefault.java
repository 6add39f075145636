// Stand-in for the platform's module com.e1c.annotations.
package com.e1c.annotations;

/** Marks a type whose reference parameters are not null unless said otherwise. */
public @interface ParametersAreNonnullByDefault {
}
