/*
 * Declares KsJSONObject, a fastjson JSONObject subclass with no members of its own.
 */
package com.ks.storyhome.main_tab.model.data

import com.alibaba.fastjson.JSONObject

class KsJSONObject : JSONObject()
