// Stand-in for the platform's module com.e1c.g5rt.xbsl.api.
package com.e1c.g5rt.xbsl.api;

/** The script process a call runs in. */
public interface IBslProcess {
}
