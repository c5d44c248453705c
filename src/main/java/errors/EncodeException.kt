/*
 * Declares EncodeException, a plain Exception carrying only the given message.
 */
package errors

class EncodeException(s: String) : Exception(s)
