/*
 * Declares ParseException, a plain Exception carrying only the given message.
 */
package errors

class ParseException(msg: String) : Exception(msg)
