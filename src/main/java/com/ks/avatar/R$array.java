/*
 * Holds the one array resource identifier, inlined as a compile-time constant.
 */
package com.ks.avatar;

public final class R$array {
    public static final int WheelArrayDefault = 2130903040;

    private R$array() {
    }
}
