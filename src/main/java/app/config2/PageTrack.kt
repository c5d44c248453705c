package app.config2

/** The page code an Activity reports for tracking, read through ComponentActivity.pageCode. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class PageTrack(val pageCode: String)
