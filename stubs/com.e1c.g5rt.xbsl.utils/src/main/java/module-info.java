/** Stand-in for the platform's module com.e1c.g5rt.xbsl.utils; the project imports nothing from it. */
module com.e1c.g5rt.xbsl.utils {
}
