/*
 * Holds a reference text plus a list of string maps, prons, which starts empty rather than null.
 */
package com.zaltevel.ksstream.Chivox.message;

import java.util.ArrayList;
import java.util.HashMap;

public class RequestRefText {
    public String text;
    public ArrayList<HashMap<String, String>> prons = new ArrayList<>();
}
