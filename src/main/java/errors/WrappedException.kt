/*
 * Declares WrappedException, an Exception carrying a message plus the given exception as its
 * cause.
 */
package errors

class WrappedException(msg: String, parent: Exception) : Exception(msg, parent)
