/*
 * Empty event posted on the bus after a successful profile update.
 */
package com.ks.avatar.profile.viewmodel

class UserAgeChanged {
}
