package com.ks.storyhome.main_tab.widget.bottomnav

//弹窗配置
class MinePopConfig(val showText: String,  /*气泡文案*/
                    val showTimes: Int  /*显示次数*/)
