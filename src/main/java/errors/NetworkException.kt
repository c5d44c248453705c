/*
 * Declares NetworkException, a plain Exception carrying only the given message.
 */
package errors

class NetworkException(msg: String) : Exception(msg)
