package com.ks.other;

/** Application resources array ID. */
public final class R$array {

    /**
     * Equals 0x7F030000: type byte 0x03, entry 0.
     */
    public final static int WheelArrayDefault = 2130903040;

    private R$array() {}
}
