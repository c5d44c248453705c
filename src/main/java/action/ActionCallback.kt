package action

/**
 * Marker for an action run after a permission flow; implementers add nothing.
 */
interface ActionCallback
