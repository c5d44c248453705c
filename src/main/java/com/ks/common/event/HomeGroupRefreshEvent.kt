package com.ks.common.event

//定义一个事件  首页数据刷新
class HomeGroupRefreshEvent
