/*
 * Declares ConfigException, a plain Exception carrying only the given message.
 */
package errors

class ConfigException(str: String) : Exception(str)
