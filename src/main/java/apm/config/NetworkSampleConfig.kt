/*
 * Defaults a null sample rate to 0, null paths to empty.
 */
package apm.config

class NetworkSampleConfig(sampleRate: Int?, paths: HashSet<String>?) :
    SampleConfig(sampleRate ?: 0, paths ?: hashSetOf())
