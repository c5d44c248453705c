package app.debug

/**
 * debug 消息
 */
data class CustomMessage (
    val debugType:String,//自定义类型
    val debugCode:Int, //错误码
    val debugDetailMessage:String?,
    val debugErrorMessage:String?
)
