/*
 * Lets a view receive its layout location as a non-null string.
 */
package app.brick

interface LocationView {
    fun setLayoutLocation(location: String)
}
