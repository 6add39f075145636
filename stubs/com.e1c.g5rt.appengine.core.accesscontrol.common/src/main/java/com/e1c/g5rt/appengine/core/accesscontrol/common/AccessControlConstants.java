// Stand-in for the platform's module com.e1c.g5rt.appengine.core.accesscontrol.common.
package com.e1c.g5rt.appengine.core.accesscontrol.common;

public final class AccessControlConstants {
    /** The namespace of the access control types. */
    public static final String NAMESPACE = "Std";

    private AccessControlConstants() {
    }
}
