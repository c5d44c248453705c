/*
 * Sealed base holding a non-null sample rate and path set.
 */
package apm.config

sealed class SampleConfig(
    val sampleRate: Int,
    val paths: HashSet<String>
)
