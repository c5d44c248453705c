package app.scope

// Top of the scope stack, or null when the stack is empty
fun getCurrent(): TrackingScope? {
    return try {
        // Stack.peek throws EmptyStackException when empty; the catch turns that into null.
        ScopeRegistry.getScopeStack().peek()
    } catch (e: Exception) {
        null
    }
}
