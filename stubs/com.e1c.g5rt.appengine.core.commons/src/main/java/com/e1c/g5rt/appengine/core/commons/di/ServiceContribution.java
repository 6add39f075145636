// Stand-in for the platform's module com.e1c.g5rt.appengine.core.commons.
package com.e1c.g5rt.appengine.core.commons.di;

/** Marks a class or binding that contributes a service to the server. */
public @interface ServiceContribution {
}
