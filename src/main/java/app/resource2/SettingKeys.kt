/*
 * Holds two setting key strings, declared var, so they can be reassigned.
 */
package app.resource2

object SettingKeys {
    var KEY_SAVE_RECOMMENDATION = "save_recommendation"
    var KEY_SAVE_PLAYER_OPTIM = "save_player_optim"
}
