package com.ks.other.pay.model

data class PayDialogData(val displayArea: DisplayArea?, val operateArea: OpereateArea?,
                         val voice: String?, val serviceSence: String?,
                         val albumId:String?,val mediaId:String?) {
    fun getButtonServiceTypes(): String {
        val buttonServiceTypes = StringBuilder()
        // A null operate area or button list gives an empty string, and buttons with a null or
        // empty service type add nothing.
        operateArea?.buttonList?.forEachIndexed {index,element->
            if (!element.buttonServiceType.isNullOrEmpty()){
                // The separator is added only when a service type was appended before, so it
                // never follows the last appended service type.
                if (buttonServiceTypes.isNotEmpty()){
                    // separator between consecutive service types
                    buttonServiceTypes.append(`LiveLiterals$PayItemKt`.`String$arg_0$call_append$branch$if$branch$if$fun_$anonymous$$arg_0$call_onEachIndexed$else$when$fun_getButtonServiceTypes$class_PayDialogData`())
                }
                buttonServiceTypes.append(element.buttonServiceType)
            }
        }
        return buttonServiceTypes.toString()
    }
}
