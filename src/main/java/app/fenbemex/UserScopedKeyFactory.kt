package app.fenbemex

import app.config2.DateUtils
import app.route.RouteNavigator

//今天日期加当前用户ID组成的键，按照用户存储
internal val UserScopedKeyFactory = { "${DateUtils.today()}_${RouteNavigator.getLoginProvider()?.getUserId()}" }
