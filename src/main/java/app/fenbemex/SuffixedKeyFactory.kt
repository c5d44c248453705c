package app.fenbemex

import app.config2.DateUtils

//今天日期加下划线组成的键
internal val SuffixedKeyFactory = { "${DateUtils.today()}_" }
