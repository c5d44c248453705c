/*
 * Gives KsTTVideoPlayer a second name that refers to the same class.
 */
package app.datasource

typealias ByteDanceVideoPlayer = KsTTVideoPlayer
