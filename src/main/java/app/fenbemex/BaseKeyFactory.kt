package app.fenbemex

import app.config2.DateUtils

//以今天日期作为键
internal val BaseKeyFactory = { DateUtils.today() }
