/*
 * Holds one process-wide scope stack, handed out directly so callers push and pop on it.
 */
package app.scope

import java.util.Stack

object ScopeRegistry {
    private val scopesByName: HashMap<String, TrackingScope> = HashMap()
    private val scopeStack: Stack<TrackingScope> = Stack()

    fun getScopeStack(): Stack<TrackingScope> {
        return scopeStack
    }
}
