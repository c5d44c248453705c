/*
 * Declares DecodeException, a plain Exception carrying only the given message.
 */
package errors

class DecodeException(s: String) : Exception(s)
