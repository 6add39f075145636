// Stand-in for the platform's module com.e1c.g5rt.appengine.core.rtmetadata.api.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

/** An environment that scripts are compiled and run in. */
public interface IEnvironmentType {
}
