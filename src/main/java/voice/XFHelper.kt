/*
 * XFHelper and app.speech.VoiceTranslator name the same type.
 */
package voice

typealias XFHelper = app.speech.VoiceTranslator
