/*
 * Declares StorageException, a plain Exception carrying only the given message.
 */
package errors

class StorageException(msg: String) : Exception(msg)
