/*
 * These are shortcuts over ErrorMapper; toErrorMessage returns only the code as text, for example
 * "2003" for a socket timeout.
 */
package app.error2

import app.error.ServiceException

fun Throwable.toErrorResult(): ServiceException {
    return ErrorMapper.toErrorResult(this)
}

fun Throwable.toErrorMessage(): String {
    return this.toErrorResult().code.toString()
}
