/*
 * Exposes a single integer count from whatever implements it.
 */
package app.brick

interface CountProvider {
    fun getCount(): Int
}
