/*
 * Carries the non-null-by-default parameter annotation on an empty, package-private interface.
 */
package com.e1c.g5rt.appengine.authmanager.xbsl.compiletime.internal;

import com.e1c.annotations.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
interface InternalNonnullDefaults {
}
