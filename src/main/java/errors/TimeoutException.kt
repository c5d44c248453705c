/*
 * Declares TimeoutException, a plain Exception carrying only the given message.
 */
package errors

class TimeoutException(msg: String) : Exception(msg)
