/*
 * A null rate becomes 0 and null paths an empty set.
 */
package apm.config

class ErrorSampleConfig(sampleRate: Int?, paths: HashSet<String>?) :
    SampleConfig(sampleRate ?: 0, paths ?: HashSet())
