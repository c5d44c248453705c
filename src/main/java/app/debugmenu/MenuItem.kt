/*
 * Pairs a menu label with the no-argument action run on tap.
 */
package app.debugmenu

class MenuItem(val name: String, val action: () -> Unit)
