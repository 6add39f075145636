/** Stand-in for the platform's module com.e1c.g5i18n; the project imports nothing from it. */
module com.e1c.g5i18n {
}
