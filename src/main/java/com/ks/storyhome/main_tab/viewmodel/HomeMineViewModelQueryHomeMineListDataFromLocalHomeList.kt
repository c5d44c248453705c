/*
 * TypeReference subclass that keeps NewLayoutResultData as the generic type for fastjson parsing.
 */
package com.ks.storyhome.main_tab.viewmodel

import com.alibaba.fastjson.TypeReference
import com.ks.storyhome.main_tab.model.data.NewLayoutResultData

class HomeMineViewModelQueryHomeMineListDataFromLocalHomeList : TypeReference<NewLayoutResultData>()
