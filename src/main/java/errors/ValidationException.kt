/*
 * Declares ValidationException, a plain Exception carrying only the given message.
 */
package errors

class ValidationException(msg: String) : Exception(msg)
